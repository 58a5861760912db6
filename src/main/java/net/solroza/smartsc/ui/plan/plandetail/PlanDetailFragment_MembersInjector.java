package net.solroza.smartsc.ui.plan.plandetail;

import app.plandetail.PlanDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes PlanDetailFragment.presenter directly, so that field must stay non-private.
 */
public final class PlanDetailFragment_MembersInjector implements MembersInjector<PlanDetailFragment> {
    public final Provider<PlanDetailPresenter> presenterProvider;

    public PlanDetailFragment_MembersInjector(Provider<PlanDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PlanDetailFragment> create(Provider<PlanDetailPresenter> presenterProvider) {
        return new PlanDetailFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PlanDetailFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PlanDetailFragment instance, PlanDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
