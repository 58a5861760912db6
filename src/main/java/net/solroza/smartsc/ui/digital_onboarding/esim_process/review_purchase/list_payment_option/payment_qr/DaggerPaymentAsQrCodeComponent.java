/*
 * Builds the QR dialog's presenter and injects it. The Builder collects an AppComponent and a
 * PaymentAsQrCodeModule and rejects nulls as they are set. build() refuses to finish unless both
 * are present. Each inject call creates a new presenter from the module's view and the app
 * component's esim process model, then hands it to the dialog's member injector.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerPaymentAsQrCodeComponent implements PaymentAsQrCodeComponent {
  public AppComponent appComponent;

  public PaymentAsQrCodeModule paymentAsQrCodeModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PaymentAsQrCodeDialog paymentAsQrCodeDialog) {
    injectPaymentAsQrCodeDialog(paymentAsQrCodeDialog);
  }

  /**
   * If either source returns null, this throws NullPointerException with the given message instead
   * of building a presenter with a null part.
   */
  private PaymentAsQrCodePresenter getPaymentAsQrCodePresenter() {
    return new PaymentAsQrCodePresenter(Preconditions.checkNotNull(paymentAsQrCodeModule.getView(),
        "Cannot return null from a non-@Nullable @Provides method"), Preconditions
        .checkNotNull(appComponent.getEsimProcessModel(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PaymentAsQrCodeDialog injectPaymentAsQrCodeDialog(PaymentAsQrCodeDialog instance) {
    PaymentAsQrCodeDialog_MembersInjector.injectPresenter(instance, getPaymentAsQrCodePresenter());
    return instance;
  }

  public static final class Builder {
    public AppComponent appComponent;

    public PaymentAsQrCodeModule paymentAsQrCodeModule;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PaymentAsQrCodeComponent build() {
      // The module is checked before the app component, so when both are missing the error names
      // the module.
      if (paymentAsQrCodeModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(PaymentAsQrCodeModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerPaymentAsQrCodeComponent component = new DaggerPaymentAsQrCodeComponent();
      component.paymentAsQrCodeModule = paymentAsQrCodeModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder paymentAsQrCodeModule(PaymentAsQrCodeModule paymentAsQrCodeModule) {
      this.paymentAsQrCodeModule = Preconditions.checkNotNull(paymentAsQrCodeModule);
      return this;
    }
  }
}
