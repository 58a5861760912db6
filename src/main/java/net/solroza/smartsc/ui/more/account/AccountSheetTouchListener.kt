package net.solroza.smartsc.ui.more.account

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Lets the terms text scroll inside the account sheet: while a finger is down on it (mode 0 the
 * container, mode 1 the text), the sheet does not take the drag. The touch is never consumed.
 */
class AccountSheetTouchListener(
    private val account: BottomSheetAccount,
    private val mode: Int
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val target = if (mode == 0) v else account.binding.txtDescriptionContainer
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                target.parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                target.parent?.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }
}
