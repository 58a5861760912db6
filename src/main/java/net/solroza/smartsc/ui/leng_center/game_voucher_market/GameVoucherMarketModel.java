/*
 * Holds the network service and preferences that the presenter reads directly. The phone number
 * from preferences becomes the argument of the voucher market request.
 */
package net.solroza.smartsc.ui.leng_center.game_voucher_market;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class GameVoucherMarketModel {

  public final SmartService smartService;
  public final PrefManager prefManager;

  public GameVoucherMarketModel(SmartService smartService, PrefManager prefManager) {
    this.smartService = smartService;
    this.prefManager = prefManager;
  }
}
