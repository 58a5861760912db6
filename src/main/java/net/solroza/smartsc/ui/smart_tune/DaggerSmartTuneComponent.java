/*
 * Dagger component for the SmartTune screen. A Builder collects an AppComponent and a
 * SmartTuneModule, and build refuses to finish unless both are set. inject then hands the fragment
 * a fresh SmartTunePresenter, made from the app component's SmartTune model and the module's view.
 */
package net.solroza.smartsc.ui.smart_tune;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

public final class DaggerSmartTuneComponent implements SmartTuneComponent {
  public AppComponent appComponent;

  public SmartTuneModule smartTuneModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SmartTuneFragment fragment) {
    // A new presenter is made on every inject, and a null model or view makes checkNotNull throw
    // NullPointerException.
    SmartTuneFragment_MembersInjector.injectPresenter(fragment, new SmartTunePresenter(Preconditions.checkNotNull(appComponent.getSmartTuneModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(smartTuneModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public SmartTuneModule smartTuneModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder smartTuneModule(SmartTuneModule smartTuneModule) {
      this.smartTuneModule = Preconditions.checkNotNull(smartTuneModule);
      return this;
    }

    public SmartTuneComponent build() {
      // The module is checked before the app component, so when both are missing the error names
      // the module.
      if (smartTuneModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(SmartTuneModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerSmartTuneComponent component = new DaggerSmartTuneComponent();
      component.appComponent = appComponent;
      component.smartTuneModule = smartTuneModule;
      return component;
    }
  }
}
