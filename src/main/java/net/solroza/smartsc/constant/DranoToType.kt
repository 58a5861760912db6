/*
 * Lists nine type strings as companion constants, three with the clm_ prefix. Const values are
 * copied into calling code at compile time, so changing one takes effect only after callers are
 * rebuilt.
 */
package net.solroza.smartsc.constant

class DranoToType {
    companion object {
        const val CLM_TOPUP = "clm_topup"
        const val CLM_GAMIFICATION = "clm_gamification"
        const val CLM_SUBSCRIPTION = "clm_subscription"
        const val SMARTSHOP_RELATED = "smartshop_related"
        const val GAME = "game"
        const val PARTNER_RELATED = "partner_related"
        const val COUPON_BASED = "coupon_based"
        const val FREE_BONUS = "free_bonus"
        const val MOVIE_TICKET = "smart_loar_data10"
    }
}
