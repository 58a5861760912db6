/*
 * Builds a Snackbar anchored to the given view and swaps its look for a custom inflated layout on
 * a transparent background. The snackbar is fully set up in init, so show only needs to set the
 * duration and display it.
 */
package net.solroza.smartsc.ui.e_voucher.ticket_qr

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import net.solroza.smartsc.databinding.SaveSuccessSnackBarBinding

class SaveSuccessSnackBar(val context: Context, val view: View) {
    private val snackbar: Snackbar

    init {
        snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)

        // transparent background so only the custom layout is visible
        snackbar.view.setBackgroundColor(Color.TRANSPARENT);

        // The anchor view must be a ViewGroup for this cast; the binding uses it for layout params
        // but is not attached to it (false), because it is added to the snackbar layout below.
        val custom_view =
            SaveSuccessSnackBarBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                view as ViewGroup,
                false
            )

        // add padding to snackbar
        val snackBarLayout: Snackbar.SnackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackBarLayout.setPadding(24, 0, 24, 16)
        // Index 0 puts the custom layout ahead of the snackbar's own default text and action
        // views.
        snackBarLayout.addView(custom_view.root.rootView, 0);
    }

    fun show() {
        // The 3000 ms duration replaces the LENGTH_LONG passed to make in init.
        snackbar
            .setDuration(3000)
            .show()
    }
}
