/*
 * Wires an ExploreFragment to an ExplorePresenter. The Builder needs both an ExploreModule and an
 * AppComponent; each is checked for null when set and checked again at build(). inject() then
 * makes a new presenter from the module's view and the AppComponent's ExploreModel and assigns it
 * to the fragment's presenter field. No presenter is kept, so every inject creates a fresh one.
 */
package net.solroza.smartsc.ui.smart_at_home.explore;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerExploreComponent implements ExploreComponent {
  public AppComponent appComponent;

  public ExploreModule exploreModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(final ExploreFragment exploreFragment) {
    injectExploreFragment(exploreFragment);
  }

  private ExploreFragment injectExploreFragment(final ExploreFragment instance) {
    ExploreFragment_MembersInjector.injectPresenter(instance,
        explorePresenter());
    return instance;
  }

  private ExplorePresenter explorePresenter() {
    // Here the view comes first, unlike the confirm-booking presenter, to match the
    // ExplorePresenter constructor. A null from either source throws before construction.
    return new ExplorePresenter(Preconditions.checkNotNull(exploreModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getExploreModel(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public ExploreModule exploreModule;

    public Builder exploreModule(final ExploreModule exploreModule) {
      this.exploreModule = Preconditions.checkNotNull(exploreModule);
      return this;
    }

    public Builder appComponent(final AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ExploreComponent build() {
      if(exploreModule == null) {
        throw new IllegalStateException("" + ExploreModule.class.getCanonicalName() + " must be set");
      }
      if(appComponent == null) {
        throw new IllegalStateException("" + AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerExploreComponent component = new DaggerExploreComponent();
      component.exploreModule = exploreModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
