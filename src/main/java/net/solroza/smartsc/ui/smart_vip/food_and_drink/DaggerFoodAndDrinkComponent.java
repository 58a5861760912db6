/*
 * Wires up the food-and-drink screen. A builder collects an app-level component and a module
 * holding the view, and the built component injects a presenter into the fragment. Both parts must
 * be given to the builder before build(). After that, each inject() call makes a presenter from
 * the app component's model and the module's view.
 */
package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerFoodAndDrinkComponent implements FoodAndDrinkComponent {
    public AppComponent appComponent;
    public FoodAndDrinkModule foodAndDrinkModule;

    /**
     * Chain appComponent() and foodAndDrinkModule() in any order, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FoodAndDrinkFragment foodAndDrinkFragment) {
        // Each call creates a new presenter. A null model or null view throws NullPointerException
        // with the given message instead of reaching the presenter.
        FoodAndDrinkFragment_MembersInjector.injectPresenter(foodAndDrinkFragment, new FoodAndDrinkPresenter((FoodAndDrinkModel) Preconditions.checkNotNull(this.appComponent.getFoodAndDrinkModel(), "Cannot return null from a non-@Nullable component method"), (FoodAndDrinkContract.View) Preconditions.checkNotNull(this.foodAndDrinkModule.view, "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public FoodAndDrinkModule foodAndDrinkModule;

        /**
         * Null is rejected here by checkNotNull, so build() only has to detect a part that was
         * never set.
         */
        public Builder appComponent(AppComponent appComponent2) {
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent2);
            return this;
        }

        public Builder foodAndDrinkModule(FoodAndDrinkModule foodAndDrinkModule2) {
            this.foodAndDrinkModule = (FoodAndDrinkModule) Preconditions.checkNotNull(foodAndDrinkModule2);
            return this;
        }

        public FoodAndDrinkComponent build() {
            // The module is checked first, so when neither part is set the error names
            // FoodAndDrinkModule.
            if (this.foodAndDrinkModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(FoodAndDrinkModule.class, new StringBuilder(), " must be set"));
            } else if (this.appComponent != null) {
                DaggerFoodAndDrinkComponent component = new DaggerFoodAndDrinkComponent();
                component.appComponent = this.appComponent;
                component.foodAndDrinkModule = this.foodAndDrinkModule;
                return component;
            } else {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            }
        }
    }
}
