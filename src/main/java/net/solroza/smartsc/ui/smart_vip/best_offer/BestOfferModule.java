/*
 * Carries the fragment into the Dagger graph as the screen's BestOfferContract.View.
 */
package net.solroza.smartsc.ui.smart_vip.best_offer;

@dagger.Module
public class BestOfferModule {
  public final BestOfferContract.View view;

  public BestOfferModule(BestOfferContract.View view) {
    this.view = view;
  }
}
