/*
 * Assembles the dependency graph for the payment-option dialog. The builder collects an app
 * component and a module holding the dialog's view, refuses to build while either is missing, and
 * copies both into a new component. Each inject call builds a fresh presenter from the app
 * component's eSIM process model and the module's view, then stores it in the dialog. The two
 * setters may be called in either order, but both must come before build.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerListPaymentOptionComponent implements ListPaymentOptionComponent {
  public AppComponent appComponent;

  public ListPaymentOptionModule listPaymentOptionModule;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null model or view throws NullPointerException with the shown message instead of reaching
   * the presenter.
   */
  @Override
  public void inject(ListPaymentOptionDialog dialog) {
    ListPaymentOptionDialog_MembersInjector.injectPresenter(dialog,
        new ListPaymentOptionPresenter(
            Preconditions.checkNotNull(
                appComponent.getEsimProcessModel(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                listPaymentOptionModule.getView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public ListPaymentOptionModule listPaymentOptionModule;

    public AppComponent appComponent;

    public Builder listPaymentOptionModule(ListPaymentOptionModule listPaymentOptionModule) {
      // A null argument throws here rather than at build.
      this.listPaymentOptionModule = Preconditions.checkNotNull(listPaymentOptionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ListPaymentOptionComponent build() {
      if (listPaymentOptionModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(ListPaymentOptionModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerListPaymentOptionComponent component = new DaggerListPaymentOptionComponent();
      component.appComponent = appComponent;
      component.listPaymentOptionModule = listPaymentOptionModule;
      return component;
    }
  }
}
