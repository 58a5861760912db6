/*
 * Creates a FoodAndDrinkModel from a service provider and a preference-manager provider. It does
 * this either through get() on an instance, or through the static newFoodAndDrinkModel() when both
 * values are already at hand.
 */
package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class FoodAndDrinkModel_Factory implements Factory<FoodAndDrinkModel> {
    public final Provider<PrefManager> prefManagerProvider;
    public final Provider<SmartService> serviceProvider;

    public FoodAndDrinkModel_Factory(Provider<SmartService> provider, Provider<PrefManager> provider2) {
        this.serviceProvider = provider;
        this.prefManagerProvider = provider2;
    }

    public static Factory<FoodAndDrinkModel> create(Provider<SmartService> provider, Provider<PrefManager> provider2) {
        return new FoodAndDrinkModel_Factory(provider, provider2);
    }

    @Override
    public FoodAndDrinkModel get() {
        // Each call asks both providers and builds a new model; no instance is kept here.
        return newFoodAndDrinkModel(this.serviceProvider.get(), this.prefManagerProvider.get());
    }

    public static FoodAndDrinkModel newFoodAndDrinkModel(SmartService smartService, PrefManager prefManager) {
        return new FoodAndDrinkModel(smartService, prefManager);
    }
}
