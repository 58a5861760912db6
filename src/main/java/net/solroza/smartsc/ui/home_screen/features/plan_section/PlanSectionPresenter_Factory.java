/*
 * Builds PlanSectionPresenter by taking a model and a view from their providers on each get().
 * newPlanSectionPresenter receives the view as Object and casts it, so an argument that is not a
 * PlanSectionView throws ClassCastException.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import app.dialog.PlanSectionView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanSectionPresenter_Factory implements Factory<PlanSectionPresenter> {
  public final Provider<PlanSectionModel> modelProvider;

  public final Provider<PlanSectionView> viewProvider;

  public PlanSectionPresenter_Factory(Provider<PlanSectionModel> modelProvider,
      Provider<PlanSectionView> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlanSectionPresenter get() {
    return new PlanSectionPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<PlanSectionPresenter> create(Provider<PlanSectionModel> modelProvider,
      Provider<PlanSectionView> viewProvider) {
    return new PlanSectionPresenter_Factory(modelProvider, viewProvider);
  }

  public static PlanSectionPresenter newPlanSectionPresenter(PlanSectionModel model, Object view) {
    return new PlanSectionPresenter(model, (PlanSectionView) view);
  }
}
