package app.callbacks

import android.content.Context
import android.content.Intent
import android.location.LocationManager

import androidx.core.location.d_2

import com.facebook.internal.LockOnGetVariable
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.messaging.ServiceStarter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer

import java.util.concurrent.Callable

/**
 * Runs one of several actions chosen by kind, casting target and argument to the types that kind
 * expects.
 */
class SwitchCallable : Callable<Any?> {
    val target: Any?
    val argument: Any?
    val kind: Int

    constructor(kind: Int, target: Any?, argument: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    @Throws(Exception::class)
    override fun call(): Any? {
        when (kind) {
            0 -> {
                val wrapper: LockOnGetVariable<Any?> = target as LockOnGetVariable<Any?>
                val observer: Callable<Any?> = argument as Callable<Any?>
                try {
                    // If the callable throws, storedValue is not assigned, but the latch is still
                    // released in finally so waiters do not block forever.
                    wrapper.storedValue = observer.call()
                } finally {
                    wrapper.initLatch?.countDown()
                }
                return null
            }

            1 -> return (target as ConfigCacheClient).storageClient.write(argument as ConfigContainer)
            2 -> return (target as LocationManager).addGpsStatusListener(argument as d_2)
            3 -> {
                val callable: Callable<Any?> = argument as Callable<Any?>
                val current: Thread = Thread.currentThread()
                // The thread carries the supplied name only while the callable runs.
                val oldName: String? = current.name
                val changeThreadName: Boolean =
                    Callables.trySetName((target as Supplier<*>).get() as String?, current)
                try {
                    return callable.call()
                } finally {
                    // restore the original thread name only if it was changed
                    if (changeThreadName) {
                        Callables.trySetName(oldName, current)
                    }
                }
            }

            // Kinds 4 and 5 fall through to return null.
            4 -> (target as FirebaseRemoteConfig).i.setConfigSettings(argument as FirebaseRemoteConfigSettings)
            5 -> {
                val metadata = target as UserMetadata
                metadata.a.h(metadata.c, argument as List<Any?>?)
            }
            else -> return ServiceStarter.getInstance().startMessagingService(target as Context, argument as Intent)
        }
        return null
    }
}
