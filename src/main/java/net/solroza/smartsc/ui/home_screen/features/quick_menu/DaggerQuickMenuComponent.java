/*
 * Builds a QuickMenuComponent from a Builder that collects a QuickMenuModule and an AppComponent;
 * build throws if either is missing. inject creates a QuickMenuPresenter from the app component's
 * quick-menu model and the module's view, then stores it on the fragment. No presenter is cached,
 * so each inject call creates a new one.
 */
package net.solroza.smartsc.ui.home_screen.features.quick_menu;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerQuickMenuComponent implements QuickMenuComponent {
  public AppComponent appComponent;

  public QuickMenuModule quickMenuModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(QuickMenuFragment fragment) {
    // Both sources are checked for null, so a missing model or view fails here with a message
    // instead of later inside the presenter.
    QuickMenuFragment_MembersInjector.injectPresenter(
        fragment,
        new QuickMenuPresenter(
            Preconditions.checkNotNull(
                appComponent.getQuickMenuModel(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions
                .checkNotNull(
                    quickMenuModule.provideView(),
                    "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public QuickMenuModule quickMenuModule;

    public AppComponent appComponent;

    public QuickMenuComponent build() {
      if (quickMenuModule == null) {
        throw new IllegalStateException(QuickMenuModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerQuickMenuComponent component = new DaggerQuickMenuComponent();
      component.appComponent = appComponent;
      component.quickMenuModule = quickMenuModule;
      return component;
    }

    public Builder quickMenuModule(QuickMenuModule quickMenuModule) {
      // Null is rejected when a value is set, so the checks in build only catch setters that were
      // never called.
      this.quickMenuModule = Preconditions.checkNotNull(quickMenuModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
