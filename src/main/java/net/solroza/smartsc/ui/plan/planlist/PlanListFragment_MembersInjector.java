/*
 * Sets a PlanListFragment's presenter field in one of two ways: from a held Provider through
 * injectMembers, or directly through the static injectPresenter, which DaggerPlanListComponent
 * calls.
 */
package net.solroza.smartsc.ui.plan.planlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanListFragment_MembersInjector implements MembersInjector<PlanListFragment> {
    public final Provider<PlanListPresenter> presenterProvider;

    public PlanListFragment_MembersInjector(Provider<PlanListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PlanListFragment> create(Provider<PlanListPresenter> presenterProvider) {
        return new PlanListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PlanListFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * The argument is typed Object and cast, so passing anything other than a PlanListPresenter
     * throws ClassCastException here.
     */
    public static void injectPresenter(PlanListFragment instance, Object presenter) {
        instance.presenter = (PlanListPresenter) presenter;
    }
}
