/*
 * Holds one GeneralDetail exactly as passed in, null allowed; readers may use the public field or
 * the getter.
 */
package net.solroza.smartsc.event;

import net.solroza.smartsc.data.response.general.GeneralDetail;

public class ETopUpToWinUnderMaintenantEvent {

  public final GeneralDetail generalDetail;

  public ETopUpToWinUnderMaintenantEvent(GeneralDetail generalDetail) {
    this.generalDetail = generalDetail;
  }

  public GeneralDetail getGeneralDetail() {
    return generalDetail;
  }
}
