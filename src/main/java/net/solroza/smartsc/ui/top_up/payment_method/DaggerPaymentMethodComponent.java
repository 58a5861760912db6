/*
 * Builds the component that supplies PaymentMethodFragment with its presenter. The caller sets the
 * module and the AppComponent on the Builder, then calls build, which rejects a missing
 * dependency; inject then creates the presenter from the app component's model and the module's
 * view.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerPaymentMethodComponent implements PaymentMethodComponent {

    public AppComponent appComponent;

    public PaymentMethodModule paymentMethodModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PaymentMethodFragment fragment) {
        // Each inject call creates a new presenter, so injecting twice gives the fragment a
        // different instance each time.
        PaymentMethodFragment_MembersInjector.injectPresenter(fragment, getPaymentMethodPresenter());
    }

    private PaymentMethodPresenter getPaymentMethodPresenter() {
        // checkNotNull turns a null model or view into a NullPointerException with the given
        // message, before the presenter is constructed.
        return new PaymentMethodPresenter(Preconditions.checkNotNull(appComponent.getPaymentMethodModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(paymentMethodModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    }

    public static final class Builder {

        public AppComponent appComponent;

        public PaymentMethodModule paymentMethodModule;

        public PaymentMethodComponent build() {
            // Both dependencies are required. build fails with an IllegalStateException that names
            // whichever one is unset, checking the module first.
            if (paymentMethodModule == null) throw new IllegalStateException(PaymentMethodModule.class.getCanonicalName() + " must be set");
            if (appComponent == null) throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            DaggerPaymentMethodComponent component = new DaggerPaymentMethodComponent();
            component.appComponent = this.appComponent;
            component.paymentMethodModule = this.paymentMethodModule;
            return component;
        }

        public Builder paymentMethodModule(PaymentMethodModule paymentMethodModule) {
            // A null module fails right here, instead of later in build.
            this.paymentMethodModule = Preconditions.checkNotNull(paymentMethodModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
