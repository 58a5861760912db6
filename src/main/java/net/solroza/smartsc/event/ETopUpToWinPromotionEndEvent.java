/*
 * Wraps one GeneralDetail reference, stored as given with null accepted; the public field and
 * getter both return it.
 */
package net.solroza.smartsc.event;

import net.solroza.smartsc.data.response.general.GeneralDetail;

public class ETopUpToWinPromotionEndEvent {

  public final GeneralDetail generalDetail;

  public ETopUpToWinPromotionEndEvent(GeneralDetail generalDetail) {
    this.generalDetail = generalDetail;
  }

  public GeneralDetail getGeneralDetail() {
    return generalDetail;
  }
}
