/*
 * Builds a component that holds an AppComponent and a SPGGamificationHistoryModule, and uses them
 * to give a SPGGamificationHistoryFragment its presenter. The Builder must receive both
 * dependencies before build() is called. inject() then creates a new presenter from the module's
 * view and the AppComponent's history model each time it runs.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerSPGGamificationHistoryComponent implements SPGGamificationHistoryComponent {
  /**
   * Assigned only in Builder.build(). The inject path dereferences both fields, so they must be
   * non-null by then.
   */
  public AppComponent appComponent;

  public SPGGamificationHistoryModule sPGGamificationHistoryModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SPGGamificationHistoryFragment fragment) {
    injectSPGGamificationHistoryFragment(fragment);
  }

  private SPGGamificationHistoryFragment injectSPGGamificationHistoryFragment(
      SPGGamificationHistoryFragment instance) {
    // A fresh presenter is constructed on every injection, so injecting the same fragment twice
    // replaces its presenter. A null view or model throws NullPointerException with the given
    // message and never reaches the presenter.
    SPGGamificationHistoryFragment_MembersInjector.injectPresenter(instance, new SPGGamificationHistoryPresenter(Preconditions.checkNotNull(sPGGamificationHistoryModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getSPGGamificationHistoryModel(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  public static final class Builder {
    public AppComponent appComponent;

    public SPGGamificationHistoryModule sPGGamificationHistoryModule;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder sPGGamificationHistoryModule(SPGGamificationHistoryModule sPGGamificationHistoryModule) {
      this.sPGGamificationHistoryModule = Preconditions.checkNotNull(sPGGamificationHistoryModule);
      return this;
    }

    /**
     * The setters already reject null, so these checks only catch a setter that was never called.
     * The module is checked first, so when both are missing the message names the module.
     */
    public SPGGamificationHistoryComponent build() {
      if (sPGGamificationHistoryModule == null) {
        throw new IllegalStateException(SPGGamificationHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerSPGGamificationHistoryComponent component = new DaggerSPGGamificationHistoryComponent();
      component.sPGGamificationHistoryModule = sPGGamificationHistoryModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
