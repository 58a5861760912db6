/*
 * Sets the fragment's presenter field in one of two ways: from a stored provider via
 * injectMembers(), or directly through the static injectPresenter(). The component's inject() uses
 * injectPresenter() with a presenter it builds itself.
 */
package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodAndDrinkFragment_MembersInjector implements MembersInjector<FoodAndDrinkFragment> {
    public final Provider<FoodAndDrinkPresenter> presenterProvider;

    public FoodAndDrinkFragment_MembersInjector(Provider<FoodAndDrinkPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<FoodAndDrinkFragment> create(Provider<FoodAndDrinkPresenter> provider) {
        return new FoodAndDrinkFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(FoodAndDrinkFragment foodAndDrinkFragment) {
        // Asks the provider for a presenter on each call and assigns it.
        injectPresenter(foodAndDrinkFragment, (FoodAndDrinkPresenter) this.presenterProvider.get());
    }

    public static void injectPresenter(FoodAndDrinkFragment foodAndDrinkFragment, FoodAndDrinkPresenter foodAndDrinkPresenter) {
        foodAndDrinkFragment.presenter = foodAndDrinkPresenter;
    }
}
