/*
 * Builds the dependencies for the 5G coverage map fragment. A Builder gathers a
 * FiveGCoverageMapModule and an AppComponent, and build throws IllegalStateException if either is
 * null. Each inject call creates a new FiveGCoverageMapPresenter from the app component's
 * FiveGCoverageMapModel and the module's view. That presenter is then assigned to the fragment.
 */
package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerFiveGCoverageMapComponent implements FiveGCoverageMapComponent {
  public AppComponent appComponent;

  public FiveGCoverageMapModule fiveGCoverageMapModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FiveGCoverageMapFragment fiveGCoverageMapFragment) {
    injectFiveGCoverageMapFragment(fiveGCoverageMapFragment);
  }

  private FiveGCoverageMapPresenter getFiveGCoverageMapPresenter() {
    // Model first, then view, as FiveGCoverageMapPresenter's constructor expects. A null from
    // getFiveGCoverageMapModel or provideView throws NullPointerException with the matching
    // message.
    return new FiveGCoverageMapPresenter(Preconditions.checkNotNull(appComponent.getFiveGCoverageMapModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(fiveGCoverageMapModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  private FiveGCoverageMapFragment injectFiveGCoverageMapFragment(
      FiveGCoverageMapFragment instance) {
    // The setter here is named injectFiveGCoverageMapPresenter rather than injectPresenter; it
    // still writes the fragment's presenter field.
    FiveGCoverageMapFragment_MembersInjector.injectFiveGCoverageMapPresenter(instance, getFiveGCoverageMapPresenter());
    return instance;
  }

  public static final class Builder {
    public AppComponent appComponent;

    public FiveGCoverageMapModule fiveGCoverageMapModule;

    public Builder fiveGCoverageMapModule(FiveGCoverageMapModule fiveGCoverageMapModule) {
      // Null is rejected at once, so build only has to detect a setter that was never called.
      this.fiveGCoverageMapModule = Preconditions.checkNotNull(fiveGCoverageMapModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FiveGCoverageMapComponent build() {
      // The module check comes before the app component check, so the module is reported first
      // when both are absent.
      if (fiveGCoverageMapModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(FiveGCoverageMapModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      // Each build returns a separate component holding the two objects collected by this Builder.
      DaggerFiveGCoverageMapComponent component = new DaggerFiveGCoverageMapComponent();
      component.appComponent = appComponent;
      component.fiveGCoverageMapModule = fiveGCoverageMapModule;
      return component;
    }
  }
}
