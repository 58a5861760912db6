/*
 * Completes the return from the quick menu panel when its animation ends. It shows the main
 * section panel again, hides the back button and restores the navigation title. The main panel's
 * height goes back to WRAP_CONTENT so any fixed height no longer holds, and nested scrolling is
 * turned on again for the given scroll view, if any.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

class NavigationBackAnimationEndListener(
    private val homepage: BottomSheetEditHomepage,
    private val view : NestedScrollView?
):AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        homepage.binding.wrapperOptionsQuickMenu.visibility = View.GONE
        homepage.binding.wrapperOptions.visibility = View.VISIBLE
        homepage.binding.tvPlanName.text = homepage.editHomePageResponse.navigationTitle
        homepage.binding.imgBack.visibility = View.GONE

        // Reset to wrap-content height
        homepage.binding.wrapperOptions.layoutParams = homepage.binding.wrapperOptions.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        homepage.binding.wrapperOptions.requestLayout()

        view?.isNestedScrollingEnabled = true
    }
}
