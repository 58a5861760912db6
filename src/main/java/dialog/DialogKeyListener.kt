/*
 * Handles key events for four dialog fragment types with one listener class, telling them apart by
 * a case index. Each branch casts the stored fragment to the type its index expects, so pairing an
 * index with the wrong fragment throws ClassCastException on the first key event. Only the back
 * key is consumed. Every other key returns false and goes on to the dialog's default handling.
 */
package dialog

import android.content.DialogInterface
import android.view.KeyEvent

import androidx.fragment.app.DialogFragment

import net.solroza.smartsc.ui.change_esim.ChangeEsimDialogFragment
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.ConfirmOTPDialogFragment
import net.solroza.smartsc.ui.top_up.top_up_favorite.RenameFavoriteDialog
import net.solroza.smartsc.ui.widget.optconfirmation.ConfirmOTPDialogWithCustomKeyboardFragment

// Dismisses the wrapped dialog when the back key is pressed.
class DialogKeyListener : DialogInterface.OnKeyListener {

    /**
     * Index 0 expects ConfirmOTPDialogWithCustomKeyboardFragment, 1 expects
     * ConfirmOTPDialogFragment, 2 expects ChangeEsimDialogFragment, and any other value expects
     * RenameFavoriteDialog.
     */
    val caseIndex: Int
    val fragment: DialogFragment

    constructor(fragment: DialogFragment, i: Int) {
        this.caseIndex = i
        this.fragment = fragment
    }

    override fun onKey(dialogInterface: DialogInterface?, i: Int, keyEvent: KeyEvent?): Boolean {
        when (this.caseIndex) {
            0 -> {
                val dialog = this.fragment as ConfirmOTPDialogWithCustomKeyboardFragment
                // The key action is not checked, so the first back event, usually ACTION_DOWN,
                // dismisses. Returning true stops the dialog from also running its own back
                // handling.
                if (i == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss()
                    return true
                }
                return false
            }
            1 -> {
                val dialog = this.fragment as ConfirmOTPDialogFragment
                if (i == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss()
                    return true
                }
                return false
            }
            2 -> {
                val dialog = this.fragment as ChangeEsimDialogFragment
                if (i == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss()
                    return true
                }
                return false
            }
            else -> {
                val dialog = this.fragment as RenameFavoriteDialog
                if (i == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss()
                    return true
                }
                return false
            }
        }
    }
}
