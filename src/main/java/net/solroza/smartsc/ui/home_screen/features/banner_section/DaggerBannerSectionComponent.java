/*
 * Builds the banner component from a Builder that requires both the module and the AppComponent.
 * Each inject call creates a new BannerSectionPresenter from the AppComponent's model and the
 * module's view, and writes it into the target fragment. The presenter is not shared between
 * injections or between the two fragment types.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.ui.home_screen.features.banner_section.view_all.ViewAllBannersFragment;
import net.solroza.smartsc.ui.home_screen.features.banner_section.view_all.ViewAllBannersFragment_MembersInjector;

public final class DaggerBannerSectionComponent implements BannerSectionComponent {
  /**
   * Source of BannerSectionModel; set only through the Builder.
   */
  public AppComponent appComponent;

  /**
   * Supplies the View the presenter reports to.
   */
  public BannerSectionModule bannerSectionModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BannerSectionFragment bannerSectionFragment) {
    // Builds the presenter inline and writes it with the static injector; a null model or view
    // throws NullPointerException here.
    BannerSectionFragment_MembersInjector.injectPresenter(bannerSectionFragment, new BannerSectionPresenter(Preconditions.checkNotNull(appComponent.getBannerSectionModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(bannerSectionModule.provideBannerSectionContractView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  @Override
  public void inject(ViewAllBannersFragment viewAllBannersFragment) {
    // The view comes from the module, so this presenter's callbacks go to whatever View the module
    // was given, not necessarily this fragment.
    ViewAllBannersFragment_MembersInjector.injectPresenter(viewAllBannersFragment, new BannerSectionPresenter(Preconditions.checkNotNull(appComponent.getBannerSectionModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(bannerSectionModule.provideBannerSectionContractView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public BannerSectionModule bannerSectionModule;

    public AppComponent appComponent;

    public Builder bannerSectionModule(BannerSectionModule bannerSectionModule) {
      // Rejects null at once with a NullPointerException rather than waiting for build.
      this.bannerSectionModule = Preconditions.checkNotNull(bannerSectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both parts are required, and the setters may be called in either order; a missing one throws
     * IllegalStateException.
     */
    public BannerSectionComponent build() {
      if (bannerSectionModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(BannerSectionModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      // Each build returns a separate component with no state of its own beyond these two
      // references.
      DaggerBannerSectionComponent component = new DaggerBannerSectionComponent();
      component.appComponent = appComponent;
      component.bannerSectionModule = bannerSectionModule;
      return component;
    }
  }
}
