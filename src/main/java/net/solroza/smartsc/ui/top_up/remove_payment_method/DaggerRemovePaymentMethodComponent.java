/*
 * Builds the injection graph for the remove-payment-method screen. The Builder collects a
 * RemovePaymentMethodModule and an AppComponent, and build refuses to finish until both are set.
 * inject then constructs a RemovePaymentMethodPresenter from the module's view and the
 * AppComponent's model, and stores it in the fragment.
 */
package net.solroza.smartsc.ui.top_up.remove_payment_method;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerRemovePaymentMethodComponent implements RemovePaymentMethodComponent {
  public AppComponent appComponent;

  public RemovePaymentMethodModule removePaymentMethodModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RemovePaymentMethodFragment fragment) {
    // A new presenter is constructed on every inject call. Preconditions.checkNotNull throws
    // NullPointerException with the given message if provideView or getRemovePaymentMethodModel
    // returns null.
    RemovePaymentMethodFragment_MembersInjector.injectPresenter(fragment, new RemovePaymentMethodPresenter(Preconditions.checkNotNull(removePaymentMethodModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getRemovePaymentMethodModel(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public RemovePaymentMethodModule removePaymentMethodModule;

    /**
     * Both inputs are mandatory: a missing module or AppComponent throws IllegalStateException
     * before any component exists. The checks run module first, so when both are missing the
     * module error is the one reported.
     */
    public RemovePaymentMethodComponent build() {
      if (removePaymentMethodModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(RemovePaymentMethodModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerRemovePaymentMethodComponent component = new DaggerRemovePaymentMethodComponent();
      component.removePaymentMethodModule = removePaymentMethodModule;
      component.appComponent = appComponent;
      return component;
    }

    /**
     * checkNotNull rejects a null argument here, so a set field is never null by the time build
     * checks it.
     */
    public Builder removePaymentMethodModule(RemovePaymentMethodModule removePaymentMethodModule) {
      this.removePaymentMethodModule = Preconditions.checkNotNull(removePaymentMethodModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
