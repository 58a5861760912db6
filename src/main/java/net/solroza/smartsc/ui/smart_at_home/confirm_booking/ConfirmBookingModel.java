/*
 * Holds what the presenter needs for its requests: smartService sends them, and prefManager
 * supplies the user's phone number sent with each one.
 */
package net.solroza.smartsc.ui.smart_at_home.confirm_booking;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public class ConfirmBookingModel {

  public final SmartService smartService;
  public final PrefManager prefManager;

  @Inject
  public ConfirmBookingModel(SmartService smartService, PrefManager prefManager) {
    this.smartService = smartService;
    this.prefManager = prefManager;
  }
}
