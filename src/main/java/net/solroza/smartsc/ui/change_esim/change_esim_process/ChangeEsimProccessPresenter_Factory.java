/*
 * Dagger factory for ChangeEsimProccessPresenter. It combines a model provider and a view
 * provider, both given through create or the constructor.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEsimProccessPresenter_Factory implements Factory<ChangeEsimProccessPresenter> {

    public final Provider<ChangeEsimProccessModel> modelProvider;
    public final Provider<ChangeEsimProccessContract.View> viewProvider;

    public ChangeEsimProccessPresenter_Factory(Provider<ChangeEsimProccessModel> modelProvider,
                                               Provider<ChangeEsimProccessContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    public static Factory<ChangeEsimProccessPresenter> create(Provider<ChangeEsimProccessModel> modelProvider,
                                                              Provider<ChangeEsimProccessContract.View> viewProvider) {
        return new ChangeEsimProccessPresenter_Factory(modelProvider, viewProvider);
    }

    @Override
    public ChangeEsimProccessPresenter get() {
        // The model is fetched before the view, matching the presenter constructor's parameter
        // order. Each call yields a new presenter built from fresh provider values.
        return new ChangeEsimProccessPresenter(modelProvider.get(), viewProvider.get());
    }
}
