/*
 * Dagger factory that builds a FiberDetailPresenter from a model provider and a view provider.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiberDetailPresenter_Factory implements Factory<FiberDetailPresenter> {

    public final Provider<FiberDetailModel> modelProvider;
    public final Provider<FiberDetailContract.View> viewProvider;

    public FiberDetailPresenter_Factory(Provider<FiberDetailModel> modelProvider, Provider<FiberDetailContract.View> viewProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;

    }

    public static Factory<FiberDetailPresenter> create(Provider<FiberDetailModel> modelProvider, Provider<FiberDetailContract.View> viewProvider) {
        return new FiberDetailPresenter_Factory(modelProvider, viewProvider);
    }

    @Override
    public FiberDetailPresenter get() {
        // Returns a new presenter on each call, passing the model first and then the view, the
        // same order DaggerFiberDetailComponent uses.
        return new FiberDetailPresenter(modelProvider.get(), viewProvider.get());
    }

}
