/*
 * Injects a SelectLocationBookingPresenter into SelectLocationBookingFragment. The Builder must
 * receive both the module and the AppComponent; build checks each one and copies them into a new
 * component. Each inject call then creates a fresh presenter from the module's view and the
 * AppComponent's model, and stores it in the fragment's presenter field.
 */
package net.solroza.smartsc.ui.smart_at_home.select_location_booking;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSelectLocationBookingComponent implements SelectLocationBookingComponent {
  public SelectLocationBookingModule selectLocationBookingModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SelectLocationBookingFragment fragment) {
    injectSelectLocationBookingFragment(fragment);
  }

  private SelectLocationBookingFragment injectSelectLocationBookingFragment(
      SelectLocationBookingFragment instance) {
    // The field write is left to the members injector's static helper. A new presenter is built
    // for every inject call and none is kept.
    SelectLocationBookingFragment_MembersInjector.injectPresenter(instance, getSelectLocationBookingPresenter());
    return instance;
  }

  private SelectLocationBookingPresenter getSelectLocationBookingPresenter() {
    // Both arguments pass through checkNotNull. A null view from the module, or a null model from
    // AppComponent, throws NullPointerException with the given message instead of reaching the
    // presenter.
    return new SelectLocationBookingPresenter(Preconditions.checkNotNull(selectLocationBookingModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getSelectLocationBookingModel(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    public SelectLocationBookingModule selectLocationBookingModule;

    public AppComponent appComponent;

    public Builder selectLocationBookingModule(SelectLocationBookingModule selectLocationBookingModule) {
      // Null arguments are rejected here at once, so build only has to catch a setter that was
      // never called.
      this.selectLocationBookingModule = Preconditions.checkNotNull(selectLocationBookingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectLocationBookingComponent build() {
      // The setters may be called in any order. Skipping either one makes build throw
      // IllegalStateException naming the missing type.
      if (selectLocationBookingModule == null) {
        throw new IllegalStateException(SelectLocationBookingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerSelectLocationBookingComponent component = new DaggerSelectLocationBookingComponent();
      component.selectLocationBookingModule = selectLocationBookingModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
