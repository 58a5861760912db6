/*
 * Back-press handler whose only effect is a debug log line with an empty message, exposed through
 * one shared instance.
 */
package callbacks.backpress

import android.util.Log
import androidx.activity.OnBackPressedCallback

class BackPressLogLambda : (OnBackPressedCallback) -> Unit {

    override fun invoke(old: OnBackPressedCallback) {
        Log.d("This should prevent from happening", "")
    }

    companion object {
        val instance = BackPressLogLambda()
    }
}
