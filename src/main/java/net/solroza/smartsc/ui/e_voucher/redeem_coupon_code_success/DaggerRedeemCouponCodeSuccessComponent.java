/*
 * Defines a component for RedeemCouponCodeSuccessFragment whose inject method leaves the fragment
 * unchanged. Its Builder requires an AppComponent before build() succeeds, yet the built component
 * keeps neither the AppComponent nor a module.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

@SuppressWarnings("all")
public final class DaggerRedeemCouponCodeSuccessComponent implements RedeemCouponCodeSuccessComponent {
  public static Builder builder() {
    return new Builder();
  }

  @Override public void inject(RedeemCouponCodeSuccessFragment target) {
  }

  public static final class Builder {
    public AppComponent appComponent;

    @Deprecated
    public Builder redeemCouponCodeSuccessModule(RedeemCouponCodeSuccessModule redeemCouponCodeSuccessModule) {
      Preconditions.checkNotNull(redeemCouponCodeSuccessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RedeemCouponCodeSuccessComponent build() {
      // build() fails with IllegalStateException when appComponent(...) was never set, even though
      // the result does not use it.
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerRedeemCouponCodeSuccessComponent();
    }
  }
}
