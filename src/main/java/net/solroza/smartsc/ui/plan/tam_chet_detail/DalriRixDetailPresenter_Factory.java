/*
 * Builds a DalriRixDetailPresenter from three Providers. get asks each Provider for a value, in
 * the order plan model, view, preference manager, and passes the values to
 * newDalriRixDetailPresenter. The static create and newDalriRixDetailPresenter let a caller build
 * either the factory or a single presenter without an existing instance.
 */
package net.solroza.smartsc.ui.plan.tam_chet_detail;

import dalririx.detail.DalriRixDetailPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.plan.PlanModel;

/**
 * DaggerDalriRixDetailComponent.inject calls the presenter constructor directly and does not use
 * this factory.
 */
@SuppressWarnings("all")
public final class DalriRixDetailPresenter_Factory implements Factory<DalriRixDetailPresenter> {
  public final Provider<PlanModel> planModelProvider;

  public final Provider<DalriRixDetailContract.View> viewProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public DalriRixDetailPresenter_Factory(Provider<PlanModel> planModelProvider,
      Provider<DalriRixDetailContract.View> viewProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.planModelProvider = planModelProvider;
    this.viewProvider = viewProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public DalriRixDetailPresenter get() {
    // Every get makes a new presenter; whether the values inside it are shared depends on the
    // Providers.
    return newDalriRixDetailPresenter(planModelProvider.get(), viewProvider.get(), prefManagerProvider.get());
  }

  public static Factory<DalriRixDetailPresenter> create(Provider<PlanModel> planModelProvider,
      Provider<DalriRixDetailContract.View> viewProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new DalriRixDetailPresenter_Factory(planModelProvider, viewProvider, prefManagerProvider);
  }

  public static DalriRixDetailPresenter newDalriRixDetailPresenter(PlanModel planModel,
      Object view, PrefManager prefManager) {
    // The view arrives as Object and is cast here, so an argument of another type throws a
    // ClassCastException.
    return new DalriRixDetailPresenter(planModel, (DalriRixDetailContract.View) view, prefManager);
  }
}
