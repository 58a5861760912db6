/*
 * Creates a new SideDrawerPresenter on every get, taking the model and then the view from their
 * providers, which is the constructor's order.
 */
package net.solroza.smartsc.ui.home_screen.features.side_drawer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideDrawerPresenter_Factory implements Factory<SideDrawerPresenter> {
    /**
     * Raw Provider fields; get casts each result to the type the presenter constructor expects, so
     * the providers must match those types.
     */
    public final Provider modelProvider;
    public final Provider viewProvider;

    public SideDrawerPresenter_Factory(Provider<SideDrawerModel> provider, Provider<SideDrawerContract.View> provider2) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
    }

    public static Factory<SideDrawerPresenter> create(Provider<SideDrawerModel> provider, Provider<SideDrawerContract.View> provider2) {
        return new SideDrawerPresenter_Factory(provider, provider2);
    }

    @Override
    public SideDrawerPresenter get() {
        return new SideDrawerPresenter((SideDrawerModel) this.modelProvider.get(), (SideDrawerContract.View) this.viewProvider.get());
    }
}
