/*
 * Builds and wires the seasonal game detail screen's dependencies. A Builder collects the app-wide
 * component and the module that holds the view, and build checks that both are present. inject
 * then creates a presenter from the app component's model plus the module's view and stores it in
 * the fragment. Both Builder values must be set before build, and inject reads them from the
 * fields the Builder filled.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

public final class DaggerSeasonalGameDetailComponent implements SeasonalGameDetailComponent {
  public AppComponent appComponent;

  public SeasonalGameDetailModule seasonalGameDetailModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SeasonalGameDetailFragment seasonalGameDetailFragment) {
    // Each call makes a fresh presenter; nothing is cached between injections. A null from either
    // source raises a NullPointerException with the given message instead of reaching the
    // presenter.
    SeasonalGameDetailFragment_MembersInjector.injectPresenter(
        seasonalGameDetailFragment,
        new SeasonalGameDetailPresenter(
            Preconditions.checkNotNull(
                appComponent.getGamificationDetailModel(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                seasonalGameDetailModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public SeasonalGameDetailModule seasonalGameDetailModule;

    public AppComponent appComponent;

    public Builder seasonalGameDetailModule(SeasonalGameDetailModule seasonalGameDetailModule) {
      // Rejects null at once, so build's later null check only catches a setter that was never
      // called.
      this.seasonalGameDetailModule =
          Preconditions.checkNotNull(seasonalGameDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public SeasonalGameDetailComponent build() {
      // The checks run in this order, so with both values missing the error names the module
      // first.
      if (seasonalGameDetailModule == null) {
        throw new IllegalStateException(
            StringConcat.canonicalNameWith(SeasonalGameDetailModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerSeasonalGameDetailComponent component = new DaggerSeasonalGameDetailComponent();
      component.appComponent = appComponent;
      component.seasonalGameDetailModule = seasonalGameDetailModule;
      return component;
    }
  }
}
