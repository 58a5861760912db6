/*
 * Static wrappers that write a boolean or a boolean array into a PersistableBundle under the given
 * key; @DoNotInline keeps each call in its own method.
 */
package app.compat2

import android.os.PersistableBundle
import androidx.annotation.DoNotInline

object PersistableBundleHelper {

    @DoNotInline
    @JvmStatic
    fun putBoolean(persistableBundle: PersistableBundle, key: String?, value: Boolean) {
        persistableBundle.putBoolean(key, value)
    }

    @DoNotInline
    @JvmStatic
    fun putBooleanArray(persistableBundle: PersistableBundle, key: String?, value: BooleanArray) {
        persistableBundle.putBooleanArray(key, value)
    }
}
