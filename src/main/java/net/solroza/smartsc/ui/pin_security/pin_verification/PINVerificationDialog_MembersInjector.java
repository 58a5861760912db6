/*
 * Fills the dialog's injected presenter field for Dagger. injectMembers takes one presenter from
 * the provider on each call and passes it to injectPresenter, which only assigns the field; the
 * component's inject call in the dialog's onCreate triggers this before onViewCreated first uses
 * the presenter.
 */
package net.solroza.smartsc.ui.pin_security.pin_verification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PINVerificationDialog_MembersInjector implements MembersInjector<PINVerificationDialog> {
  private final Provider<PINVerificationPresenter> presenterProvider;

  public PINVerificationDialog_MembersInjector(
      Provider<PINVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PINVerificationDialog> create(
      Provider<PINVerificationPresenter> presenterProvider) {
    return new PINVerificationDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PINVerificationDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PINVerificationDialog instance,
      PINVerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
