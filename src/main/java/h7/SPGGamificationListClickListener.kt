/*
 * Handles clicks on the gamification list screen. An action code fixed at construction picks
 * between opening the history screen and finishing the host activity.
 */
package h7

import android.view.View

import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history.SPGGamificationHistoryIntent
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListFragment

class SPGGamificationListClickListener(
    val fragment: SPGGamificationListFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(fragment) {
            // 0 opens the history screen, any other action closes the screen
            when (action) {
                // requireContext and requireActivity throw if the fragment is no longer attached
                // when the tap arrives.
                0 -> startActivity(SPGGamificationHistoryIntent(requireContext()))
                else -> requireActivity().finish()
            }
        }
    }
}
