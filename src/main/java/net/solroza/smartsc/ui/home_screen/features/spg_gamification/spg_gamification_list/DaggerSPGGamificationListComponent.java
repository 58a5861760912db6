/*
 * Builds a component from an AppComponent and a SPGGamificationListModule, and uses them to set
 * the presenter of a SPGGamificationListFragment. Both must be passed to the Builder before
 * build(). Each inject() call then builds a new list presenter from the module's view and the
 * AppComponent's list model.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerSPGGamificationListComponent implements SPGGamificationListComponent {
  /**
   * Filled in only by Builder.build(). Injection dereferences both fields, so they must not be
   * null by then.
   */
  public AppComponent appComponent;

  public SPGGamificationListModule sPGGamificationListModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SPGGamificationListFragment fragment) {
    injectSPGGamificationListFragment(fragment);
  }

  private SPGGamificationListFragment injectSPGGamificationListFragment(
      SPGGamificationListFragment instance) {
    // Every injection creates a new presenter, so repeated injection overwrites the fragment's
    // earlier one. A null view or model stops here with NullPointerException.
    SPGGamificationListFragment_MembersInjector.injectPresenter(instance, new SPGGamificationListPresenter(Preconditions.checkNotNull(sPGGamificationListModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getSPGGamificationListModel(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  public static final class Builder {
    public AppComponent appComponent;

    public SPGGamificationListModule sPGGamificationListModule;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder sPGGamificationListModule(SPGGamificationListModule sPGGamificationListModule) {
      this.sPGGamificationListModule = Preconditions.checkNotNull(sPGGamificationListModule);
      return this;
    }

    /**
     * Null arguments are already refused by the setters, so these checks only detect a setter that
     * was skipped. The module is tested before the AppComponent.
     */
    public SPGGamificationListComponent build() {
      if (sPGGamificationListModule == null) {
        throw new IllegalStateException(SPGGamificationListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerSPGGamificationListComponent component = new DaggerSPGGamificationListComponent();
      component.sPGGamificationListModule = sPGGamificationListModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
