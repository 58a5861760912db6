/*
 * Routes each scroll-change event to the case chosen by action. Three cases delegate to fragment
 * scroll handlers, one flips a tool-tip bubble's pointer, and the last loads the next page of
 * prizes. That last case reads and writes the fragment's canLoad, reachedEnd and page fields. This
 * listener never sets canLoad back to true.
 */
package listeners.esim

import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.widget.ToolTipPopup
import login.listeners.ToolTipBubbleView
import net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement.ChangeEsimCheckRequirementFragment
import net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction.ConfirmTransactionFragment
import net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition.ChangeEsimTermAndConditionFragment
import net.solroza.smartsc.ui.e_topup_to_win.list_prize.ListPrizeFragment

/**
 * The receiver's type depends on action: 0 is the check-requirement fragment, 1 a tool-tip PopupWindow, 2
 * the confirm-transaction fragment, 3 the terms fragment, and anything else a ListPrizeFragment. A
 * mismatched receiver throws ClassCastException.
 */
class ScrollDispatchListener(
    val receiver: Any,
    val action: Int,
) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        when (action) {
            0 -> (receiver as ChangeEsimCheckRequirementFragment).let { it.updateShadowForScroll(it) }
            1 -> {
                // The tool-tip's PopupWindow, whose content is a ToolTipBubbleView (ToolTipPopup
                // keeps its own window and content private).
                val window = receiver as PopupWindow
                // When the crash shield has flagged ToolTipPopup, the pointer update is skipped.
                // Any throwable inside is reported against that class instead of escaping the
                // scroll callback.
                if (!CrashShieldHandler.isObjectCrashing(ToolTipPopup::class.java)) {
                    try {
                        // The as? cast yields null for any other content, so only a showing bubble
                        // is touched.
                        val content: ToolTipBubbleView? = window.contentView as? ToolTipBubbleView
                        if (window.isShowing && content != null) {
                            // Show the pointer on the side of the bubble that faces the anchor.
                            if (window.isAboveAnchor) {
                                content.arrowUp.visibility = View.INVISIBLE
                                content.arrowDown.visibility = View.VISIBLE
                            } else {
                                content.arrowUp.visibility = View.VISIBLE
                                content.arrowDown.visibility = View.INVISIBLE
                            }
                        }
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, ToolTipPopup::class.java)
                    }
                }
            }
            2 -> ConfirmTransactionFragment.onScrollChanged(receiver as ConfirmTransactionFragment)
            3 -> ChangeEsimTermAndConditionFragment.onScrollChanged(receiver as ChangeEsimTermAndConditionFragment)
            else -> {
                val fragment = receiver as ListPrizeFragment
                fragment.binding.wrapperItem.apply {
                    val bottom = getChildAt(childCount - 1).bottom
                    // This is the distance from the viewport's bottom to the last child's bottom.
                    // For example, a child bottom of 2000, scrollY 1200 and height 800 give 0,
                    // meaning the list is scrolled to its end.
                    val delta = bottom - (scrollY + height)

                    if (delta == 0 && fragment.canLoad && !fragment.reachedEnd) {
                        // canLoad is cleared before the request so that more scroll events at the
                        // bottom don't send another request. A true reachedEnd also blocks
                        // loading.
                        fragment.canLoad = false
                        // The pre-increment stores and sends the next page: page 1 becomes 2, and
                        // page 2 is requested.
                        fragment.presenter.getPrizeList(++fragment.page)
                    }
                }
            }
        }
    }
}
