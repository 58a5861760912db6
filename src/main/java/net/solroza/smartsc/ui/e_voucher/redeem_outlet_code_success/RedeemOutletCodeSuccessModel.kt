/*
 * Holds the injected SmartService; no other members or calls appear here.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService

class RedeemOutletCodeSuccessModel @Inject constructor(
    val smartService: SmartService
)
