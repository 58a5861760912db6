/*
 * Bundles many unrelated callback interfaces into one class whose constructor mode picks the
 * behaviour of each method, so an instance built with a given mode can be passed wherever any of
 * these interfaces is expected. Each branching method reads mode on its own and falls back to its
 * else branch, so a mode meant for one interface still gives the default behaviour of the others.
 * The main paths are cursor mapping, error logging, easing curves and version extraction; the
 * class holds no state besides mode.
 */
package app.callbacks6

import callbacks.hiddenMethod
import android.content.Context
import android.database.Cursor
import android.util.Base64
import android.util.Log
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.core.splashscreen.SplashScreen
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import app.persistence.DatabaseFunction
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.allenix.facelib.core.collection.CollUtil
import com.allenix.facelib.core.lang.Editor
import com.allenix.facelib.core.lang.Filter
import com.allenix.facelib.core.map.MapUtil
import com.allenix.facelib.core.util.ArrayUtil
import com.allenix.facelib.core.util.StrUtil
import java.lang.ref.ReferenceQueue
import net.solroza.smartsc.ui.cyber_security.terms_and_conditions.CyberSecurityTermsAndConditionsFragment
import net.solroza.smartsc.ui.widget.FailedDialog
import rx.functions.Action1

class DispatchAdapter(val mode: Int) :
    TransportScheduleCallback,
    DatabaseFunction<Any?, Any?>,
    Action1<Any?>,
    Interpolator,
    SplashScreen.KeepOnScreenCondition,
    ComponentRegistrarProcessor,
    Deferred.DeferredHandler<Any?>,
    FailedDialog.OnClickListener,
    LibraryVersionComponent.VersionExtractor<Any?>,
    SuccessContinuation<Any?, Any?>,
    CollUtil.Hash<Any?>,
    Filter<Any?>,
    Editor<Any?> {

    override fun onSchedule(exception: Exception?) {
        // do nothing
    }

    override fun onClick() {
        CyberSecurityTermsAndConditionsFragment.Companion
    }

    /**
     * The nullable cast lets null through to isNotBlank, but any argument that is not a
     * CharSequence throws ClassCastException.
     */
    override fun accept(t: Any?): Boolean {
        return StrUtil.isNotBlank(t as CharSequence?)
    }

    override fun apply(input: Any?): Any? {
        // Every mode requires a Cursor, and any other input throws ClassCastException here; the
        // cursor is not closed, so the caller keeps ownership of it.
        val cursor = input as Cursor
        return when (mode) {
            // Mode 1 walks all remaining rows from the current position, mapping column 1 to the
            // backend name, column 2 to a priority through PriorityMapping and column 3 to extras;
            // an empty cursor gives an empty list.
            1 -> run {
                val list = mutableListOf<TransportContext>()
                while (cursor.moveToNext()) {
                    val transportContext =
                        TransportContext.builder()
                            .setBackendName(cursor.getString(1))
                            .setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                            .setExtras(
                                cursor.getString(3)?.let {
                                    // A null extras column stays null; otherwise the text is
                                    // Base64-decoded to bytes, and malformed Base64 throws
                                    // IllegalArgumentException.
                                    Base64.decode(
                                        it,
                                        Base64.DEFAULT
                                    )
                                }
                            )
                            .build()
                    list.add(transportContext)
                }
                list
            }

            2 -> run {
                var rowCount: Long? = null
                // The && short-circuit reads column 0 only when a first row exists, and the inner
                // run returns false just to end the expression; with no rows the result stays
                // null, and a first row holding 42 gives 42L.
                cursor.moveToNext() && run {
                    rowCount = cursor.getLong(0)
                    false
                }
                rowCount
            }

            else -> run {
                // Any other mode only checks whether the query returned rows without moving the
                // cursor, so a count of 3 gives true and 0 gives false.
                cursor.count > 0
            }
        }
    }

    override fun call(error: Any?) {
        when (mode) {
            // Mode 4 and the default branch both cast to Throwable, so a null or non-Throwable
            // argument fails there; mode 4 logs only the message, which prints "null" when the
            // message is absent, while the default logs toString with the class name.
            4 -> {
                Log.e("error", (error as Throwable).message.toString())
            }
            5 -> {
                // do nothing
            }
            else -> {
                Log.d("searchTuneError: ", (error as Throwable).toString())
            }
        }
    }

    override fun getInterpolation(x: Float): Float {
        // Modes 8 to 13 select a named easing curve and every other mode uses the custom spline;
        // the Float input is widened to Double for Easing and the result narrowed back.
        return when (mode) {
            8 -> {
                Easing.getInterpolator("standard").get(x.toDouble()).toFloat()
            }
            9 -> {
                Easing.getInterpolator("accelerate").get(x.toDouble()).toFloat()
            }
            10 -> {
                Easing.getInterpolator("decelerate").get(x.toDouble()).toFloat()
            }
            11 -> {
                Easing.getInterpolator("linear").get(x.toDouble()).toFloat()
            }
            12 -> {
                Easing.getInterpolator("anticipate").get(x.toDouble()).toFloat()
            }
            13 -> {
                Easing.getInterpolator("overshoot").get(x.toDouble()).toFloat()
            }
            else -> {
                // The interpolator is looked up again on every call rather than kept.
                Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(x.toDouble()).toFloat()
            }
        }
    }

    override fun shouldKeepOnScreen(): Boolean {
        // Returning false means the splash screen is never held on screen by this condition.
        return false
    }

    /**
     * The data-binding listener factory of the library (package-private there), reached by name:
     * it returns the weak listener of a new StateFlowListener.
     */
    fun create(
        ref: ViewDataBinding?,
        localFieldId: Int,
        referenceQueue: ReferenceQueue<ViewDataBinding>
    ): Any? {
        // null is passed as the receiver, so the looked-up method is called as a static one, and
        // its result is returned untyped.
        return hiddenMethod(ViewDataBindingKtx::class.java,
            "CREATE_STATE_FLOW_LISTENER\$lambda\$0", ViewDataBinding::class.java, Int::class.javaPrimitiveType,
            ReferenceQueue::class.java
        ).invoke(null, ref, localFieldId, referenceQueue)
    }

    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        // Components are returned unchanged, so registrars are neither filtered nor wrapped.
        return registrar.components
    }

    /**
     * Deferred providers are accepted and dropped; nothing is kept.
     */
    override fun handle(provider: Provider<Any?>) {
        // do nothing
    }

    override fun extract(context: Any?): String {
        // Mode chooses which registrar lambda index to call: 19 gives 2, 20 gives 1, 21 gives 3,
        // and any other mode, including 0, gives index 0.
        return when (mode) {
            19 -> {
                versionOf(2, context as Context?)
            }
            20 -> {
                versionOf(1, context as Context?)
            }
            21 -> {
                versionOf(3, context as Context?)
            }
            else -> {
                versionOf(0, context as Context?)
            }
        }
    }

    /**
     * Every mode ignores the argument (a remote-config container or fetch response) and returns
     * an already completed task with a null result.
     */
    override fun then(result: Any?): Task<Any?> {
        when (mode) {
            23 -> {
                return Tasks.forResult(null)
            }
            24 -> {
                return Tasks.forResult(null)
            }
            else -> {
                return Tasks.forResult(null)
            }
        }
    }

    override fun hash(t: Any?): Int {
        // Delegates unchanged for every mode; mode plays no part in the hash.
        return CollUtil.b(t)
    }

    override fun edit(t: Any?): Any? {
        // Mode 28 expects a map entry, where null passes the nullable cast and other types throw
        // ClassCastException; every other mode hands the raw value to ArrayUtil.a.
        return when (mode) {
            28 -> {
                MapUtil.b(t as Map.Entry<*, *>?)
            }
            else -> {
                ArrayUtil.a(t)
            }
        }
    }
}

/**
 * The version extractors of FirebaseCommonRegistrar (target SDK, min SDK, platform, installer in
 * that order) are private lambdas in the served artifact, so they are called by name.
 */
private fun versionOf(index: Int, context: Context?): String =
    hiddenMethod(FirebaseCommonRegistrar::class.java, "lambda\$getComponents\$" + index, Context::class.java).invoke(null, context) as String
