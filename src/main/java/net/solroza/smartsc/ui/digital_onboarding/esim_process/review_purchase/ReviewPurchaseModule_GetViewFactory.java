/*
 * Exposes the module's view as a Factory. get() null-checks the view and throws a
 * NullPointerException with the shown message when it is null.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewPurchaseModule_GetViewFactory implements Factory<ReviewPurchaseContract.View> {
  public final ReviewPurchaseModule module;

  public ReviewPurchaseModule_GetViewFactory(ReviewPurchaseModule module) {
    this.module = module;
  }

  @Override
  public ReviewPurchaseContract.View get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewPurchaseContract.View> create(ReviewPurchaseModule module) {
    return new ReviewPurchaseModule_GetViewFactory(module);
  }

  public static ReviewPurchaseContract.View proxyGetView(ReviewPurchaseModule instance) {
    // Unlike get(), this returns the field without a null check, so a null view passes through.
    return instance.view;
  }
}
