/*
 * Wires an EBusinessCardFragment's presenter from an AppComponent and an EBusinessCardModule. Both
 * must be passed to the Builder before build(). Each inject call builds a new
 * EBusinessCardPresenter from the app component's model and the module's view, then stores it on
 * the fragment through the members injector's static setter. Nothing is cached, so every inject
 * call asks both dependencies again.
 */
package net.solroza.smartsc.ui.e_business_card;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerEBusinessCardComponent implements EBusinessCardComponent {
   public AppComponent appComponent;
   public EBusinessCardModule eBusinessCardModule;

   public static Builder builder() {
      return new DaggerEBusinessCardComponent.Builder();
   }

   @Override
   public void inject(EBusinessCardFragment fragment) {
      // A null model or view makes checkNotNull throw NullPointerException with the given message,
      // so the presenter constructor never receives null.
      EBusinessCardFragment_MembersInjector.injectPresenter(fragment, new EBusinessCardPresenter(Preconditions.checkNotNull(this.appComponent.getEBusinessCardModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.eBusinessCardModule.getProvide(), "Cannot return null from a non-@Nullable @Provides method")));
   }

   public static final class Builder {
      public AppComponent appComponent;
      public EBusinessCardModule eBusinessCardModule;

      /**
       * Setters may be called in either order. A null argument is rejected here instead of at
       * build().
       */
      public Builder appComponent(AppComponent component) {
         this.appComponent = Preconditions.checkNotNull(component);
         return this;
      }

      public EBusinessCardComponent build() {
         // The module is checked first, so when both are missing the error names the module.
         if (this.eBusinessCardModule == null) {
            throw new IllegalStateException(StringConcat.canonicalNameWith(EBusinessCardModule.class, new StringBuilder(), " must be set"));
         } else if (this.appComponent == null) {
            throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
         } else {
            DaggerEBusinessCardComponent component = new DaggerEBusinessCardComponent();
            component.appComponent = this.appComponent;
            component.eBusinessCardModule = this.eBusinessCardModule;
            return component;
         }
      }

      public Builder eBusinessCardModule(EBusinessCardModule module) {
         this.eBusinessCardModule = Preconditions.checkNotNull(module);
         return this;
      }
   }
}
