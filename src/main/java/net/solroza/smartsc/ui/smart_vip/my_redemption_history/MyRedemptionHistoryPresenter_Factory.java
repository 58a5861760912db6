/*
 * Builds MyRedemptionHistoryPresenter instances from a view provider and a model provider. get
 * reads both providers and passes them, in view-then-model order, to the static helper that calls
 * the constructor.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRedemptionHistoryPresenter_Factory implements Factory<MyRedemptionHistoryPresenter> {
   public final Provider<MyRedemptionHistoryContract.View> viewProvider;

   public final Provider<MyRedemptionHistoryModel> modelProvider;

   public MyRedemptionHistoryPresenter_Factory(Provider<MyRedemptionHistoryContract.View> viewProvider,
                                               Provider<MyRedemptionHistoryModel> modelProvider) {
      this.viewProvider = viewProvider;
      this.modelProvider = modelProvider;
   }

   public static Factory<MyRedemptionHistoryPresenter> create(Provider<MyRedemptionHistoryContract.View> viewProvider,
                                                              Provider<MyRedemptionHistoryModel> modelProvider) {
      return new MyRedemptionHistoryPresenter_Factory(viewProvider, modelProvider);
   }

   public MyRedemptionHistoryPresenter get() {
      // Each call reads both providers again and returns a new presenter; no instance is cached.
      return newMyRedemptionHistoryPresenter((MyRedemptionHistoryContract.View)viewProvider
              .get(), (MyRedemptionHistoryModel)modelProvider.get());
   }

   public static MyRedemptionHistoryPresenter newMyRedemptionHistoryPresenter(MyRedemptionHistoryContract.View view, MyRedemptionHistoryModel model) {
      // The constructor takes the view first, and the presenter stores both arguments without
      // checking them.
      return new MyRedemptionHistoryPresenter(view, model);
   }
}
