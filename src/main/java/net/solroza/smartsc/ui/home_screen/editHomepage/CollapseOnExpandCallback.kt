/*
 * Pins a bottom sheet at its collapsed height. Any upward slide past the collapsed position (a
 * positive offset), or arrival at the expanded state, sets the behavior straight back to
 * collapsed. Offsets of zero or below are not blocked.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CollapseOnExpandCallback(private val behavior: BottomSheetBehavior<*>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        if (slideOffset > 0.0f) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
