/*
 * Holds the view that the component hands to each presenter it creates.
 */
package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import dagger.Module;

@Module
public class FoodAndDrinkModule {

  public final FoodAndDrinkContract.View view;

  public FoodAndDrinkModule(FoodAndDrinkContract.View view){
    this.view = view;
  }

}
