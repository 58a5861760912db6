/*
 * Builds the object graph for the terms-and-conditions fragment. The Builder collects an
 * AppComponent and a TermConditionModule, and build() refuses to finish until both are set.
 * inject() then creates a TermConditionPresenter from the app component's model and the module's
 * view, and stores it on the fragment. Calls must go builder(), both setters in either order,
 * build(), then inject().
 */
package net.solroza.smartsc.ui.setting.termcondition;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import app.termcondition.presenter.TermConditionPresenter;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerTermConditionComponent implements TermConditionComponent {
   public AppComponent appComponent;
   public TermConditionModule termConditionModule;

   public static Builder builder() {
      return new Builder();
   }

   @Override
   public void inject(TermConditionFragment fragment) {
      // Each inject call creates a new presenter and caches nothing, so injecting the same
      // fragment twice replaces its presenter with a second instance. If either source returns
      // null, a NullPointerException is thrown with the given message.
      TermConditionFragment_MembersInjector.injectPresenter(fragment, new TermConditionPresenter(Preconditions.checkNotNull(this.appComponent.getTermConditionModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.termConditionModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
   }

   public static final class Builder {
      public TermConditionModule termConditionModule;
      public AppComponent appComponent;

      public Builder appComponent(AppComponent component) {
         // Null is rejected here with a NullPointerException, so a missing app component fails at
         // this call rather than in build().
         this.appComponent = Preconditions.checkNotNull(component);
         return this;
      }

      public TermConditionComponent build() {
         // The module is checked before the app component, so if neither was set the error names
         // TermConditionModule.
         if (this.termConditionModule == null) {
            throw new IllegalStateException(StringConcat.canonicalNameWith(TermConditionModule.class, new StringBuilder(), " must be set"));
         } else if (this.appComponent == null) {
            throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
         } else {
            DaggerTermConditionComponent component = new DaggerTermConditionComponent();
            component.appComponent = this.appComponent;
            component.termConditionModule = this.termConditionModule;
            return component;
         }
      }

      public Builder termConditionModule(TermConditionModule module) {
         this.termConditionModule = Preconditions.checkNotNull(module);
         return this;
      }
   }
}
