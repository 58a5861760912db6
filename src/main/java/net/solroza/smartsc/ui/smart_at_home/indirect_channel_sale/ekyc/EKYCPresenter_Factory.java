/*
 * Builds an EKYCPresenter from a model provider and a view provider. Both are stored at creation
 * and only read when get() runs.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EKYCPresenter_Factory implements Factory<EKYCPresenter> {

    public final Provider<EKYCModel> modelProvider;
    public final Provider<EKYCContract.View> viewProvider;

    public EKYCPresenter_Factory(Provider<EKYCModel> modelProvider, Provider<EKYCContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    public static Factory<EKYCPresenter> create(Provider<EKYCModel> modelProvider, Provider<EKYCContract.View> viewProvider) {
        return new EKYCPresenter_Factory(modelProvider, viewProvider);
    }

    @Override
    public EKYCPresenter get() {
        // Model comes first and view second, the same order DaggerEKYCComponent uses. Each get()
        // call builds a new presenter.
        return new EKYCPresenter(modelProvider.get(), viewProvider.get());
    }

}
