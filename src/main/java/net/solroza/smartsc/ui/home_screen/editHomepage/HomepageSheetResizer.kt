/*
 * Resizes and animates the edit-homepage bottom sheet between two panels, the full options panel
 * and the quick-menu panel, using mode as a small state machine. Mode 1 and the fallback branch
 * only swap which panel is visible, then post a new resizer (3 or 0) that measures after the swap.
 * Modes 0 and 3 measure the now-visible panel, cap the sheet at maxHeight, fix the scroll area,
 * peek height and container height, then start a 300 ms animation with an end listener. Mode 2
 * re-fits the quick-menu panel in place. maxHeight is passed unchanged to every posted resizer.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.home_screen.editHomepage.BottomSheetHeightAnimatorListener
import net.solroza.smartsc.ui.home_screen.editHomepage.SheetAnimationUpdateListener

class HomepageSheetResizer(
    private val homepage: BottomSheetEditHomepage,
    private val maxHeight: Int,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                // The header is the title's laid-out height plus twice dimen_16, plus dimen_24
                // below. It reads tvPlanName.height, so a title not yet laid out counts as zero.
                val toolbarHeight =
                    homepage.binding.tvPlanName.height + (homepage.resources.getDimensionPixelSize(
                        R.dimen.dimen_16
                    ) * 2)

                val headerHeight =
                    toolbarHeight + homepage.resources.getDimensionPixelSize(R.dimen.dimen_24)

                val tabsMeasuredHeight =
                    homepage.resources.getDimensionPixelSize(R.dimen.dimen_24)

                // Measuring at the root's exact width with an unspecified height yields the
                // panel's full natural height, unconstrained by the sheet's current size.
                homepage.binding.wrapperOptions.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        homepage.binding.root.width,
                        View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                )

                val contentHeight = homepage.binding.wrapperOptions.measuredHeight + tabsMeasuredHeight

                val contentMeasuredHeight = headerHeight + contentHeight
                // For example, a 200 px header plus 1500 px of options and 60 px of tabs gives
                // 1760 px; with maxHeight 1620 the sheet is capped at 1620.
                val targetSheetHeight = minOf(contentMeasuredHeight, maxHeight)

                val nestedScrollView =
                    homepage.binding.root.findViewById<NestedScrollView>(R.id.nestedScrollView)

                // The scroll area gets whatever maxHeight leaves after the header and tabs,
                // regardless of content size: 1620 - 200 - 60 = 1360 px.
                val targetScrollContentHeight = (maxHeight - headerHeight - tabsMeasuredHeight)

                // If the view is missing, the scroll sizing is skipped, and the same null is
                // handed to the end listener below.
                nestedScrollView?.let { ns ->
                    val lp = ns.layoutParams
                    lp.height = targetScrollContentHeight
                    ns.layoutParams = lp
                    ns.requestLayout()

                    ns.isNestedScrollingEnabled = true
                }

                // Collapsing with peekHeight equal to the target makes the sheet rest at the
                // computed height. This does nothing if the behavior is null.
                homepage.bottomSheetBehavior?.apply {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    peekHeight = targetSheetHeight
                }

                // The sheet container is looked up on the dialog window rather than through the
                // binding, and its layout height is set straight to the target.
                val sheetView = homepage.dialog?.findViewById<View>(R.id.bottomSheetEditHomepage)
                sheetView?.let { container ->
                    val lp = container.layoutParams
                    lp.height = targetSheetHeight
                    container.layoutParams = lp
                    container.requestLayout()
                }

                // The animation runs from the quick-menu panel's current height to the new sheet
                // height.
                val startHeight = homepage.binding.wrapperOptionsQuickMenu.height
                val endHeight = targetSheetHeight

                val animator = ValueAnimator.ofInt(startHeight, endHeight)
                animator.duration = 300L
                // Mode 0 passes 0 to SheetAnimationUpdateListener, while mode 3 passes 1.
                animator.addUpdateListener(
                    SheetAnimationUpdateListener(homepage, 0)
                )

                animator.addListener(
                    NavigationBackAnimationEndListener(
                        homepage,
                        nestedScrollView
                    )
                )

                animator.start()
            }

            1 -> {
                // Swaps in the quick-menu panel and requests layout, so the posted mode 3 measures
                // and sizes against the swapped panel.
                homepage.binding.wrapperOptionsQuickMenu.visibility = View.VISIBLE
                homepage.binding.wrapperOptions.visibility = View.GONE

                homepage.binding.root.requestLayout()
                homepage.binding.root.invalidate()

                // Posting defers mode 3 to a later message on the root's queue instead of running
                // it inside this call.
                homepage.binding.root.post(
                    HomepageSheetResizer(
                        homepage = homepage,
                        maxHeight,
                        mode = 3
                    )
                )
            }

            // Mode 2 re-fits the quick-menu panel without switching panels. Unlike mode 3, it
            // allows dimen_32 for tabs and adds a dimen_16 back-button allowance.
            2 -> {

                val toolbarHeight =
                    homepage.binding.tvPlanName.height + (homepage.resources.getDimensionPixelSize(
                        R.dimen.dimen_16
                    ) * 2)

                val headerHeight =
                    toolbarHeight + homepage.resources.getDimensionPixelSize(R.dimen.dimen_24)

                val tabsMeasuredHeight =
                    homepage.resources.getDimensionPixelSize(R.dimen.dimen_32)

                // The bottom padding is set before measuring so the measured height includes it.
                // The left, top and right padding are kept as they are.
                homepage.binding.wrapperOptionsQuickMenu.setPadding(
                    homepage.binding.wrapperOptionsQuickMenu.paddingLeft,
                    homepage.binding.wrapperOptionsQuickMenu.paddingTop,
                    homepage.binding.wrapperOptionsQuickMenu.paddingRight,
                    homepage.resources.getDimensionPixelSize(R.dimen.dimen_16)
                )

                homepage.binding.wrapperOptionsQuickMenu.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        homepage.binding.root.width,
                        View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                )

                val contentHeight = homepage.binding.wrapperOptionsQuickMenu.measuredHeight
                val backButtonHeight = homepage.resources.getDimensionPixelSize(R.dimen.dimen_16)

                // For example, 200 + 80 + 900 + 40 = 1220 px, below a maxHeight of 1620, so the
                // sheet targets 1220.
                val contentMeasuredHeight = headerHeight + tabsMeasuredHeight + contentHeight + backButtonHeight
                val targetSheetHeight = minOf(contentMeasuredHeight, maxHeight)

                val nestedScrollView =
                    homepage.binding.root.findViewById<NestedScrollView>(R.id.nestedScrollView)

                val targetScrollContentHeight = (maxHeight - headerHeight - tabsMeasuredHeight)

                nestedScrollView?.let { ns ->
                    val lp = ns.layoutParams
                    lp.height = targetScrollContentHeight
                    ns.layoutParams = lp
                    ns.requestLayout()

                    // Nested scrolling is on only when the content overflows the scroll area; with
                    // 900 px of content against 1620 - 200 - 80 = 1340 px, it is off.
                    ns.isNestedScrollingEnabled = contentHeight > targetScrollContentHeight
                }

                val sheetView = homepage.dialog?.findViewById<View>(R.id.bottomSheetEditHomepage)
                sheetView?.let { container ->
                    val startHeight = container.height
                    val endHeight = targetSheetHeight

                    // When the container is already at the target height, nothing animates and the
                    // behavior's peek height is left unchanged.
                    if (startHeight != endHeight) {
                        // This path animates the container's height directly over 200 ms with
                        // easing, through BottomSheetHeightAnimatorListener kind 1, rather than
                        // the shared update listener.
                        val animator = ValueAnimator.ofInt(startHeight, endHeight)
                        animator.duration = 200L
                        animator.interpolator = AccelerateDecelerateInterpolator()
                        animator.addUpdateListener(
                            BottomSheetHeightAnimatorListener(
                                kind = 1,
                                bottomSheet = container
                            )
                        )
                        animator.start()

                        // The peek height jumps to the final value right after the animation
                        // starts, while the container is still animating.
                        homepage.bottomSheetBehavior?.apply {
                            state = BottomSheetBehavior.STATE_COLLAPSED
                            peekHeight = targetSheetHeight
                        }
                    }
                }
            }

            // Mode 3 mirrors mode 0 for the quick-menu panel, and runs after mode 1 has made that
            // panel visible.
            3 -> {
                val nestedScrollView =
                    homepage.binding.root.findViewById<NestedScrollView>(R.id.nestedScrollView)

                val toolbarHeight =
                    homepage.binding.tvPlanName.height + (homepage.resources.getDimensionPixelSize(
                        R.dimen.dimen_16
                    ) * 2)

                val headerHeight =
                    toolbarHeight + homepage.resources.getDimensionPixelSize(R.dimen.dimen_24)

                val tabsMeasuredHeight =
                    homepage.resources.getDimensionPixelSize(R.dimen.dimen_24)

                homepage.binding.wrapperOptionsQuickMenu.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        homepage.binding.root.width,
                        View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                )

                // The tabs allowance is folded into the content height, so targetSheetHeight
                // counts it once alongside the header.
                val contentHeight = homepage.binding.wrapperOptionsQuickMenu.measuredHeight + tabsMeasuredHeight

                val contentMeasuredHeight = headerHeight + contentHeight
                val targetSheetHeight = minOf(contentMeasuredHeight, maxHeight)

                val targetScrollContentHeight = (maxHeight - headerHeight - tabsMeasuredHeight)

                nestedScrollView?.let { ns ->
                    val lp = ns.layoutParams
                    lp.height = targetScrollContentHeight
                    ns.layoutParams = lp
                    ns.requestLayout()

                    // Nested scrolling is always enabled here, unlike mode 2, which enables it
                    // only when the content overflows.
                    ns.isNestedScrollingEnabled = true
                }

                homepage.bottomSheetBehavior?.apply {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    peekHeight = targetSheetHeight
                }

                val sheetView = homepage.dialog?.findViewById<View>(R.id.bottomSheetEditHomepage)
                sheetView?.let { container ->
                    val lp = container.layoutParams
                    lp.height = targetSheetHeight
                    container.layoutParams = lp
                    container.requestLayout()
                }

                // The animation starts from the options panel's current height, the panel that
                // mode 1 just hid.
                val startHeight = homepage.binding.wrapperOptions.height
                val endHeight = targetSheetHeight

                val animator = ValueAnimator.ofInt(startHeight, endHeight)
                animator.duration = 300L
                animator.addUpdateListener(
                    SheetAnimationUpdateListener(homepage, 1)
                )

                // QuickMenuHeightAnimationEndListener receives the possibly null nestedScrollView.
                animator.addListener(
                    QuickMenuHeightAnimationEndListener(
                        homepage,
                        nestedScrollView
                    )
                )

                animator.start()
            }

            else -> {
                // Any mode other than 0 to 3, including the 4 posted by
                // HomepageSheetClickListener, shows the options panel, hides the quick menu and
                // requests layout before posting mode 0.
                homepage.binding.wrapperOptions.visibility = View.VISIBLE
                homepage.binding.wrapperOptionsQuickMenu.visibility = View.GONE

                homepage.binding.root.requestLayout()
                homepage.binding.root.invalidate()

                homepage.binding.root.post(
                    HomepageSheetResizer(
                        homepage = homepage,
                        maxHeight,
                        mode = 0
                    )
                )
            }
        }
    }
}
