/*
 * Carries a category id and name to FoodAndDrinkActivity as string extras, and reads them back by
 * wrapping a received intent.
 */
package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import android.content.Context;
import android.content.Intent;

public class FoodAndDrinkIntent extends Intent {

  private static final String ID = "ID";
  private static final String NAME = "NAME";

  public FoodAndDrinkIntent(Context context, String id, String name){
    super(context, FoodAndDrinkActivity.class);
    putExtra(ID, id);
    putExtra(NAME, name);
  }

  public FoodAndDrinkIntent(Intent intent){
    super(intent);
  }

  public String getId(){
    // Returns null when the extra is absent.
    return getStringExtra(ID);
  }

  public String getName(){
    return getStringExtra(NAME);
  }
}
