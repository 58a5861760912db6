/*
 * Wires the redemption-history screen's parts together and hands the fragment its presenter. The
 * Builder collects an AppComponent and a MyRedemptionHistoryModule, and build checks that both
 * were set before copying them into a new component. inject then calls the presenter's constructor
 * directly, combining the module's view with the model from the AppComponent.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerMyRedemptionHistoryComponent implements MyRedemptionHistoryComponent {
   public AppComponent appComponent;

   public MyRedemptionHistoryModule myRedemptionHistoryModule;

   public static Builder builder() {
      return new Builder();
   }

   public void inject(MyRedemptionHistoryFragment frag) {
      // Each call creates a new presenter. A null view from the module, or a null model from the
      // AppComponent, throws NullPointerException with the quoted message before the fragment's
      // field is set.
      MyRedemptionHistoryFragment_MembersInjector.injectPresenter(frag, new MyRedemptionHistoryPresenter(Preconditions.checkNotNull(this.myRedemptionHistoryModule.view, "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(this.appComponent.getMyRedemptionHistoryModel(), "Cannot return null from a non-@Nullable component method")));
   }

   public static final class Builder {
      public AppComponent appComponent;

      public MyRedemptionHistoryModule myRedemptionHistoryModule;

      public MyRedemptionHistoryComponent build() {
         // The module is checked first, so when neither part was set the exception names
         // MyRedemptionHistoryModule.
         if (this.myRedemptionHistoryModule == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(MyRedemptionHistoryModule.class.getCanonicalName());
            stringBuilder.append(" must be set");
            throw new IllegalStateException(stringBuilder.toString());
         } else if (this.appComponent != null) {
            DaggerMyRedemptionHistoryComponent component = new DaggerMyRedemptionHistoryComponent();
            component.myRedemptionHistoryModule = this.myRedemptionHistoryModule;
            component.appComponent = this.appComponent;
            return component;
         } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(AppComponent.class.getCanonicalName());
            stringBuilder.append(" must be set");
            throw new IllegalStateException(stringBuilder.toString());
         }
      }

      public Builder myRedemptionHistoryModule(MyRedemptionHistoryModule myRedemptionHistoryModule) {
         // Both setters reject null with NullPointerException at once, so build can only fail for
         // a setter that was never called.
         this.myRedemptionHistoryModule = (MyRedemptionHistoryModule)Preconditions.checkNotNull(myRedemptionHistoryModule);
         return this;
      }

      public Builder appComponent(AppComponent component) {
         this.appComponent = (AppComponent)Preconditions.checkNotNull(component);
         return this;
      }
   }
}
