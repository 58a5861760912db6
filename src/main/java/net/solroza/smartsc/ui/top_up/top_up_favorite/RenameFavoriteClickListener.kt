/*
 * Handles clicks on the rename dialog's buttons. In BUTTON_SAVE mode it forwards the typed name to
 * saveListener, when one is set, and then dismisses; any other mode only dismisses.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite

import android.view.View

private const val BUTTON_SAVE = 0

class RenameFavoriteClickListener(
    private val dialog: RenameFavoriteDialog,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(dialog) {
            when (mode) {
                BUTTON_SAVE -> {
                    saveListener?.onSaveButtonClicked(mBinding.editTextNameFavorite.text.toString())
                    dismiss()
                }

                else -> dismiss()
            }
        }
    }
}
