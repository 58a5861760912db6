/*
 * Implements BrandDetailComponent. A Builder collects a BrandDetailModule and an AppComponent,
 * rejecting null for either, and builds only once both are set. inject creates a fresh presenter
 * from the module's view and the app component's BrandDetailModel, each null-checked, and assigns
 * it to the fragment's presenter field.
 */
package net.solroza.smartsc.ui.smart_vip.brand_detail;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerBrandDetailComponent implements BrandDetailComponent {
  public BrandDetailModule brandDetailModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BrandDetailFragment fragment) {
    injectBrandDetailFragment(fragment);
  }

  /**
   * Nothing is cached, so injecting twice yields two separate presenters.
   */
  private BrandDetailPresenter getBrandDetailPresenter() {
    return new BrandDetailPresenter(Preconditions.checkNotNull(BrandDetailModule_ProvideViewFactory.proxyProvideView(brandDetailModule), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getBrandDetailModel(), "Cannot return null from a non-@Nullable component method"));
  }

  private BrandDetailFragment injectBrandDetailFragment(BrandDetailFragment instance) {
    BrandDetailFragment_MembersInjector.injectPresenter(instance, getBrandDetailPresenter());
    return instance;
  }

  public static final class Builder {
    public BrandDetailModule brandDetailModule;

    public AppComponent appComponent;

    public BrandDetailComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      if(brandDetailModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(BrandDetailModule.class, new StringBuilder(), " must be set"));
      }
      if(appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerBrandDetailComponent component = new DaggerBrandDetailComponent();
      component.brandDetailModule = brandDetailModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder brandDetailModule(BrandDetailModule brandDetailModule) {
      // Null is rejected here, when it is set, rather than later in build.
      this.brandDetailModule = Preconditions.checkNotNull(brandDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
