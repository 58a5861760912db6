/*
 * Hosts the eSIM change process screen: on first creation it places ChangeEsimProccessFragment in
 * the container layout, and it watches every touch before normal dispatch so that a tap outside a
 * focused EditText hides the soft keyboard. The three touch fields carry state from ACTION_DOWN
 * through ACTION_MOVE to ACTION_UP, so a drag is not treated as a tap.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import kotlin.math.abs
import net.solroza.smartsc.R
import net.solroza.smartsc.ResourceIds
import net.solroza.smartsc.ui.BaseActivity

class ChangeEsimProccessActivity : BaseActivity() {

    /**
     * Position of the latest ACTION_DOWN, which each later ACTION_MOVE is compared against.
     */
    private var downX: Float = 0f
    private var downY: Float = 0f
    /**
     * Reset on every ACTION_DOWN and set once any move strays more than 10 pixels on either axis;
     * ACTION_UP reads it to tell a tap from a drag.
     */
    private var hasMoved: Boolean = false

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                hasMoved = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: down at (100, 100), move to (105, 112): the x difference 5 is within
                // range but the y difference 12 exceeds 10, so the gesture counts as a drag.
                if (abs(ev.x - downX) > 10 || abs(ev.y - downY) > 10) {
                    hasMoved = true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!hasMoved) {
                    val currentFocusedView = currentFocus
                    if (currentFocusedView is EditText) {
                        val rect = Rect()
                        currentFocusedView.getGlobalVisibleRect(rect)
                        // Only clear focus if we lifted outside the EditText bounds
                        if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                            currentFocusedView.clearFocus()
                            val imm =
                                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(
                                currentFocusedView.windowToken,
                                0
                            )
                        }
                    }
                } else {
                    // User dragged, so we don't hide keyboard here.
                    Log.d("We don't handle here", "")
                }
            }
        }
        // The event is passed on in every case, so this override only observes touches and never
        // consumes them.
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = window
        // This flag must be set for the statusBarColor assignment on the next line to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this@ChangeEsimProccessActivity, ResourceIds.color.grey_background)

        setContentView(R.layout.container_layout)

        // Only on a first create; a recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainerView, ChangeEsimProccessFragment())
                .commitAllowingStateLoss()
        }
    }

}
