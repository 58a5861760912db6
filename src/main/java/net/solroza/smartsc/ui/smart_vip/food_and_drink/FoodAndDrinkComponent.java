/*
 * Declares the fragment-scoped injector for the food-and-drink fragment, built from the app
 * component and the view module.
 */
package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {FoodAndDrinkModule.class})
public interface FoodAndDrinkComponent {
  void inject(FoodAndDrinkFragment fragment);
}
