/*
 * Supplies the module's stored view as a provider.
 */
package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodAndDrinkModule_ProvideViewFactory implements Factory<FoodAndDrinkContract.View> {
    public final FoodAndDrinkModule module;

    public FoodAndDrinkModule_ProvideViewFactory(FoodAndDrinkModule module2) {
        this.module = module2;
    }

    public static Factory<FoodAndDrinkContract.View> create(FoodAndDrinkModule module2) {
        return new FoodAndDrinkModule_ProvideViewFactory(module2);
    }

    @Override
    public FoodAndDrinkContract.View get() {
        // A null view throws NullPointerException with this message instead of being returned.
        return (FoodAndDrinkContract.View) Preconditions.checkNotNull(this.module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Unlike get(), this returns the view without a null check.
     */
    public static FoodAndDrinkContract.View proxyProvideView(FoodAndDrinkModule module2) {
        return module2.view;
    }
}
