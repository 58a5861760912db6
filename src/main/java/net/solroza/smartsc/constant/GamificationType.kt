/*
 * Two gamification banner type strings, held as const vals in a companion object.
 */
package net.solroza.smartsc.constant

class GamificationType {

    companion object {

        const val LUCKY_DRAW = "lucky_draw_promotion_banner"

        const val TWBS_LUCKY_DRAW = "twbs_lucky_draw_promotion_banner"

    }

}
