/*
 * Injects the fragment's presenter field. injectMembers takes one value from the provider on each
 * call and hands it to injectPresenter, which assigns it directly. The static injectPresenter can
 * also be called on its own with any presenter.
 */
package net.solroza.smartsc.ui.smart_tune;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "SpellCheckingInspection",
    "unchecked"
})
public final class SmartTuneFragment_MembersInjector implements MembersInjector<SmartTuneFragment> {
  public final Provider<SmartTunePresenter> presenterProvider;

  public SmartTuneFragment_MembersInjector(Provider<SmartTunePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmartTuneFragment> create(
      Provider<SmartTunePresenter> presenterProvider) {
    return new SmartTuneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmartTuneFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SmartTuneFragment instance, SmartTunePresenter presenter) {
    instance.presenter = presenter;
  }
}
