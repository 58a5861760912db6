/*
 * Dagger members injector that sets InitialPlanFragment's presenter field. injectMembers takes a
 * presenter from the provider on each call, while the static injectPresenter assigns a given
 * presenter and is the method DaggerInitialPlanComponent calls directly.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitialPlanFragment_MembersInjector implements MembersInjector<InitialPlanFragment> {
  public final Provider<InitPlanPresenter> presenterProvider;

  public InitialPlanFragment_MembersInjector(Provider<InitPlanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InitialPlanFragment> create(
      Provider<InitPlanPresenter> presenterProvider) {
    return new InitialPlanFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InitialPlanFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InitialPlanFragment instance,
      InitPlanPresenter presenter) {
    instance.presenter = presenter;
  }
}
