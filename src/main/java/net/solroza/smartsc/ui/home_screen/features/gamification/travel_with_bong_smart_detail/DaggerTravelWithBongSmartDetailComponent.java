package net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

/**
 * Builds a new presenter on each inject call from the module's view and AppComponent's model.
 */
public final class DaggerTravelWithBongSmartDetailComponent implements TravelWithBongSmartDetailComponent {
  public AppComponent appComponent;

  public TravelWithBongSmartDetailModule travelWithBongSmartDetailModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TravelWithBongSmartDetailFragment travelWithBongSmartDetailFragment) {
    travelWithBongSmartDetailFragment.presenter = new TravelWithBongSmartDetailPresenter(
        Preconditions.checkNotNull(travelWithBongSmartDetailModule.provideView(),
            "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(appComponent.getTravelWithBongSmartModel(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    public TravelWithBongSmartDetailModule travelWithBongSmartDetailModule;

    public AppComponent appComponent;

    public Builder travelWithBongSmartDetailModule(TravelWithBongSmartDetailModule module) {
      this.travelWithBongSmartDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TravelWithBongSmartDetailComponent build() {
      if (travelWithBongSmartDetailModule == null) {
        throw new IllegalStateException(TravelWithBongSmartDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerTravelWithBongSmartDetailComponent component = new DaggerTravelWithBongSmartDetailComponent();
      component.appComponent = appComponent;
      component.travelWithBongSmartDetailModule = travelWithBongSmartDetailModule;
      return component;
    }
  }
}
