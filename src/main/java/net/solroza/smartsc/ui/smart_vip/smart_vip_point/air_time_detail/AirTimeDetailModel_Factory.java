/*
 * Dagger factory for the air time detail model. Each get() takes a SmartService and a PrefManager
 * from the providers and builds a new model. create() wraps the providers, and
 * newAirTimeDetailModel builds a model from given instances.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

@SuppressWarnings("all")
public final class AirTimeDetailModel_Factory implements Factory<AirTimeDetailModel> {

    public final Provider<SmartService> serviceProvider;
    public final Provider<PrefManager> prefManagerProvider;

    public AirTimeDetailModel_Factory(Provider<SmartService> serviceProvider,Provider<PrefManager> prefManagerProvider){
        this.serviceProvider = serviceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    public static Factory<AirTimeDetailModel> create(Provider<SmartService> serviceProvider,Provider<PrefManager> prefManagerProvider) {
        return new AirTimeDetailModel_Factory(serviceProvider, prefManagerProvider);
    }

    public static AirTimeDetailModel newAirTimeDetailModel(SmartService smartService,PrefManager prefManager) {
        return new AirTimeDetailModel(smartService, prefManager);
    }

    @Override
    public AirTimeDetailModel get(){
        // The providers are read on each call, not when the factory is created.
        return new AirTimeDetailModel(serviceProvider.get(), prefManagerProvider.get());
    }

}
