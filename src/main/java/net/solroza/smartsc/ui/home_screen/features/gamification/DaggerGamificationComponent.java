/*
 * Injects a GamificationFragment with a new GamificationPresenter built from an AppComponent and a
 * GamificationModule. The Builder collects both, and build refuses to finish unless each is set.
 * Each inject call creates a separate presenter.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification;

import gamification.GamificationInjector;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerGamificationComponent implements GamificationInjector {
  public AppComponent appComponent;

  public GamificationModule gamificationModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(GamificationFragment target) {
    // The model comes from appComponent's getLuckyDrawModel and the view from the module; a null
    // from either throws NullPointerException with the given message instead of building the
    // presenter.
    GamificationFragment_MembersInjector.injectPresenter(target, new GamificationPresenter(Preconditions.checkNotNull(appComponent.getLuckyDrawModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(gamificationModule.getView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public GamificationModule gamificationModule;

    public AppComponent appComponent;

    public GamificationInjector build() {
      // Both parts are checked at build time, so a missing one fails here with
      // IllegalStateException rather than later inside inject.
      if (gamificationModule == null) {
        throw new IllegalStateException(GamificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerGamificationComponent component = new DaggerGamificationComponent();
      component.appComponent = appComponent;
      component.gamificationModule = gamificationModule;
      return component;
    }

    public Builder gamificationModule(GamificationModule gamificationModule) {
      // checkNotNull rejects null at once, so build never sees a null passed in here.
      this.gamificationModule = Preconditions.checkNotNull(gamificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
