/*
 * Builds DorneZoAboutModel instances from two providers. get() asks each provider for a value on
 * every call and passes both to the constructor, so each call yields a new model. create wraps the
 * providers, and newDorneZoAboutModel builds a model from values already at hand.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_about;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class DorneZoAboutModel_Factory implements Factory<DorneZoAboutModel>
{
    public final Provider<SmartService> serviceProvider;

    public final Provider<PrefManager> prefManagerProvider;

    public DorneZoAboutModel_Factory(Provider<SmartService> serviceProvider,
                                      Provider<PrefManager> prefManagerProvider)
    {
        this.serviceProvider = serviceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public DorneZoAboutModel get()
    {
        // The service is fetched before the preference store to match the constructor's argument
        // order, and neither value is checked for null.
        return newDorneZoAboutModel(serviceProvider.get(), prefManagerProvider.get());
    }

    public static Factory<DorneZoAboutModel> create(Provider<SmartService> serviceProvider,
                                                     Provider<PrefManager> prefManagerProvider)
    {
        return new DorneZoAboutModel_Factory(serviceProvider, prefManagerProvider);
    }

    public static DorneZoAboutModel newDorneZoAboutModel(SmartService smartService,
                                                           PrefManager prefManager)
    {
        return new DorneZoAboutModel(smartService, prefManager);
    }
}
