/*
 * Wires a TopUpToWinDetailFragment's presenter from an AppComponent and a TopUpToWinDetailsModule,
 * both of which the Builder requires before build(). inject creates a new
 * TopUpToWinDetailsPresenter from the app component's model and the module's view on every call.
 * It then assigns the presenter through the fragment's members injector. No instance is kept
 * between calls.
 */
package net.solroza.smartsc.ui.e_topup_to_win.detail_page;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerTopUpToWinDetailsComponent implements TopUpToWinDetailsComponent {
   public AppComponent appComponent;
   public TopUpToWinDetailsModule topUpToWinDetailsModule;

   public static Builder builder() {
      return new DaggerTopUpToWinDetailsComponent.Builder();
   }

   @Override
   public void inject(TopUpToWinDetailFragment fragment) {
      // Both values are null-checked, so a null model or view fails with NullPointerException
      // before the presenter is built. A second inject on the same fragment replaces its presenter
      // with a new one.
      TopUpToWinDetailFragment_MembersInjector.injectTopUpToWinDetailsPresenter(fragment, new TopUpToWinDetailsPresenter(Preconditions.checkNotNull(this.appComponent.getTopUpToWinDetailsModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.topUpToWinDetailsModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
   }

   public static final class Builder {
      public AppComponent appComponent;
      public TopUpToWinDetailsModule topUpToWinDetailsModule;

      /**
       * checkNotNull rejects a null component at once. Both setters return the builder so calls
       * can be chained in any order.
       */
      public Builder appComponent(AppComponent component) {
         this.appComponent = Preconditions.checkNotNull(component);
         return this;
      }

      public TopUpToWinDetailsComponent build() {
         // The module is checked before the app component, so with both unset the exception names
         // the module.
         if (this.topUpToWinDetailsModule == null) {
            throw new IllegalStateException(StringConcat.canonicalNameWith(TopUpToWinDetailsModule.class, new StringBuilder(), " must be set"));
         } else if (this.appComponent == null) {
            throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
         } else {
            DaggerTopUpToWinDetailsComponent component = new DaggerTopUpToWinDetailsComponent();
            component.appComponent = this.appComponent;
            component.topUpToWinDetailsModule = this.topUpToWinDetailsModule;
            return component;
         }
      }

      public Builder topUpToWinDetailsModule(TopUpToWinDetailsModule module) {
         this.topUpToWinDetailsModule = Preconditions.checkNotNull(module);
         return this;
      }
   }
}
