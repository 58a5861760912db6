/*
 * Builds the object graph for the new-schedule fragment. The Builder gathers an AppComponent and a
 * NewScheduleModule, and build() fails unless both are present. inject() then creates a
 * NewSchedulePresenter from the app component's model and the module's view. Calls must go
 * builder(), both setters, build(), then inject().
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerNewScheduleComponent implements NewScheduleComponent {
   public AppComponent appComponent;
   public NewScheduleModule newScheduleModule;

   public static Builder builder() {
      return new Builder();
   }

   @Override
   public void inject(NewScheduleFragment fragment) {
      // Each call creates a new presenter. If either the model or the view is null, a
      // NullPointerException is thrown with the given message.
      NewScheduleFragment_MembersInjector.injectPresenter(fragment, new NewSchedulePresenter(Preconditions.checkNotNull(this.appComponent.getNewScheduleModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.newScheduleModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
   }

   public static final class Builder {
      public NewScheduleModule newScheduleModule;
      public AppComponent appComponent;

      public Builder appComponent(AppComponent component) {
         this.appComponent = Preconditions.checkNotNull(component);
         return this;
      }

      public NewScheduleComponent build() {
         // The module is checked first, so if both are missing the error names NewScheduleModule.
         if (this.newScheduleModule == null) {
            throw new IllegalStateException(StringConcat.canonicalNameWith(NewScheduleModule.class, new StringBuilder(), " must be set"));
         } else if (this.appComponent == null) {
            throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
         } else {
            DaggerNewScheduleComponent component = new DaggerNewScheduleComponent();
            component.appComponent = this.appComponent;
            component.newScheduleModule = this.newScheduleModule;
            return component;
         }
      }

      public Builder newScheduleModule(NewScheduleModule module) {
         // Null is rejected right away, so a missing module surfaces at this call.
         this.newScheduleModule = Preconditions.checkNotNull(module);
         return this;
      }
   }
}
