/*
 * Holds the network service and preference manager for the offer screen, supplied by injection.
 */
package net.solroza.smartsc.ui.e_voucher.receive_offer

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager

class ReceiveOfferModel @Inject constructor(
    val smartService: SmartService, val prefManager: PrefManager
)
