/*
 * Runs one action per instance, so a caller builds it with two strings and a kind, then hands it
 * to whatever thread executes Runnables. Both paths reach into the Facebook SDK through
 * hiddenField and hiddenCall. For kind 0 the order matters: the store's initialized flag is
 * checked and initAndWait run before sharedPreferences is read.
 */
package app.dialog2

import android.content.SharedPreferences
import callbacks.hiddenCall
import callbacks.hiddenField
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.atomic.AtomicBoolean

// Kind 0 stores firstText -> secondText in the user data store's preferences;
// any other kind hands both texts to the click listener's companion.
class TrackingTask(val firstText: String, val secondText: String, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // If the handler already marks UserDataStore as crashing, the pair is dropped
                // without any write.
                if (!CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
                    try {
                        // The flag is read on every run, so initAndWait is called only while it is
                        // still false.
                        if (!(hiddenField(UserDataStore::class.java, "initialized").get(null) as AtomicBoolean).get()) {
                            hiddenCall(UserDataStore, UserDataStore::class.java, "initAndWait")
                        }
                        val sharedPreferences: SharedPreferences = hiddenField(UserDataStore::class.java, "sharedPreferences").get(null) as SharedPreferences
                        // apply() queues the write and returns without waiting for it to reach
                        // disk.
                        sharedPreferences.edit().putString(firstText, secondText).apply()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, UserDataStore::class.java)
                    }
                }
            }
            else -> {
                // An empty float array is passed as the third argument.
                hiddenCall(ViewOnClickListener.Companion, ViewOnClickListener.Companion::class.java, "processPredictedResult", firstText, secondText, FloatArray(0))
            }
        }
    }
}
