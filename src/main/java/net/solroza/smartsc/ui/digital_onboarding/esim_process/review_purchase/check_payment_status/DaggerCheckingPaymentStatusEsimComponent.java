/*
 * Generated Dagger component for the payment-check dialog. The Builder must receive both the
 * AppComponent and the module before build, and it copies them into the component. inject then
 * builds a presenter from the app-wide EsimProcessModel and the module's view and writes it into
 * the dialog.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

@SuppressWarnings("unchecked")
public final class DaggerCheckingPaymentStatusEsimComponent implements CheckingPaymentStatusEsimComponent {
  public AppComponent appComponent;

  public CheckingPaymentStatusEsimModule checkingPaymentStatusEsimModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CheckingPaymentStatusEsimDialog dialog) {
    injectCheckingPaymentStatusEsimDialog(dialog);
  }

  /**
   * Builds a new presenter on each call, with no cached instance; a null model or view throws at
   * once with the given message.
   */
  private CheckingPaymentStatusEsimPresenter checkingPaymentStatusEsimPresenter() {
    return new CheckingPaymentStatusEsimPresenter(Preconditions.checkNotNull(appComponent.getEsimProcessModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(checkingPaymentStatusEsimModule.getView(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  private CheckingPaymentStatusEsimDialog injectCheckingPaymentStatusEsimDialog(
      CheckingPaymentStatusEsimDialog instance) {
    CheckingPaymentStatusEsimDialog_MembersInjector.injectPresenter(instance, checkingPaymentStatusEsimPresenter());
    return instance;
  }

  public static final class Builder {
    public AppComponent appComponent;

    public CheckingPaymentStatusEsimModule checkingPaymentStatusEsimModule;

    /**
     * Only null-checks its argument and then discards it; the component never reads AppModule.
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

    public Builder checkingPaymentStatusEsimModule(
        CheckingPaymentStatusEsimModule checkingPaymentStatusEsimModule) {
      this.checkingPaymentStatusEsimModule = Preconditions.checkNotNull(checkingPaymentStatusEsimModule);
      return this;
    }

    public CheckingPaymentStatusEsimComponent build() {
      // Both checks run before any component exists, so a partly configured builder fails here
      // with IllegalStateException naming the missing part.
      if (checkingPaymentStatusEsimModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(CheckingPaymentStatusEsimModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      // The component is filled in field by field from the builder, so each later change to the
      // builder does not affect components already built.
      DaggerCheckingPaymentStatusEsimComponent component = new DaggerCheckingPaymentStatusEsimComponent();
      component.appComponent = appComponent;
      component.checkingPaymentStatusEsimModule = checkingPaymentStatusEsimModule;
      return component;
    }
  }
}
