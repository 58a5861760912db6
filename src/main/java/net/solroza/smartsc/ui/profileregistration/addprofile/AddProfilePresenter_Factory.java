/*
 * Dagger factory that builds an AddProfilePresenter from a model provider and a view provider,
 * asking both on every get so each call yields a new presenter.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProfilePresenter_Factory implements Factory<AddProfilePresenter> {
    public final Provider<AddProfileModel> modelProvider;

    public final Provider<AddProfileContract.View> viewProvider;

    public AddProfilePresenter_Factory(Provider<AddProfileModel> modelProvider, Provider<AddProfileContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public AddProfilePresenter get() {
        return new AddProfilePresenter(modelProvider.get(), viewProvider.get());
    }

    /**
     * create only stores the two providers; nothing is resolved until get is called.
     */
    public static Factory<AddProfilePresenter> create(Provider<AddProfileModel> modelProvider, Provider<AddProfileContract.View> viewProvider) {
        return new AddProfilePresenter_Factory(modelProvider, viewProvider);
    }
}
