/*
 * Tool-tip bubble view that inflates the library's bubble layout into itself. It keeps its top and
 * bottom pointers, body frame and close button as fields so callers can show or hide them.
 */
package login.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.facebook.login.R
import com.facebook.login.widget.ToolTipPopup

class ToolTipBubbleView(
    toolTipPopup: ToolTipPopup, context: Context
) : FrameLayout(context) {
    val arrowUp: ImageView
    val arrowDown: ImageView
    val bodyFrame: View
    val closeButton: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.com_facebook_tooltip_bubble, this)
        arrowUp = findViewById<View>(R.id.com_facebook_tooltip_bubble_view_top_pointer) as ImageView
        arrowDown =
            findViewById<View>(R.id.com_facebook_tooltip_bubble_view_bottom_pointer) as ImageView
        // A missing id throws here, and a view of the wrong type throws in the casts.
        bodyFrame = findViewById<View>(R.id.com_facebook_body_frame)!!
        closeButton = findViewById<View>(R.id.com_facebook_button_xout) as ImageView
    }
}
