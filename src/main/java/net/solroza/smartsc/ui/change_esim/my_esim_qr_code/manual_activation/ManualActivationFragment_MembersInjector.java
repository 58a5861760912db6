/*
 * Sets the presenter field on a ManualActivationFragment in one of two ways. injectMembers takes
 * the presenter from a Provider. The static injectPresenter takes one directly, and that is the
 * route DaggerManualActivationComponent.inject uses.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualActivationFragment_MembersInjector implements MembersInjector<ManualActivationFragment> {
  public final Provider<ManualActivationPresenter> presenterProvider;

  public ManualActivationFragment_MembersInjector(
      Provider<ManualActivationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManualActivationFragment> create(
      Provider<ManualActivationPresenter> presenterProvider) {
    return new ManualActivationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ManualActivationFragment instance) {
    // Asks the provider on every call, so whether fragments share a presenter depends only on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ManualActivationFragment instance,
      ManualActivationPresenter presenter) {
    // Writes the field directly, so presenter must be visible within this package. A null argument
    // is stored without any check.
    instance.presenter = presenter;
  }
}
