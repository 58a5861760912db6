/*
 * Builds SearchNumberComponent instances and injects RecommendNumberAndSearchFragment. The Builder
 * must receive a SearchNumberModule and an AppComponent before build; appModule is only
 * null-checked. Each inject call creates a new SearchNumberPresenter from the module's view and
 * the app component's model, and passes it to the fragment's presenter member injector.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSearchNumberComponent implements SearchNumberComponent {
  public SearchNumberModule searchNumberModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RecommendNumberAndSearchFragment fragment) {
    injectRecommendNumberAndSearchFragment(fragment);
  }

  private RecommendNumberAndSearchFragment injectRecommendNumberAndSearchFragment(
      RecommendNumberAndSearchFragment instance) {
    RecommendNumberAndSearchFragment_MembersInjector.injectPresenter(instance, getSearchNumberPresenter());
    return instance;
  }

  private SearchNumberPresenter getSearchNumberPresenter() {
    // No presenter is cached, so injecting twice gives two presenters. A null view or null model
    // throws a NullPointerException with the given message instead of building the presenter.
    return new SearchNumberPresenter(Preconditions.checkNotNull(searchNumberModule.getView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getSearchNumbeModel(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    public SearchNumberModule searchNumberModule;

    public AppComponent appComponent;

    public Builder searchNumberModule(SearchNumberModule searchNumberModule) {
      // A null module is rejected here, not at build time.
      this.searchNumberModule = Preconditions.checkNotNull(searchNumberModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchNumberComponent build() {
      // Both checks run in build, so a missing module or component fails with an
      // IllegalStateException whose message is built from the class and " must be set".
      if (searchNumberModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(SearchNumberModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      // The component keeps the builder's references, not copies, so both see the same module and
      // app component objects.
      DaggerSearchNumberComponent component = new DaggerSearchNumberComponent();
      component.searchNumberModule = searchNumberModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
