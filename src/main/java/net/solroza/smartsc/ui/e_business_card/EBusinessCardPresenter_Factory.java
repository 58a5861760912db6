/*
 * Builds a new EBusinessCardPresenter on each get(), pulling a model and a view from their
 * providers at that moment rather than at construction.
 */
package net.solroza.smartsc.ui.e_business_card;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EBusinessCardPresenter_Factory implements Factory<EBusinessCardPresenter> {
   public final Provider<EBusinessCardModel> modelProvider;
   public final Provider<EBusinessCardContract.View> viewProvider;

   public EBusinessCardPresenter_Factory(Provider<EBusinessCardModel> modelProvider, Provider<EBusinessCardContract.View> viewProvider) {
      this.modelProvider = modelProvider;
      this.viewProvider = viewProvider;
   }

   public static Factory<EBusinessCardPresenter> create(Provider<EBusinessCardModel> modelProvider, Provider<EBusinessCardContract.View> viewProvider) {
      return new EBusinessCardPresenter_Factory(modelProvider, viewProvider);
   }

   @Override
   public EBusinessCardPresenter get() {
      // The model is passed before the view, the same argument order the component uses when it
      // builds the presenter itself.
      return new EBusinessCardPresenter(this.modelProvider.get(), this.viewProvider.get());
   }
}
