/*
 * Builds the register-location component and uses it to give a RegisterLocationFragment its
 * presenter. The Builder collects a RegisterLocationModule and an AppComponent, and build copies
 * both into a new component. inject asks the module for the view and the app component for the
 * model, checks that each is non-null, constructs a presenter from them and stores it through
 * RegisterLocationFragment_MembersInjector.injectPresenter.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerRegisterLocationComponent implements RegisterLocationComponent {
  public RegisterLocationModule registerLocationModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RegisterLocationFragment fragment) {
    // Nothing is cached, so each inject call constructs a new RegisterLocationPresenter, and
    // injecting the same fragment twice replaces its presenter.
    RegisterLocationFragment_MembersInjector.injectPresenter(
        fragment,
        new RegisterLocationPresenter(
            Preconditions.checkNotNull(
                registerLocationModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                appComponent.registerLocationModel(),
                "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public RegisterLocationModule registerLocationModule;

    public AppComponent appComponent;

    /**
     * Both parts are required. A missing part fails here with an IllegalStateException naming its
     * class, instead of failing later with a NullPointerException inside inject.
     */
    public RegisterLocationComponent build() {
      if (registerLocationModule == null) {
        throw new IllegalStateException(RegisterLocationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerRegisterLocationComponent component = new DaggerRegisterLocationComponent();
      component.registerLocationModule = registerLocationModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder registerLocationModule(RegisterLocationModule registerLocationModule) {
      // checkNotNull rejects null immediately. So the checks in build can only catch a setter that
      // was never called.
      this.registerLocationModule = Preconditions.checkNotNull(registerLocationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
