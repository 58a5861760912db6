/*
 * Switches the sheet's outlet list between collapsed and expanded on each tap of the button. The
 * state lives in a shared Ref.BooleanRef, so the code that built the listener sees the same flag.
 * Expanding appends outlet items beyond the fourth to viewMoreContent and hides the button.
 * Collapsing clears the description container, adds itemsToShow to the binding's viewMoreContent
 * and re-adds the button after the last item.
 */
package net.solroza.smartsc.ui.e_voucher

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Ref
import net.solroza.smartsc.R

class ViewMoreClickListener(
    private val sheet: BottomSheetDranoTo<*>,
    private val isExpanded: Ref.BooleanRef,
    private val viewMoreContent: LinearLayout,
    private val containerLayoutParams: FrameLayout.LayoutParams,
    private val sectionTwoDescriptionContainer: LinearLayout,
    private val outletItems: List<String>,
    private val viewMoreButton: Button,
    private val itemsToShow: List<String>
) : View.OnClickListener {

    /**
     * Items at one-based positions up to this value are skipped on expand: with 6 outlets, only
     * items 5 and 6 are appended.
     */
    private val visibleItemLimit = 4

    override fun onClick(view: View?) {
        // Nested scrolling on the parent scroll view is turned off on every tap, whichever way the
        // toggle goes.
        sheet.mBinding.apply { parentScrollView.isNestedScrollingEnabled = false }

        // The flag flips before the branch, so the first tap from false expands.
        isExpanded.element = !isExpanded.element

        if (isExpanded.element) {
            viewMoreContent.layoutParams = containerLayoutParams
            sectionTwoDescriptionContainer.removeAllViews()

            var i = 1
            outletItems.forEach {
                val listItem = "• $it"
                val tvItem = TextView(sheet.context)
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                tvItem.layoutParams = layoutParams
                tvItem.setTextColor(ContextCompat.getColor(tvItem.context, R.color.pinkish_grey))
                tvItem.text = listItem
                tvItem.setIncludeFontPadding(false)

                // Since i starts at 1, this adds only items after the fourth.
                if (i > visibleItemLimit) {
                    viewMoreContent.addView(tvItem)
                }
                i++
            }

            viewMoreButton.visibility = View.GONE

        } else {
            viewMoreContent.layoutParams = containerLayoutParams

            sectionTwoDescriptionContainer.removeAllViews()

            itemsToShow.forEachIndexed { index, item ->
                val listItem = "• $item"
                val tvItem = TextView(sheet.context)
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                tvItem.layoutParams = layoutParams
                tvItem.setTextColor(ContextCompat.getColor(tvItem.context, R.color.pinkish_grey))
                tvItem.text = listItem
                tvItem.setIncludeFontPadding(false)
                sheet.mBinding.viewMoreContent.addView(tvItem)
                // The button is added once, after the last of itemsToShow, and only when there are
                // more than four outlets; an empty itemsToShow adds no button.
                if (index == itemsToShow.size - 1 && outletItems.size > visibleItemLimit) {
                    sheet.mBinding.viewMoreContent.addView(viewMoreButton)
                }
            }

            viewMoreButton.visibility = View.VISIBLE
        }
    }
}
