/*
 * Dagger factory for the outlet map presenter. Each get() asks the view and model providers for
 * instances and passes them to a new presenter. create() wraps the two providers, and
 * newDorneZoOutletMapPresenter builds a presenter directly from instances.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DorneZoOutletMapPresenter_Factory implements Factory<DorneZoOutletMapPresenter> {

    public final Provider<DorneZoOutletMapContract.View> viewProvider;
    public final Provider<DorneZoOutletMapModel> modelProvider;

    public DorneZoOutletMapPresenter_Factory(Provider<DorneZoOutletMapContract.View> viewProvider, Provider<DorneZoOutletMapModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    public static Factory<DorneZoOutletMapPresenter> create(Provider<DorneZoOutletMapContract.View> viewProvider, Provider<DorneZoOutletMapModel> modelProvider) {
        return new DorneZoOutletMapPresenter_Factory(viewProvider, modelProvider);
    }

    public static DorneZoOutletMapPresenter newDorneZoOutletMapPresenter(DorneZoOutletMapContract.View view, DorneZoOutletMapModel model) {
        return new DorneZoOutletMapPresenter(view, model);
    }

    @Override
    public DorneZoOutletMapPresenter get() {
        // Each call yields a new presenter, even when the providers return the same view and
        // model.
        return new DorneZoOutletMapPresenter(viewProvider.get(), modelProvider.get());
    }
}
