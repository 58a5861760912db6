/*
 * Dagger factory for LengServicePresenter: get pulls a view and a model from their providers and
 * constructs a new presenter on each call. The static create and newLengServicePresenter let
 * generated code build the factory or the presenter without an instance.
 */
package net.solroza.smartsc.ui.leng_center.leng_service;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LengServicePresenter_Factory implements Factory<LengServicePresenter> {
    public final Provider<LengServiceContract.View> viewProvider;

    public final Provider<LengServiceModel> modelProvider;

    public LengServicePresenter_Factory(
            Provider<LengServiceContract.View> viewProvider, Provider<LengServiceModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public LengServicePresenter get() {
        // The view is requested before the model; each get yields a distinct presenter, so sharing
        // one needs a scoped wrapper.
        return newLengServicePresenter(viewProvider.get(), modelProvider.get());
    }

    public static Factory<LengServicePresenter> create(
            Provider<LengServiceContract.View> viewProvider, Provider<LengServiceModel> modelProvider) {
        return new LengServicePresenter_Factory(viewProvider, modelProvider);
    }

    public static LengServicePresenter newLengServicePresenter(
            LengServiceContract.View view, LengServiceModel model) {
        return new LengServicePresenter(view, model);
    }
}
