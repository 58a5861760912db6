/*
 * Handles a tap on the edit-homepage sheet based on mode. Mode 0 starts resizing the sheet to the
 * options panel, and any other mode dismisses the sheet with an animation.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import android.util.DisplayMetrics
import android.view.View

class HomepageSheetClickListener(
    private val homepage: BottomSheetEditHomepage,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val metrics: DisplayMetrics = homepage.resources.displayMetrics
                val screenHeight = metrics.heightPixels
                // Caps the sheet at 90% of the screen, so a 2400 px screen gives 2160 px; the
                // fraction truncates toward zero.
                val maxHeight = (screenHeight * 0.90).toInt()

                // Mode 4 lands in the resizer's fallback branch, which shows the options panel
                // before measuring it.
                homepage.binding.root.post(
                    HomepageSheetResizer(
                        homepage = homepage,
                        maxHeight,
                        mode = 4
                    )
                )
            }

            else -> {
                homepage.animateBottomSheetDismissal()
            }
        }
    }
}
