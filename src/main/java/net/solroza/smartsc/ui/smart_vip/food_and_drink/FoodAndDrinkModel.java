/*
 * Holds the network service and preference manager the presenter uses to fetch brands for the
 * stored phone number.
 */
package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class FoodAndDrinkModel {

  public final SmartService service;
  public final PrefManager prefManager;

  public FoodAndDrinkModel(SmartService service, PrefManager prefManager) {
    this.service = service;
    this.prefManager = prefManager;
  }

}
