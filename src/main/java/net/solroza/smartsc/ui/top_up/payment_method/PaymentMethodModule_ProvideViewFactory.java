/*
 * Exposes the module's provideView as a Factory; each get asks the module again rather than
 * keeping a result.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentMethodModule_ProvideViewFactory implements Factory<PaymentMethodContract.View> {
    public final PaymentMethodModule module;

    public PaymentMethodModule_ProvideViewFactory(PaymentMethodModule module) {
        this.module = module;
    }

    public static Factory<PaymentMethodContract.View> create(PaymentMethodModule module) {
        return new PaymentMethodModule_ProvideViewFactory(module);
    }

    @Override
    public PaymentMethodContract.View get() {
        // A null from provideView throws here with this message instead of being passed on.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
