/*
 * Handles a click on a favourite top-up in one of three ways, chosen by the mode fixed at
 * construction. Mode 0 asks the adapter's listener to remove the favourite, mode 1 opens a rename
 * dialog, and any other mode repeats the top-up. The secondary constructor defaults to rename
 * mode.
 */
package app.callbacks.response

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpFavourite
import net.solroza.smartsc.ui.top_up.top_up_favorite.RenameFavoriteDialog
import net.solroza.smartsc.ui.top_up.top_up_option_screen.RenameFavoriteListener
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpFavouriteAdapter

class TopUpFavouriteClickListener(val adapter: TopUpFavouriteAdapter,
                                  val favourite: TopUpFavourite,
                                  val mode: Int) : View.OnClickListener {
    companion object {
        const val RENAME_MODE = 1
        const val UN_LIKE_MODE = 0
    }

    constructor(favourite: TopUpFavourite,
                adapter: TopUpFavouriteAdapter) : this(adapter, favourite, RENAME_MODE)

    override fun onClick(view: View?) {
        when (mode) {
            UN_LIKE_MODE -> adapter.listener.onRemoveFavoriteClicked(favourite.topUpLogId,
                                                                     favourite.uniquenessId)

            RENAME_MODE -> {
                val renameDialog = RenameFavoriteDialog(favourite.recordName,
                                                        RenameFavoriteListener(favourite, adapter))
                // Not cancelable, so back presses and outside touches do not dismiss the dialog.
                renameDialog.isCancelable = false
                // adapter.context must be an AppCompatActivity or the cast throws; the fragment
                // tag is left empty.
                renameDialog.show((adapter.context as AppCompatActivity).supportFragmentManager, "")
            }

            // Any other mode repeats the favourite top-up
            else -> adapter.listener.onRepeatClicked(favourite, true, favourite.recordName)
        }
    }
}
