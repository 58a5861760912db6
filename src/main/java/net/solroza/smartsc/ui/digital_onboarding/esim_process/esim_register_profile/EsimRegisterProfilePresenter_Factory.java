/*
 * Dagger factory for EsimRegisterProfilePresenter that resolves the model provider and the view
 * provider on every get. It builds a new presenter each time through the static
 * newEsimRegisterProfilePresenter helper, which can also be called without a factory instance.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsimRegisterProfilePresenter_Factory implements Factory<EsimRegisterProfilePresenter> {
    public final Provider<EsimRegisterProfileModel> modelProvider;

    public final Provider<EsimRegisterProfileContract.View> viewProvider;

    public EsimRegisterProfilePresenter_Factory(
            Provider<EsimRegisterProfileModel> modelProvider,
            Provider<EsimRegisterProfileContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public EsimRegisterProfilePresenter get() {
      return newEsimRegisterProfilePresenter(modelProvider.get(), viewProvider.get());
    }

    public static Factory<EsimRegisterProfilePresenter> create(
            Provider<EsimRegisterProfileModel> modelProvider,
            Provider<EsimRegisterProfileContract.View> viewProvider
    ) {
        return new EsimRegisterProfilePresenter_Factory(modelProvider, viewProvider);
    }

    /**
     * Plain constructor call; the helper takes the model then the view, which is the order the
     * presenter's constructor expects.
     */
    public static EsimRegisterProfilePresenter newEsimRegisterProfilePresenter(EsimRegisterProfileModel model,
                                                                               EsimRegisterProfileContract.View view) {
        return new EsimRegisterProfilePresenter(model, view);
    }
}
