/*
 * Builds the home-screen injector. The Builder collects a HomeScreenModule and an AppComponent,
 * and build rejects a missing one. inject creates a HomeScreenPresenter from the AppComponent's
 * home-screen model and the module's view, then assigns it to the fragment through
 * HomeScreenFragment_MembersInjector.
 */
package net.solroza.smartsc.ui.home_screen;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

public final class DaggerHomeScreenComponent implements HomeScreenComponent {
  public AppComponent appComponent;

  public HomeScreenModule homeScreenModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HomeScreenFragment fragment) {
    injectHomeScreenFragment(fragment);
  }

  private HomeScreenPresenter getHomeScreenPresenter() {
    // A new presenter is made on every inject call; a null model or view throws
    // NullPointerException with the given message.
    return new HomeScreenPresenter(Preconditions.checkNotNull(appComponent.getHomeScreenModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(homeScreenModule.provideHomeScreenContractView(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment instance) {
    HomeScreenFragment_MembersInjector.injectHomeScreenPresenter(instance, getHomeScreenPresenter());
    return instance;
  }

  public static final class Builder {
    public HomeScreenModule homeScreenModule;

    public AppComponent appComponent;

    public Builder homeScreenModule(HomeScreenModule homeScreenModule) {
      // Null is refused here, at the setter, rather than at build.
      this.homeScreenModule = Preconditions.checkNotNull(homeScreenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The module is still checked for null even though it is then discarded.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public HomeScreenComponent build() {
      // Each required part is checked in turn, so with both missing only HomeScreenModule is named
      // in the IllegalStateException message.
      if (homeScreenModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(HomeScreenModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerHomeScreenComponent component = new DaggerHomeScreenComponent();
      component.appComponent = appComponent;
      component.homeScreenModule = homeScreenModule;
      return component;
    }
  }
}
