/*
 * Routes taps on the gamification detail screen. The integer action picks between closing the host
 * activity and asking the fragment's presenter to start play. The fragment's type field then
 * chooses which presenter call is made.
 */
package f7

import android.view.View

import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail.SPGGamificationDetailFragment

class SPGGamificationDetailClickListener(
    val fragment: SPGGamificationDetailFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(fragment) {
            // 0 closes the screen, any other action starts the game
            when (action) {
                0 -> requireActivity().finish()
                else -> {
                    // REGULAR_GAME goes through an eligibility check that also takes gameType.
                    // Every other type asks for a play by id alone.
                    when (type) {
                        "REGULAR_GAME" -> presenter.checkEligibility(id, gameType)
                        else -> presenter.getGamificationPlay(id)
                    }
                }
            }
        }
    }
}
