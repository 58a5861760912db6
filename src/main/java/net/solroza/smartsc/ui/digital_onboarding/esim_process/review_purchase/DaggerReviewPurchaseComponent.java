/*
 * Injects ReviewPurchaseEsimFragment with a ReviewPurchasePresenter built from the AppComponent's
 * EsimProcessModel and the view held by ReviewPurchaseModule. The Builder collects both required
 * inputs, and build() checks them and copies them into a new component. inject then creates the
 * presenter and writes it into the fragment. The fragment passes itself as the module's view, so
 * the presenter reports back to the same fragment it is injected into.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

public final class DaggerReviewPurchaseComponent implements ReviewPurchaseComponent {
  public AppComponent appComponent;

  public ReviewPurchaseModule reviewPurchaseModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ReviewPurchaseEsimFragment fragment) {
    injectReviewPurchaseEsimFragment(fragment);
  }

  private ReviewPurchaseEsimFragment injectReviewPurchaseEsimFragment(
      ReviewPurchaseEsimFragment instance) {
    ReviewPurchaseEsimFragment_MembersInjector.injectPresenter(instance, reviewPurchasePresenter());
    return instance;
  }

  private ReviewPurchasePresenter reviewPurchasePresenter() {
    // The module's view field is read directly. A null view, or a null model from the
    // AppComponent, fails here with a NullPointerException carrying the given message.
    return new ReviewPurchasePresenter(Preconditions.checkNotNull(appComponent.getEsimProcessModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(reviewPurchaseModule.view, "Cannot return null from a non-@Nullable @Provides method"));
  }

  public static final class Builder {
    public ReviewPurchaseModule reviewPurchaseModule;

    public AppComponent appComponent;

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder reviewPurchaseModule(ReviewPurchaseModule reviewPurchaseModule) {
      this.reviewPurchaseModule = Preconditions.checkNotNull(reviewPurchaseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before the AppComponent, and calling appModule has no effect on either
     * check.
     */
    public ReviewPurchaseComponent build() {
      if (reviewPurchaseModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(ReviewPurchaseModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerReviewPurchaseComponent component = new DaggerReviewPurchaseComponent();
      component.appComponent = appComponent;
      component.reviewPurchaseModule = reviewPurchaseModule;
      return component;
    }
  }
}
