/*
 * Dagger factory that builds an AddProfileNoneSmartPresenter from a model provider and a view
 * provider; create only stores the providers, and nothing is resolved until get.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileModel;

public final class AddProfileNoneSmartPresenter_Factory implements Factory<AddProfileNoneSmartPresenter> {
    public final Provider<AddProfileModel> modelProvider;

    public final Provider<AddProfileNoneSmartContract.View> viewProvider;

    public AddProfileNoneSmartPresenter_Factory(Provider<AddProfileModel> modelProvider, Provider<AddProfileNoneSmartContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public AddProfileNoneSmartPresenter get() {
        // Each get asks both providers again and constructs a new presenter, so the factory does
        // no caching of its own.
        return new AddProfileNoneSmartPresenter(modelProvider.get(), viewProvider.get());
    }

    public static Factory<AddProfileNoneSmartPresenter> create(Provider<AddProfileModel> modelProvider, Provider<AddProfileNoneSmartContract.View> viewProvider) {
        return new AddProfileNoneSmartPresenter_Factory(modelProvider, viewProvider);
    }
}
