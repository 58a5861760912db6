/*
 * Wires the air time detail screen. A Builder collects an AirTimeDetailModule and the
 * AppComponent, and it refuses to build until both are set. It then hands them to a new component.
 * inject creates a fresh AirTimeDetailPresenter from the module's view and the app component's
 * model, and stores it in the fragment through the members injector.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerAirTimeDetailComponent implements AirTimeDetailComponent {
  public AppComponent appComponent;

  public AirTimeDetailModule airTimeDetailModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AirTimeDetailFragment fragment) {
    // Both values are null-checked at injection time. A null view or model raises a
    // NullPointerException carrying the given message instead of reaching the presenter
    // constructor.
    AirTimeDetailFragment_MembersInjector.injectPresenter(fragment,
        new AirTimeDetailPresenter(
            Preconditions.checkNotNull(
                airTimeDetailModule.view, "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                appComponent.getAirTimeModelDetail(),
                "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public AirTimeDetailModule airTimeDetailModule;

    public AppComponent appComponent;

    public Builder airTimeDetailModule(AirTimeDetailModule airTimeDetailModule) {
      // Null arguments are rejected here with a NullPointerException, so the checks in build only
      // catch a setter that was never called.
      this.airTimeDetailModule = Preconditions.checkNotNull(airTimeDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AirTimeDetailComponent build() {
      // build throws an IllegalStateException if either the module or the app component was never
      // supplied. The order in which the two setters were called does not matter.
      if (airTimeDetailModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AirTimeDetailModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      // The builder's current values are copied into a fresh component, so setting a new module on
      // the same builder afterwards does not change components already built.
      DaggerAirTimeDetailComponent component = new DaggerAirTimeDetailComponent();
      component.airTimeDetailModule = airTimeDetailModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
