/*
 * Wraps several unrelated deferred jobs in one Callable: kind, fixed at construction, picks the
 * branch that call runs, and target and argument are cast there to whatever that branch expects.
 * Some branches reach private library members through hiddenField and hiddenMethod. Kinds 2 and 3,
 * and any kind outside 0 to 5, return a result; the others return null.
 */
package app.callbacks

import callbacks.hiddenMethod
import callbacks.hiddenField
import android.content.Context
import android.content.Intent
import android.location.LocationManager

import android.location.GpsStatus

import com.facebook.internal.LockOnGetVariable
import com.google.common.base.Supplier
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.messaging.ServiceStarter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import java.util.concurrent.Callable

/** Renames the thread as Guava's private Callables.trySetName does; false when not allowed. */
private fun trySetName(threadName: String?, currentThread: Thread): Boolean =
    try {
        // Thread.setName throws SecurityException when access to the thread is denied; false then
        // tells the caller not to restore the old name.
        currentThread.name = threadName
        true
    } catch (e: SecurityException) {
        false
    }

class SwitchCallable : Callable<Any?> {
    val target: Any?
    val argument: Any?
    val kind: Int

    /**
     * Argument order is kind, target, argument; a target or argument that does not match kind
     * fails only as a ClassCastException inside call.
     */
    constructor(kind: Int, target: Any?, argument: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    @Throws(Exception::class)
    override fun call(): Any? {
        when (kind) {
            0 -> {
                // The value is computed on the calling thread into the private storedValue field;
                // finally counts initLatch down even if observer.call throws, so threads awaiting
                // the latch are released while the exception still propagates.
                val wrapper: LockOnGetVariable<Any?> = target as LockOnGetVariable<Any?>
                val observer: Callable<Any?> = argument as Callable<Any?>
                try {
                    hiddenField(wrapper, "storedValue").set(wrapper, observer.call())
                } finally {
                    (hiddenField(wrapper, "initLatch").get(wrapper) as java.util.concurrent.CountDownLatch?)?.countDown()
                }
                return null
            }

            // The Remote Config stand-in keeps no config cache on disk: there is nothing to write.
            1 -> return null
            2 -> return (target as LocationManager).addGpsStatusListener(argument as GpsStatus.Listener)
            3 -> {
                val callable: Callable<Any?> = argument as Callable<Any?>
                val current: Thread = Thread.currentThread()
                val oldName: String? = current.name
                // Example: a thread named pool-1-thread-2 runs callable under the supplier's name
                // and gets pool-1-thread-2 back in finally, even if the call throws; if the rename
                // is refused, nothing is restored.
                val changeThreadName: Boolean =
                    trySetName((target as Supplier<*>).get() as String?, current)
                try {
                    return callable.call()
                } finally {
                    // restore the original thread name only if it was changed
                    if (changeThreadName) {
                        trySetName(oldName, current)
                    }
                }
            }

            // The returned Task is dropped, and call falls through to return null without waiting
            // for it.
            4 -> (target as FirebaseRemoteConfig).setConfigSettingsAsync(argument as FirebaseRemoteConfigSettings)
            5 -> {
                // The metadata store and session id are private in UserMetadata.
                val metadata = target as UserMetadata
                val store = hiddenField(metadata, "metaDataStore").get(metadata)!!
                hiddenMethod(store.javaClass, "writeRolloutState", String::class.java, List::class.java)
                    .invoke(store, hiddenField(metadata, "sessionIdentifier").get(metadata), argument as List<Any?>?)
            }
            // ServiceStarter.getInstance is package-private in firebase-messaging.
            else -> return hiddenMethod(ServiceStarter::class.java, "getInstance").invoke(null).let { starter ->
                    (starter as ServiceStarter).startMessagingService(target as Context, argument as Intent)
                }
        }
        return null
    }
}
