/*
 * Holds the network service for the success screen, supplied by constructor injection.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService

class RedeemCouponCodeSuccessModel @Inject constructor(val smartService: SmartService) {

}
