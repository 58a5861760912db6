/*
 * Creates a new presenter on each get, taking the model and view from their providers at that
 * moment. create is a static shorthand for the constructor.
 */
package net.solroza.smartsc.ui.selfhelp.smarthelp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartHelpPresenter_Factory implements Factory<SmartHelpPresenter> {
    public final Provider<SmartHelpModel> modelProvider;
    public final Provider<SmartHelpContract.View> viewProvider;

    public SmartHelpPresenter_Factory(Provider<SmartHelpModel> modelProvider, Provider<SmartHelpContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public SmartHelpPresenter get() {
        return new SmartHelpPresenter(modelProvider.get(), viewProvider.get());
    }

    public static Factory<SmartHelpPresenter> create(Provider<SmartHelpModel> modelProvider, Provider<SmartHelpContract.View> viewProvider) {
        return new SmartHelpPresenter_Factory(modelProvider, viewProvider);
    }
}
