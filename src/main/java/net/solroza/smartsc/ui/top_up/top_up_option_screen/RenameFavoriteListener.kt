/*
 * Connects a rename dialog to the favourites adapter: when the dialog saves, it forwards the new
 * name with the favourite's two ids to the adapter's listener.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen

import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpFavourite
import net.solroza.smartsc.ui.top_up.top_up_favorite.RenameFavoriteDialog

class RenameFavoriteListener(
    private val favourite: TopUpFavourite,
    private val adapter: TopUpFavouriteAdapter
) : RenameFavoriteDialog.Listener {

    override fun onSaveButtonClicked(name: String) {
        adapter.listener.onRenameFavoriteClicked(
            favourite.topUpLogId,
            favourite.uniquenessId,
            name
        )
    }
}
