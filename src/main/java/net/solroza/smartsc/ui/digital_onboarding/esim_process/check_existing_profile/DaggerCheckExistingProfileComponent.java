/*
 * Implements CheckExistingProfileComponent. The Builder collects an AppComponent and a
 * CheckExistingProfileModule, and build refuses to continue unless both are set. inject creates a
 * CheckExistingProfilePresenter from the app's EsimProcessModel and the module's view and stores
 * it in the fragment. No presenter is cached, so every inject call produces a new one. The
 * AppModule setter checks its argument and then discards it.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

public final class DaggerCheckExistingProfileComponent implements CheckExistingProfileComponent {
  public AppComponent appComponent;

  public CheckExistingProfileModule checkExistingProfileModule;

  public static DaggerCheckExistingProfileComponent.Builder builder() {
    return new DaggerCheckExistingProfileComponent.Builder();
  }

  @Override
  public void inject(CheckExistingProfileFragment checkExistingProfileFragment) {
    // The model and the view are both null-checked before construction. A null from either one
    // stops injection with a NullPointerException and the matching message, leaving the fragment's
    // presenter unset.
    CheckExistingProfileFragment_MembersInjector.injectPresenter(checkExistingProfileFragment,
        new CheckExistingProfilePresenter(Preconditions.checkNotNull(appComponent.getEsimProcessModel(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(checkExistingProfileModule.getView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public CheckExistingProfileModule checkExistingProfileModule;

    public AppComponent appComponent;

    public DaggerCheckExistingProfileComponent.Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here when it is set, not later during build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public DaggerCheckExistingProfileComponent.Builder appModule(AppModule appModule) {
      // The module is null-checked and then ignored, because nothing in this component reads it.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public DaggerCheckExistingProfileComponent.Builder checkExistingProfileModule(
        CheckExistingProfileModule checkExistingProfileModule) {
      this.checkExistingProfileModule = Preconditions.checkNotNull(checkExistingProfileModule);
      return this;
    }

    public CheckExistingProfileComponent build() {
      CheckExistingProfileModule checkExistingProfileModule = this.checkExistingProfileModule;
      // The module is checked before the AppComponent. If neither was set, the module's "must be
      // set" IllegalStateException is the one thrown.
      if (checkExistingProfileModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(CheckExistingProfileModule.class,
            new StringBuilder(), " must be set"));
      }
      AppComponent appComponent = this.appComponent;
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class,
            new StringBuilder(), " must be set"));
      }
      // The checked values are copied into a new component each time, so one Builder can produce
      // several independent components.
      DaggerCheckExistingProfileComponent component = new DaggerCheckExistingProfileComponent();
      component.appComponent = appComponent;
      component.checkExistingProfileModule = checkExistingProfileModule;
      return component;
    }
  }
}
