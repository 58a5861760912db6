/*
 * Handles a tap on a seasonal game card. Action 0 is the card body and any other value is the
 * play-now button. Each tap sends a Repro event naming the card slot for the first three
 * positions, then gives the adapter's seasonal-game listener only the game's id.
 */
package h7

import android.view.View

import io.repro.android.Repro

import net.solroza.smartsc.data.response.spg_gamification.Game
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGSeasonalGameAdapter

class SPGSeasonalGameCardClickListener(
    val viewHolder: SPGSeasonalGameAdapter.VH,
    val adapter: SPGSeasonalGameAdapter,
    val game: Game,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(game) {
            // 0 is a tap on the card, any other action is a tap on "play now"
            when (action) {
                0 -> {
                    // Positions 0, 1 and 2 become card numbers 1, 2 and 3 in the event name.
                    // Position 3 or more, or RecyclerView's NO_POSITION (-1), sends no event but
                    // still forwards the click.
                    when (viewHolder.layoutPosition) {
                        0 -> Repro.track("[Tap] Gamepage_Section2_GameCard 1_GameDetails")
                        1 -> Repro.track("[Tap] Gamepage_Section2_GameCard 2_GameDetails")
                        2 -> Repro.track("[Tap] Gamepage_Section2_GameCard 3_GameDetails")
                    }

                    adapter.onSeasonalGameClickedListener.onSeasonalGameCardClicked(id)
                }

                else -> {
                    when (viewHolder.layoutPosition) {
                        0 -> Repro.track("[Tap] Gamepage_Section2_GameCard 1_PlaynowSC")
                        1 -> Repro.track("[Tap] Gamepage_Section2_GameCard 2_PlaynowSC")
                        2 -> Repro.track("[Tap] Gamepage_Section2_GameCard 3_PlaynowSC")
                    }

                    // Unlike the regular-game listener, no gameType is passed here.
                    adapter.onSeasonalGameClickedListener.onSeasonalGamePlayNowClicked(id)
                }
            }
        }
    }
}
