/*
 * Dagger factory for CPEDetailPresenter that holds providers for the view and the model and builds
 * the presenter from them on demand.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPEDetailPresenter_Factory implements Factory<CPEDetailPresenter> {

    public final Provider<CPEDetailContact.View> viewProvider;
    public final Provider<CPEDetailModel> modelProvider;

    public CPEDetailPresenter_Factory(Provider<CPEDetailContact.View> viewProvider, Provider<CPEDetailModel> modelProvider) {

        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;

    }

    public static Factory<CPEDetailPresenter> create(Provider<CPEDetailContact.View> viewProvider, Provider<CPEDetailModel> modelProvider) {
        return new CPEDetailPresenter_Factory(viewProvider, modelProvider);
    }

    /**
     * Builds a presenter from values that are already at hand, without going through the
     * providers.
     */
    public static CPEDetailPresenter newCPEDetailPresenter(CPEDetailContact.View view, CPEDetailModel model) {
        return new CPEDetailPresenter(view, model);
    }

    @Override
    public CPEDetailPresenter get() {
        // Builds a new presenter on every call, taking a fresh value from each provider, so
        // nothing is cached here.
        return new CPEDetailPresenter(viewProvider.get(), modelProvider.get());
    }

}
