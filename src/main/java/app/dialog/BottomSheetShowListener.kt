/*
 * Expands a bottom sheet dialog's sheet once it is shown, with the setup chosen by type. Type 0
 * expands the sheet of the listener, cast as the dialog. Type 1 sizes the sheet to 85% of the
 * screen height and expands it. Any other type makes the sheet transparent and expands it.
 */
package app.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.solroza.smartsc.ui.service.short_max.ShortMaxTncBottomSheet

class BottomSheetShowListener(
    val listener: View.OnCreateContextMenuListener,
    val type: Int
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        when (type) {
            OWN_DIALOG -> {
                // the listener is the bottom sheet dialog itself
                val bottomSheetDialog = listener as BottomSheetDialog
                val bottomSheet = bottomSheetDialog
                    .findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            IN_SHORTMAX -> {
                val topUpTncBottomSheet = listener as ShortMaxTncBottomSheet
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet: FrameLayout? = bottomSheetDialog
                    .findViewById(R.id.design_bottom_sheet)

                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)

                    val heightPercentage = 0.85
                    val screenHeight = topUpTncBottomSheet.requireContext()
                        .resources.displayMetrics.heightPixels
                    // On a 2000-pixel-high screen the sheet becomes 1700 pixels tall.
                    val bottomSheetHeight = (screenHeight * heightPercentage).toInt()

                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = bottomSheetHeight

                    // The new height only takes effect after a layout pass, requested here.
                    bottomSheet.requestLayout()

                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true
                    // Peek height equal to the sheet's height means even the collapsed state shows
                    // the whole sheet.
                    behavior.peekHeight = bottomSheetHeight
                }
            }
            else -> {
                // LorleNixDetailDialog
                val bottomSheet = (dialog as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet)
                // A transparent background lets whatever lies behind the sheet's content show
                // through.
                bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    companion object {
        /**
         * Only 0 and 1 have named branches; every other type takes the transparent-sheet path.
         */
        private const val OWN_DIALOG = 0
        private const val IN_SHORTMAX = 1
    }
}
