/*
 * Puts the presenter into PlanSectionFragment: injectMembers takes a presenter from the provider
 * and assigns it to the fragment's presenter field, which therefore has to be non-private.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanSectionFragment_MembersInjector
        implements MembersInjector<PlanSectionFragment>{
  public final Provider<PlanSectionPresenter> presenterProvider;

  public PlanSectionFragment_MembersInjector(
      Provider<PlanSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlanSectionFragment> create(
      Provider<PlanSectionPresenter> presenterProvider) {
    return new PlanSectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlanSectionFragment instance) {
    // Each injection asks the provider again, so the fragment receives whatever instance the
    // provider's scope yields.
    injectPresenter(instance, presenterProvider.get());
  }
  public static void injectPresenter(PlanSectionFragment instance,
      PlanSectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
