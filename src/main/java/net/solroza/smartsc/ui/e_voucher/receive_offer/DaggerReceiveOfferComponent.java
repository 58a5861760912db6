/*
 * Defines a component for ReceiveOfferFragment whose inject method leaves its target unchanged, so
 * the component keeps no fields. The Builder requires an AppComponent before build(), but the new
 * component does not receive it.
 */
package net.solroza.smartsc.ui.e_voucher.receive_offer;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

@SuppressWarnings("all")
public final class DaggerReceiveOfferComponent implements ReceiveOfferComponent {
  public static Builder builder() {
    return new Builder();
  }

  @Override public void inject(ReceiveOfferFragment target) {
  }

  public static final class Builder {
    public AppComponent appComponent;

    @Deprecated
    public Builder receiveOfferModule(ReceiveOfferModule receiveOfferModule) {
      Preconditions.checkNotNull(receiveOfferModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReceiveOfferComponent build() {
      // build() throws IllegalStateException if appComponent(...) was never called.
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      return new DaggerReceiveOfferComponent();
    }
  }
}
