/*
 * Injects a MaintenanceDialogFragment using an InAppNotificationPresenter provider. injectMembers
 * draws one presenter from the provider on each call and passes it, together with the fragment, to
 * the static injectPresenter.
 */
package net.solroza.smartsc.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintenanceDialogFragment_MembersInjector implements MembersInjector<MaintenanceDialogFragment> {
  public final Provider<InAppNotificationPresenter> presenterProvider;

  public MaintenanceDialogFragment_MembersInjector(
      Provider<InAppNotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaintenanceDialogFragment> create(
      Provider<InAppNotificationPresenter> presenterProvider) {
    return new MaintenanceDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MaintenanceDialogFragment instance) {
    // The provider is called on every injection, so whatever work it does to supply a presenter
    // still happens each time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MaintenanceDialogFragment instance,
      InAppNotificationPresenter presenter) {
    // The fragment keeps no presenter field, so nothing is assigned.
  }
}
