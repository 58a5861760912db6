/*
 * Sets PaymentMethodFragment's presenter field from a provider. injectMembers asks the provider
 * for a presenter on each call and assigns it through the static injectPresenter, which can also
 * be called directly with a ready presenter; create is the static way to build the injector.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
    public final Provider<PaymentMethodPresenter> presenterProvider;

    public PaymentMethodFragment_MembersInjector(Provider<PaymentMethodPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PaymentMethodFragment> create(
            Provider<PaymentMethodPresenter> presenterProvider) {
        return new PaymentMethodFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PaymentMethodFragment instance) {
        // One provider get per injection; whether that yields a fresh presenter is up to the
        // provider.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PaymentMethodFragment instance,
                                       PaymentMethodPresenter presenter) {
        instance.presenter = presenter;
    }
}
