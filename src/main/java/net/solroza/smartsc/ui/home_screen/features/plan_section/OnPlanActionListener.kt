/*
 * Callback contract for plan-card actions: top-up, service actions, early renewal, switching
 * plans, extra balance and multiple activation. Every Confirmation and offeringId argument is
 * nullable, so implementers must handle absent values.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section

import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.homepage.ItemButtonAction

interface OnPlanActionListener {
    fun onTopUp()
    fun onServiceAction(serviceId: String)
    fun onEarlyRenewal(
        isSuffcientBalance: Boolean?,
        insufficient: Confirmation?,
        confirmation: Confirmation?,
        offeringId: String?
    )

    fun onSwitchRelatedPlan(confirmation: Confirmation?, offeringId: String?)
    fun onExtraBalance(itemButtonAction: ItemButtonAction)
    fun onMultipleActivation(confirmation: Confirmation?, offeringId: String?)
}
