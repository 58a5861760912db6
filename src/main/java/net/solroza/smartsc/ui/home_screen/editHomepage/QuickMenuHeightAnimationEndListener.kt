/*
 * Completes the switch into the quick menu panel when its height animation ends, by hiding the
 * main section panel and showing the quick menu panel. That panel returns to WRAP_CONTENT height,
 * and nested scrolling comes back on for the given scroll view, if any. The title is left as
 * setupQuickMenuUI set it.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

class QuickMenuHeightAnimationEndListener(
    private val homepage: BottomSheetEditHomepage,
    val view : NestedScrollView?
):AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        homepage.binding.wrapperOptions.visibility=View.GONE
        homepage.binding.wrapperOptionsQuickMenu.visibility = View.VISIBLE
        // Reset to wrap-content height
        homepage.binding.wrapperOptionsQuickMenu.layoutParams = homepage.binding.wrapperOptionsQuickMenu.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        homepage.binding.wrapperOptionsQuickMenu.requestLayout()
        view?.isNestedScrollingEnabled = true
    }
}
