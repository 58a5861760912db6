/*
 * Places a presenter into MyRedemptionHistoryFragment's presenter field. The component's inject
 * calls the static injectPresenter directly; an instance built around a Provider can also fill the
 * field through injectMembers.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRedemptionHistoryFragment_MembersInjector implements MembersInjector<MyRedemptionHistoryFragment> {
   public final Provider<MyRedemptionHistoryPresenter> presenterProvider;

   public MyRedemptionHistoryFragment_MembersInjector(Provider<MyRedemptionHistoryPresenter> presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<MyRedemptionHistoryFragment> create(Provider<MyRedemptionHistoryPresenter> presenterProvider) {
      return new MyRedemptionHistoryFragment_MembersInjector(presenterProvider);
   }

   public void injectMembers(MyRedemptionHistoryFragment instance) {
      // Takes a presenter from the provider on every call, so each injection may get a different
      // instance.
      injectPresenter(instance, (MyRedemptionHistoryPresenter)presenterProvider.get());
   }

   /**
    * Only assigns the field; the presenter is neither checked nor started here.
    */
   public static void injectPresenter(MyRedemptionHistoryFragment instance, MyRedemptionHistoryPresenter presenter) {
      instance.presenter = presenter;
   }
}
