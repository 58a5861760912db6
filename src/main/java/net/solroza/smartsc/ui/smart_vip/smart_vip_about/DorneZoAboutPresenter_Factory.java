/*
 * Builds presenters from a view provider and a model provider. get() asks both for a value on each
 * call and returns a new presenter, create wraps the providers, and newDorneZoAboutPresenter
 * builds one from given values.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_about;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * DaggerDorneZoAboutComponent builds its presenter directly rather than through this factory.
 */
public final class DorneZoAboutPresenter_Factory implements Factory<DorneZoAboutPresenter>
{
    public final Provider<DorneZoAboutContract.View> viewProvider;

    public final Provider<DorneZoAboutModel> modelProvider;

    public DorneZoAboutPresenter_Factory(Provider<DorneZoAboutContract.View> viewProvider,
                                          Provider<DorneZoAboutModel> modelProvider)
    {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public DorneZoAboutPresenter get()
    {
        // The view is fetched before the model to match the constructor's order, and neither value
        // is checked for null here.
        return newDorneZoAboutPresenter(viewProvider.get(), modelProvider.get());
    }

    public static Factory<DorneZoAboutPresenter> create(
            Provider<DorneZoAboutContract.View> viewProvider,
            Provider<DorneZoAboutModel> modelProvider)
    {
        return new DorneZoAboutPresenter_Factory(viewProvider, modelProvider);
    }

    public static DorneZoAboutPresenter newDorneZoAboutPresenter(
            DorneZoAboutContract.View view, DorneZoAboutModel model)
    {
        return new DorneZoAboutPresenter(view, model);
    }
}
