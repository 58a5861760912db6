package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail

import android.view.View
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentForDorbeRia

/**
 * One listener class serves two buttons, chosen by mode. defaultMode closes the hosting activity;
 * any other mode opens top-up.
 */
class FiberDetailClickListener(
    private val fragment: FiberDetailFragment,
    private val mode: Int = defaultMode
) : View.OnClickListener {

    companion object {
        const val defaultMode = 0
        const val onTopUpNowClick = 1
    }

    override fun onClick(view: View?) {
        // Every value other than defaultMode takes the top-up branch, not only onTopUpNowClick.
        when (mode) {
            defaultMode -> {
                fragment.requireActivity().finish()
            }

            else -> {
                // Only the CPE number and isFromCPE carry data. The CPE number comes from the intent
                // that launched this screen, and a missing one becomes an empty string. All other
                // fields are passed blank or null.
                fragment.startActivity(
                    NewTopUpIntent(
                        NewTopUpIntentForDorbeRia(
                            context = fragment.requireContext(),
                            name = "",
                            type = "",
                            cpeNumber = FiberDetailIntent(fragment.requireActivity().intent).getCPENumber().orEmpty(),
                            accName = "",
                            accNumber = "",
                            accType = "",
                            accId = "",
                            accImage = "",
                            paymentType = "",
                            number = "",
                            amount = null,
                            favoriteName = "",
                            isFavorite = null,
                            isFromCPE = true
                        )
                    )
                )
            }
        }
    }
}
