/*
 * Handles a tap on a regular game card. Action 0 means the card body and any other value means the
 * play-now button. Either path sends a Repro event only for the first card, then passes the game's
 * id and gameType to the adapter's regular-game listener.
 */
package h7

import android.view.View

import io.repro.android.Repro

import net.solroza.smartsc.data.response.spg_gamification.Game
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGRegularGameAdapter

class SPGRegularGameCardClickListener(
    val viewHolder: SPGRegularGameAdapter.VH,
    val adapter: SPGRegularGameAdapter,
    val game: Game,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(game) {
            // 0 is a tap on the card, any other action is a tap on "play now"
            when (action) {
                0 -> {
                    // layoutPosition 0 is the first card in this section. Taps on later cards are
                    // forwarded without tracking.
                    if (viewHolder.layoutPosition == 0) {
                        Repro.track("[Tap] Gamepage_Section3_GameCard 1_GameDetails")
                    }

                    adapter.onRegularGameClickedListener.onRegularGameCardClicked(id, gameType)
                }

                else -> {
                    if (viewHolder.layoutPosition == 0) {
                        Repro.track("[Tap] Gamepage_Section3_GameCard 1_PlaynowSC")
                    }

                    adapter.onRegularGameClickedListener.onRegularGamePlayNowClicked(id, gameType)
                }
            }
        }
    }
}
