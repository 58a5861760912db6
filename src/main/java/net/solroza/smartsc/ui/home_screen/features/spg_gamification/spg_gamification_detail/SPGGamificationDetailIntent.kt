/*
 * Intent that opens SPGGamificationDetailActivity with the game ID always set. The TYPE and
 * GAME_TYPE extras are added only when they are non-null, so readers must treat them as optional.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail

import android.content.Context
import android.content.Intent

class SPGGamificationDetailIntent constructor(
    context: Context,
    id: String,
    type: String? = null,
    gameType: String? = null
) : Intent(context, SPGGamificationDetailActivity::class.java) {

    init {
        putExtra("ID", id)
        if (type != null) putExtra("TYPE", type)
        if (gameType != null) putExtra("GAME_TYPE", gameType)
    }
}
