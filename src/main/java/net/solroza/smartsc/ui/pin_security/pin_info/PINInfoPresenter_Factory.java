/*
 * Dagger factory for PINInfoPresenter that builds a new presenter from its two providers on each
 * get. The static create and newPINInfoPresenter methods serve as shortcuts.
 */
package net.solroza.smartsc.ui.pin_security.pin_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.pin_security.FentaNorModel;

public final class PINInfoPresenter_Factory implements Factory<PINInfoPresenter> {
    public final Provider<FentaNorModel> modelProvider;

    public final Provider<PINInfoContract.View> viewProvider;

    public PINInfoPresenter_Factory(
            Provider<FentaNorModel> modelProvider, Provider<PINInfoContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public PINInfoPresenter get() {
        // Each get asks both providers again, so every call gets its own presenter.
        return new PINInfoPresenter(modelProvider.get(), viewProvider.get());
    }

    public static Factory<PINInfoPresenter> create(
            Provider<FentaNorModel> modelProvider, Provider<PINInfoContract.View> viewProvider) {
        return new PINInfoPresenter_Factory(modelProvider, viewProvider);
    }

    /**
     * Proxies {@link PINInfoPresenter#PINInfoPresenter(FentaNorModel, PINInfoContract.View)}.
     */
    public static PINInfoPresenter newPINInfoPresenter(
            FentaNorModel model, PINInfoContract.View view) {
        return new PINInfoPresenter(model, view);
    }
}
