/*
 * Dagger component implementation that builds a SearchBrandPresenter and places it into a
 * SearchBrandFragment. The Builder must receive a SearchBrandModule, which carries the view, and
 * an AppComponent, which supplies the model; build() then copies both into a new component. Each
 * inject call constructs a fresh presenter from those two sources and stores it through the
 * members injector.
 */
package net.solroza.smartsc.ui.smart_vip.search_brand;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerSearchBrandComponent implements SearchBrandComponent {
  public SearchBrandModule searchBrandModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SearchBrandFragment fragment) {
    injectSearchBrandFragment(fragment);
  }

  private SearchBrandPresenter getSearchBrandPresenter() {
    // A new presenter is made on every call; the checks throw NullPointerException if the module's
    // view or the app component's model is null.
    return new SearchBrandPresenter(Preconditions.checkNotNull(searchBrandModule.view, "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getSearchBrandModel(), "Cannot return null from a non-@Nullable component method"));
  }

  private SearchBrandFragment injectSearchBrandFragment(SearchBrandFragment instance) {
    SearchBrandFragment_MembersInjector.injectPresenter(instance, getSearchBrandPresenter());
    return instance;
  }

  public static final class Builder {
    public SearchBrandModule searchBrandModule;

    public AppComponent appComponent;

    public Builder searchBrandModule(SearchBrandModule searchBrandModule) {
      this.searchBrandModule = Preconditions.checkNotNull(searchBrandModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming its class.
     */
    public SearchBrandComponent build() {
      if (searchBrandModule == null) {
        throw new IllegalStateException(SearchBrandModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerSearchBrandComponent component = new DaggerSearchBrandComponent();
      component.searchBrandModule = searchBrandModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
