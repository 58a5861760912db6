/*
 * Forwards two callbacks to the list fragment's presenter. A quick-game click from the adapter
 * requests that game by its id, and a tap on the information dialog reloads the whole gamification
 * list.
 */
package h7

import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListFragment
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGQuickGameAdapter
import net.solroza.smartsc.ui.widget.InformationDialog

class SPGGamificationListCallbacks(
    val fragment: SPGGamificationListFragment
) : SPGQuickGameAdapter.OnQuickGameClickedListener, InformationDialog.OnClickListener {

    override fun onQuickGameClicked(id: String) {
        fragment.presenter.getSPGQuickGame(id)
    }

    override fun onClick() {
        fragment.presenter.getSPGGamificationList()
    }
}
