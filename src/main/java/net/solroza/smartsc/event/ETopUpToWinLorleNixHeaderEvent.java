package net.solroza.smartsc.event;

import net.solroza.smartsc.data.response.etop_to_win.LorleNixResponse;

/**
 * Carries one LorleNixResponse.Header. The reference is stored as given, and null is accepted.
 */
public class ETopUpToWinLorleNixHeaderEvent {

  public final LorleNixResponse.Header header;

  public ETopUpToWinLorleNixHeaderEvent(LorleNixResponse.Header header) {
    this.header = header;
  }

  public LorleNixResponse.Header getHeader() {
    return header;
  }
}
