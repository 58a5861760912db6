/*
 * Creates a TermConditionPresenter in one of two ways: on demand through get(), from a model
 * provider and a view provider, or through the static newTermConditionPresenter, from objects
 * already in hand.
 */
package net.solroza.smartsc.ui.setting.termcondition;

import dagger.internal.Factory;

import app.termcondition.presenter.TermConditionPresenter;

import javax.inject.Provider;

public final class TermConditionPresenter_Factory implements Factory<TermConditionPresenter> {
   public final Provider<TermConditionModel> modelProvider;
   public final Provider<TermConditionContract$View> viewProvider;

   public TermConditionPresenter_Factory(Provider<TermConditionModel> modelProvider, Provider<TermConditionContract$View> viewProvider) {
      this.modelProvider = modelProvider;
      this.viewProvider = viewProvider;
   }

   public static Factory<TermConditionPresenter> create(Provider<TermConditionModel> modelProvider, Provider<TermConditionContract$View> viewProvider) {
      return new TermConditionPresenter_Factory(modelProvider, viewProvider);
   }

   /**
    * The view arrives as Object and is cast, so a value that is not a TermConditionContract$View
    * fails with a ClassCastException.
    */
   public static TermConditionPresenter newTermConditionPresenter(TermConditionModel model, Object view) {
      return new TermConditionPresenter(model, (TermConditionContract$View)view);
   }

   @Override
   public TermConditionPresenter get() {
      // Each call pulls fresh values from both providers and builds a new presenter; unlike the
      // component's inject path, this one does no null check.
      return new TermConditionPresenter((TermConditionModel)this.modelProvider.get(), (TermConditionContract$View)this.viewProvider.get());
   }
}
