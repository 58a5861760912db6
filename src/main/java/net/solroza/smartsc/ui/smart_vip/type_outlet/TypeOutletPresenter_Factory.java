/*
 * Builds TypeOutletPresenter instances for Dagger from a view provider and a model provider.
 * DaggerTypeOutletComponent constructs its presenter directly rather than through this factory.
 */
package net.solroza.smartsc.ui.smart_vip.type_outlet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeOutletPresenter_Factory implements Factory<TypeOutletPresenter> {

    public final Provider<TypeOutletContract.View> viewProvider;
    public final Provider<TypeOutletModel> modelProvider;

    public TypeOutletPresenter_Factory(Provider<TypeOutletContract.View> viewProvider, Provider<TypeOutletModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public TypeOutletPresenter get() {
        // Each call builds a new presenter and pulls both dependencies again.
        return newTypeOutletPresenter(viewProvider.get(), modelProvider.get());
    }

    public static Factory<TypeOutletPresenter> create(Provider<TypeOutletContract.View> viewProvider, Provider<TypeOutletModel> modelProvider) {
        return new TypeOutletPresenter_Factory(viewProvider, modelProvider);
    }

    /**
     * Builds a presenter from ready instances without going through providers.
     */
    public static TypeOutletPresenter newTypeOutletPresenter(TypeOutletContract.View view, TypeOutletModel model) {
        return new TypeOutletPresenter(view, model);
    }
}
