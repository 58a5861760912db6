/*
 * Builds BestOfferComponent through Builder from an AppComponent and a BestOfferModule. inject
 * creates a BestOfferPresenter from AppComponent's model and the module's view and stores it in
 * the fragment. Both setters reject null, and build refuses to create the component until both
 * parts are set.
 */
package net.solroza.smartsc.ui.smart_vip.best_offer;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerBestOfferComponent implements BestOfferComponent {
  public AppComponent appComponent;
  public BestOfferModule module;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BestOfferFragment fragment) {
    // A new presenter is made on each call, built directly here rather than through
    // BestOfferPresenter_Factory. Both the model and the view are checked for null before
    // construction.
    BestOfferFragment_MembersInjector.injectPresenter(fragment, new BestOfferPresenter(
        Preconditions.checkNotNull(appComponent.getBestOfferModel(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public BestOfferModule bestOfferModule;
    public AppComponent appComponent;

    public BestOfferComponent build() {
      // The setters already reject null, so these checks only catch a setter that was never
      // called.
      if (bestOfferModule == null) {
        throw new IllegalStateException(BestOfferModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerBestOfferComponent component = new DaggerBestOfferComponent();
      component.appComponent = appComponent;
      component.module = bestOfferModule;
      return component;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder bestOfferModule(BestOfferModule bestOfferModule) {
      this.bestOfferModule = Preconditions.checkNotNull(bestOfferModule);
      return this;
    }
  }
}
