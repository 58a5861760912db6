/*
 * Dagger-built AllSmartAtHomeComponent. The Builder takes an AppComponent and an
 * AllSmartAtHomeModule, both required. inject builds a presenter from the module's view and the
 * AppComponent's AllSmartAtHomeModel and stores it in the fragment.
 */
package net.solroza.smartsc.ui.top_up.all_smart_at_home;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerAllSmartAtHomeComponent implements AllSmartAtHomeComponent {
  public AppComponent appComponent;

  public AllSmartAtHomeModule allSmartAtHomeModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AllSmartAtHomeFragment target) {
    injectAllSmartAtHomeFragment(target);
  }

  private AllSmartAtHomePresenter getAllSmartAtHomePresenter() {
    // Builds a new presenter on every call, with no caching; if either source returns null, this
    // throws NullPointerException with the given message.
    return new AllSmartAtHomePresenter(Preconditions.checkNotNull(allSmartAtHomeModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getAllSmartAtHomeModel(), "Cannot return null from a non-@Nullable component method"));
  }

  private AllSmartAtHomeFragment injectAllSmartAtHomeFragment(AllSmartAtHomeFragment instance) {
    AllSmartAtHomeFragment_MembersInjector.injectPresenter(instance, getAllSmartAtHomePresenter());
    return instance;
  }

  public static final class Builder {
    public AppComponent appComponent;

    public AllSmartAtHomeModule allSmartAtHomeModule;

    public Builder appComponent(AppComponent appComponent) {
      // Each setter rejects null at once, so a null argument fails here rather than in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder allSmartAtHomeModule(AllSmartAtHomeModule allSmartAtHomeModule) {
      this.allSmartAtHomeModule = Preconditions.checkNotNull(allSmartAtHomeModule);
      return this;
    }

    public AllSmartAtHomeComponent build() {
      // build throws IllegalStateException naming whichever required part was never set, checking
      // the module first.
      if (allSmartAtHomeModule == null) {
        throw new IllegalStateException(AllSmartAtHomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder's values are copied into the new component's own fields, so later calls on the
      // builder do not affect a component already built.
      DaggerAllSmartAtHomeComponent component = new DaggerAllSmartAtHomeComponent();
      component.allSmartAtHomeModule = allSmartAtHomeModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
