package net.solroza.smartsc.event;

import net.solroza.smartsc.data.response.etop_to_win.LorleNixResponse;

/**
 * Carries the LorleNixResponse.Empty section. The reference is stored as given, and null is
 * accepted.
 */
public class ETopUpToWinNoPrizeEvent {

  public final LorleNixResponse.Empty empty;

  public ETopUpToWinNoPrizeEvent(LorleNixResponse.Empty empty) {
    this.empty = empty;
  }

  public LorleNixResponse.Empty getEmpty() {
    return empty;
  }
}
