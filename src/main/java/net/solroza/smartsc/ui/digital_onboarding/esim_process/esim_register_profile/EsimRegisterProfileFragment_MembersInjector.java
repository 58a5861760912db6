/*
 * Places a presenter into the fragment's public presenter field. injectMembers takes a new one
 * from the provider on each call, while the component calls the static injectMPresenter directly
 * with a presenter it has just built.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimRegisterProfileFragment_MembersInjector
    implements MembersInjector<EsimRegisterProfileFragment> {
  public final Provider<EsimRegisterProfilePresenter> presenterProvider;

  public EsimRegisterProfileFragment_MembersInjector(
      Provider<EsimRegisterProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EsimRegisterProfileFragment> create(
      Provider<EsimRegisterProfilePresenter> presenterProvider) {
    return new EsimRegisterProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EsimRegisterProfileFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(
      EsimRegisterProfileFragment instance, EsimRegisterProfilePresenter mPresenter) {
    // Plain field assignment with no null check, so a null presenter is stored as given.
    instance.presenter = mPresenter;
  }
}
