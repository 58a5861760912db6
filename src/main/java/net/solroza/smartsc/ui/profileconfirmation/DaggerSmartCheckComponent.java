/*
 * Assembles the SmartCheckFragment object graph from an AppComponent and a SmartCheckModule. The
 * Builder collects both, build() rejects a missing one and copies both into a new component, and
 * inject then builds a SmartCheckPresenter from the app component's SmartCheckModel and the
 * module's view and stores it on the fragment.
 */
package net.solroza.smartsc.ui.profileconfirmation;

import app.profile.SmartCheckComponent;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerSmartCheckComponent implements SmartCheckComponent {
  public AppComponent appComponent;

  public SmartCheckModule smartCheckModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(final SmartCheckFragment smartCheckFragment) {
    // Each call creates a fresh presenter; a null model or view fails here with
    // NullPointerException rather than later inside the presenter.
    SmartCheckFragment_MembersInjector.injectMPresenter(smartCheckFragment, new SmartCheckPresenter(Preconditions.checkNotNull(appComponent.getSmartCheckModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(smartCheckModule.provideSmartCheckView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public SmartCheckModule smartCheckModule;

    /**
     * Null is rejected when set, and setter order does not matter because build() checks both
     * values.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SmartCheckComponent build() {
      SmartCheckModule smartCheckModule = this.smartCheckModule;
      // The module is checked first, so when both are missing the error names SmartCheckModule.
      if (smartCheckModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(SmartCheckModule.class, new StringBuilder(), " must be set"));
      }
      AppComponent appComponent = this.appComponent;
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerSmartCheckComponent component = new DaggerSmartCheckComponent();
      component.appComponent = appComponent;
      component.smartCheckModule = smartCheckModule;
      return component;
    }

    public Builder smartCheckModule(SmartCheckModule smartCheckModule) {
      this.smartCheckModule = Preconditions.checkNotNull(smartCheckModule);
      return this;
    }
  }
}
