/*
 * Builds a presenter from a model provider and a view provider. It does this either through get()
 * on an instance, or directly through the static newFoodAndDrinkPresenter().
 */
package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodAndDrinkPresenter_Factory implements Factory<FoodAndDrinkPresenter> {
    public final Provider<FoodAndDrinkModel> modelProvider;
    public final Provider<FoodAndDrinkContract.View> viewProvider;

    public FoodAndDrinkPresenter_Factory(Provider<FoodAndDrinkModel> provider, Provider<FoodAndDrinkContract.View> provider2) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
    }

    public static Factory<FoodAndDrinkPresenter> create(Provider<FoodAndDrinkModel> provider, Provider<FoodAndDrinkContract.View> provider2) {
        return new FoodAndDrinkPresenter_Factory(provider, provider2);
    }

    @Override
    public FoodAndDrinkPresenter get() {
        // Each call asks both providers again and returns a new presenter. The model goes first
        // and the view second, the same argument order the component's inject() uses.
        return newFoodAndDrinkPresenter(this.modelProvider.get(), this.viewProvider.get());
    }

    public static FoodAndDrinkPresenter newFoodAndDrinkPresenter(FoodAndDrinkModel foodAndDrinkModel, FoodAndDrinkContract.View view) {
        return new FoodAndDrinkPresenter(foodAndDrinkModel, view);
    }
}
