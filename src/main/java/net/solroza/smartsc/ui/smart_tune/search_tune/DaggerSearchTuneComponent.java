/*
 * Wires a SearchTuneFragment to a new SearchTunePresenter, taking the model from the parent
 * AppComponent and the view from SearchTuneModule. The Builder collects both and refuses to build
 * until each is set. It then copies them into a component whose inject call builds the presenter
 * and assigns it.
 */
package net.solroza.smartsc.ui.smart_tune.search_tune;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

public final class DaggerSearchTuneComponent implements SearchTuneComponent {
  private SearchTuneModule searchTuneModule;

  private AppComponent appComponent;

  private DaggerSearchTuneComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SearchTuneFragment fragment) {
    injectSearchTuneFragment(fragment);
  }

  /**
   * Returns the same fragment it was given, after its presenter field has been set.
   */
  private SearchTuneFragment injectSearchTuneFragment(SearchTuneFragment instance) {
    SearchTuneFragment_MembersInjector.injectPresenter(instance, getSearchTunePresenter());
    return instance;
  }

  private SearchTunePresenter getSearchTunePresenter() {
    // A fresh presenter is built on each call and nothing is cached. A null model from
    // AppComponent or a null view in the module throws NullPointerException with the given
    // message, so a null never reaches the presenter.
    return new SearchTunePresenter(Preconditions.checkNotNull(appComponent.getSmartTuneModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(searchTuneModule.view, "Cannot return null from a non-@Nullable @Provides method"));
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SearchTuneModule searchTuneModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws at once on a null argument, so a null cannot be stored here and slip
      // past the checks in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder searchTuneModule(SearchTuneModule searchTuneModule) {
      this.searchTuneModule = Preconditions.checkNotNull(searchTuneModule);
      return this;
    }

    /**
     * Both checks run before the component is made, so a missing piece fails here with
     * IllegalStateException instead of later inside inject.
     */
    public SearchTuneComponent build() {
      if (searchTuneModule == null) {
        throw new IllegalStateException(SearchTuneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerSearchTuneComponent component = new DaggerSearchTuneComponent();
      component.appComponent = appComponent;
      component.searchTuneModule = searchTuneModule;
      return component;
    }
  }
}
