/*
 * Dagger factory that builds an UpdateInfoPresenter from providers of its model and view. create
 * only wraps the providers, and each get call resolves both.
 */
package net.solroza.smartsc.ui.profileregistration.updateinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInfoPresenter_Factory implements Factory<UpdateInfoPresenter> {
    public final Provider<UpdateInfoModel> modelProvider;
    public final Provider<UpdateInfoContract.View> viewProvider;

    public UpdateInfoPresenter_Factory(Provider<UpdateInfoModel> modelProvider, Provider<UpdateInfoContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public UpdateInfoPresenter get() {
        // Each call builds a new presenter with a null subscription, resolving the model and view
        // from their providers at that moment.
        return new UpdateInfoPresenter(modelProvider.get(), viewProvider.get());
    }

    public static Factory<UpdateInfoPresenter> create(Provider<UpdateInfoModel> modelProvider, Provider<UpdateInfoContract.View> viewProvider) {
        return new UpdateInfoPresenter_Factory(modelProvider, viewProvider);
    }
}
