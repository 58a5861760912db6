/*
 * Holds three eligibility status values as string constants, which are inlined wherever they are
 * referenced.
 */
package net.solroza.smartsc.constant

class GamificationEligibilityStatus {

    companion object {

        const val MAIN_BALANCE_NOT_ACTIVE = "main_balance_not_active"

        const val NOT_ELIGIBLE = "not_eligible"

        const val ELIGIBLE = "eligible"

    }

}
