/*
 * When run, hides the given layout: every type value, 0, 1 or any other, sets its visibility to
 * GONE.
 */
package app.balance

import android.view.View
import android.widget.LinearLayout

class HideContentRunnable(val type: Int, val layout: LinearLayout) : Runnable {

    override fun run() {
        when (type) {
            0 -> layout.visibility = View.GONE
            1 -> layout.visibility = View.GONE
            else -> layout.visibility = View.GONE
        }
    }
}
