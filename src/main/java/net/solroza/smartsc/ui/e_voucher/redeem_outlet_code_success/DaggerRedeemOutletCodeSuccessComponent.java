/*
 * Builds the component for the redeem-outlet-code success screen. Callers get a Builder, must set
 * an AppComponent, then call build. The module setter only null-checks its argument and keeps
 * nothing.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerRedeemOutletCodeSuccessComponent implements RedeemOutletCodeSuccessComponent {

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RedeemOutletCodeSuccessFragment fragment) {}

  public static final class Builder {

    public AppComponent appComponent;

    @Deprecated
    public Builder redeemOutletCodeSuccessModule(
        RedeemOutletCodeSuccessModule redeemOutletCodeSuccessModule) {
      // A null module throws NullPointerException here, and a non-null module is discarded.
      Preconditions.checkNotNull(redeemOutletCodeSuccessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RedeemOutletCodeSuccessComponent build() {
      // build throws IllegalStateException if appComponent(...) was never called, so it must be
      // set first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRedeemOutletCodeSuccessComponent();
    }
  }
}
