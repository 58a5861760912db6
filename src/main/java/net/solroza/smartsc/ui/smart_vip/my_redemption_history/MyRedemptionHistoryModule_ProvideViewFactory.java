/*
 * Supplies the module's view as a Factory. get checks the view for null, while proxyProvideView
 * returns it without a check.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRedemptionHistoryModule_ProvideViewFactory implements Factory<MyRedemptionHistoryContract.View> {
   public final MyRedemptionHistoryModule module;

   public MyRedemptionHistoryModule_ProvideViewFactory(MyRedemptionHistoryModule module) {
      this.module = module;
   }

   public static Factory<MyRedemptionHistoryContract.View> create(MyRedemptionHistoryModule module) {
      return new MyRedemptionHistoryModule_ProvideViewFactory(module);
   }

   public MyRedemptionHistoryContract.View get() {
      // Throws NullPointerException with this message when the module was created with a null
      // view.
      return (MyRedemptionHistoryContract.View)Preconditions
              .checkNotNull(this.module.view, "Cannot return null from a non-@Nullable @Provides method");
   }

   public static MyRedemptionHistoryContract.View proxyProvideView(MyRedemptionHistoryModule instance) {
      // Unlike get, this returns the view as stored, even when it is null.
      return instance.view;
   }
}
