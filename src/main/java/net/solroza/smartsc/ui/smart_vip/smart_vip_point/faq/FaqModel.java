/*
 * Holds the network service and preference store the FAQ presenter uses. The presenter reads the
 * phone number from prefManager and passes it to smartService.getFaq.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class FaqModel {
  public final SmartService smartService;
  public final PrefManager prefManager;

  public FaqModel(SmartService smartService, PrefManager prefManager) {
    this.smartService = smartService;
    this.prefManager = prefManager;
  }
}
