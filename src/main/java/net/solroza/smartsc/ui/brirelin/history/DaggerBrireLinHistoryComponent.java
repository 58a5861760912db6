/*
 * Assembles the history screen's injection. A builder collects the app component and the history
 * module, checks that both are present, and produces a component that can inject a fragment. Each
 * inject call builds a new presenter from the app component's history model and the module's view
 * and assigns it through the members injector. Nothing is kept between inject calls.
 */
package net.solroza.smartsc.ui.brirelin.history;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerBrireLinHistoryComponent implements BrireLinHistoryComponent {
  public AppComponent appComponent;

  public BrireLinHistoryModule brireLinHistoryModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BrireLinHistoryFragment fragment) {
    // Both sources are checked before the presenter is built, so a null model or view fails here
    // instead of later inside the presenter.
    BrireLinHistoryFragment_MembersInjector.injectPresenter(fragment, new BrireLinHistoryPresenter(
        Preconditions.checkNotNull(appComponent.getBrireLinHistoryModel(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(brireLinHistoryModule.provideBrireLinHistoryView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public BrireLinHistoryModule brireLinHistoryModule;

    public Builder appComponent(AppComponent appComponent) {
      // Passing null to either setter throws at once rather than at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder brireLinHistoryModule(BrireLinHistoryModule brireLinHistoryModule) {
      this.brireLinHistoryModule = Preconditions.checkNotNull(brireLinHistoryModule);
      return this;
    }

    public BrireLinHistoryComponent build() {
      // build throws an illegal-state error when either setter was never called; the module is
      // checked before the app component.
      if (brireLinHistoryModule == null) {
        throw new IllegalStateException(BrireLinHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerBrireLinHistoryComponent component = new DaggerBrireLinHistoryComponent();
      component.appComponent = appComponent;
      component.brireLinHistoryModule = brireLinHistoryModule;
      return component;
    }
  }
}
