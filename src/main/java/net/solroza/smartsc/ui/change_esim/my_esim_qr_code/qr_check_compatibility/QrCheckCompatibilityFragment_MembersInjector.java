/*
 * Assigns a QrCheckCompatibilityPresenter to a fragment's presenter field. It can take the
 * presenter from a stored Provider in injectMembers, or directly through the static
 * injectPresenter, which is the route the component's inject uses.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCheckCompatibilityFragment_MembersInjector implements MembersInjector<QrCheckCompatibilityFragment> {
  public final Provider<QrCheckCompatibilityPresenter> presenterProvider;

  public QrCheckCompatibilityFragment_MembersInjector(
      Provider<QrCheckCompatibilityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QrCheckCompatibilityFragment> create(
      Provider<QrCheckCompatibilityPresenter> presenterProvider) {
    return new QrCheckCompatibilityFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QrCheckCompatibilityFragment instance) {
    // Fetches a presenter from the provider on every call. Whether repeated injections share an
    // instance is up to that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QrCheckCompatibilityFragment instance,
      QrCheckCompatibilityPresenter presenter) {
    // A direct field write, so presenter must not be private. Null is stored without complaint.
    instance.presenter = presenter;
  }
}
