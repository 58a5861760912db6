/*
 * Holds the SmartService that the presenter uses to fetch best offers.
 */
package net.solroza.smartsc.ui.smart_vip.best_offer;

import net.solroza.smartsc.data.network.service.SmartService;

public class BestOfferModel {
  public final SmartService service;

  public BestOfferModel(SmartService service) {
    this.service = service;
  }
}
