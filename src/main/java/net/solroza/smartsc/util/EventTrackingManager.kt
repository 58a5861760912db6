/*
 * Sends analytics to Firebase and Adjust with a shared set of user attributes. Each method reads a
 * fresh eventTracking snapshot from a new PrefManager, so values reflect whatever is stored at
 * call time. setUserProperties pushes the attributes as Firebase user properties, and trackEvent
 * attaches them to each Firebase event. The Adjust methods attach a subset as callback parameters
 * before tracking. Every method catches Exception and only logs it, so tracking failures never
 * reach the caller.
 */
package net.solroza.smartsc.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics

import net.solroza.smartsc.data.pref.PrefManager

/**
 * The private constructor leaves getInstance as the only way to obtain an instance.
 */
class EventTrackingManager private constructor() {

    companion object {
        @Volatile
        private var instance: EventTrackingManager? = null

        /**
         * Uses double-checked locking. The volatile field lets later calls skip the lock once the
         * instance is set. The second null check inside synchronized stops two threads that both
         * saw null from creating two instances.
         */
        @JvmStatic
        fun getInstance(): EventTrackingManager =
            instance ?: synchronized(this) {
                instance ?: EventTrackingManager().also { instance = it }
            }
    }

    @SuppressLint("Range")
    fun setUserProperties(context: Context) {
        try {
            val eventTracking = PrefManager().eventTracking
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

            firebaseAnalytics.setUserProperty("sub_type", eventTracking?.subType)
            firebaseAnalytics.setUserProperty("preferred_language", eventTracking?.preferredLanguage)
            firebaseAnalytics.setUserProperty("device_os", eventTracking?.deviceOS())
            firebaseAnalytics.setUserProperty("device_model", eventTracking?.deviceModel)
            firebaseAnalytics.setUserProperty("user_id", eventTracking?.userId)
            firebaseAnalytics.setUserProperty("main_balance_status", eventTracking?.mainBalanceStatus)
            firebaseAnalytics.setUserProperty("current_plan", eventTracking?.currentPlan)
            firebaseAnalytics.setUserProperty("sub_sim_type", eventTracking?.subSimType)
            // The safe-call toString keeps a null receiver null, so these two properties are
            // cleared as well.
            firebaseAnalytics.setUserProperty("is_dornezo_user", eventTracking?.isDorneZoUser?.toString())
            firebaseAnalytics.setUserProperty("preferred_connectivity",
                eventTracking?.preferredConnectivity(context)
            )
            firebaseAnalytics.setUserProperty("app_version", eventTracking?.appVersion)
            firebaseAnalytics.setUserProperty("multiple_accounts_on_device", eventTracking?.multipleAccountsOnDevice)
            firebaseAnalytics.setUserProperty("first_login_timestamp", eventTracking?.firstLoginTimestamp)
            firebaseAnalytics.setUserProperty("is_topup_user", eventTracking?.isTopUpUser?.toString())
            firebaseAnalytics.setUserProperty("active_user", eventTracking?.userState)
        } catch (e: Exception) {
            Log.e("EventTrackingManager", "Error setting user properties", e)
        }
    }

    fun trackEvent(context: Context, eventName: String) {
        trackEvent(context, eventName, null)
    }

    /**
     * Builds the bundle from event_name plus the stored attributes. The two booleans fall back to
     * false when nothing is stored, whereas setUserProperties clears them instead.
     */
    fun trackEvent(context: Context, eventName: String, additionalParams: Bundle?) {
        try {
            val eventTracking = PrefManager().eventTracking

            val params = Bundle().apply {
                putString("event_name", eventName)
                putString("sub_type", eventTracking?.subType)
                putString("preferred_language", eventTracking?.preferredLanguage)
                putString("device_os", eventTracking?.deviceOS())
                putString("device_model", eventTracking?.deviceModel)
                putString("user_id", eventTracking?.userId)
                putString("main_balance_status", eventTracking?.mainBalanceStatus)
                putString("current_plan", eventTracking?.currentPlan)
                putString("sub_sim_type", eventTracking?.subSimType)
                putBoolean("is_dornezo_user", eventTracking?.isDorneZoUser ?: false)
                putString("preferred_connectivity", eventTracking?.preferredConnectivity(context))
                putString("app_version", eventTracking?.appVersion)
                putString("multiple_accounts_on_device", eventTracking?.multipleAccountsOnDevice)
                putString("first_login_timestamp", eventTracking?.firstLoginTimestamp)
                putBoolean("is_topup_user", eventTracking?.isTopUpUser ?: false)
                putString("active_user", eventTracking?.userState)

                // Applied last, so a caller key with the same name as a default overrides it; for
                // example, passing "current_plan" replaces the stored plan.
                additionalParams?.let { putAll(it) }
            }

            FirebaseAnalytics.getInstance(context).logEvent(eventName, params)
            Log.d("MULTIPLE_ACCOUNTS", "from EventTrackingManager page---${params}")

        } catch (e: Exception) {
            Log.e("EventTrackingManager", "Error tracking event: $eventName", e)
        }
    }

    /**
     * Adds nothing when no attributes are stored. Individual null values are skipped, and the rest
     * go through toString, so non-string values arrive in their text form.
     */
    fun addAdjustCallbackParameters(adjustEvent: AdjustEvent) {
        try {
            val prefManager = PrefManager()
            val eventTracking = prefManager.eventTracking ?: return
            listOf(
                "os_name" to eventTracking.deviceOS(),
                "model_device" to eventTracking.deviceModel,
                "user_type" to eventTracking.subType,
                "user_id" to eventTracking.userId,
                "SIM_type" to eventTracking.subSimType,
                "tariff" to eventTracking.currentPlan,
                "enable_5G_toggle" to eventTracking.enableFiveGToggle,
                "adid" to prefManager.adId
            ).forEach { (key, value) ->
                value?.let { adjustEvent.addCallbackParameter(key, it.toString()) }
            }
        } catch (e: Exception) {
            Log.e("EventTrackingManager", "Error adding Adjust parameters", e)
        }
    }

    fun trackAdjustEvent(eventToken: String) {
        try {
            val event = AdjustEvent(eventToken)
            addAdjustCallbackParameters(event)
            Adjust.trackEvent(event)
        } catch (e: Exception) {
            Log.e("EventTrackingManager", "Error tracking Adjust event: $eventToken", e)
        }
    }

    /**
     * The caller's pair is added before the shared attributes.
     */
    fun trackAdjustEvent(eventToken: String, paramKey: String, paramValue: String) {
        try {
            val event = AdjustEvent(eventToken)
            event.addCallbackParameter(paramKey, paramValue)
            addAdjustCallbackParameters(event)
            Adjust.trackEvent(event)
        } catch (e: Exception) {
            Log.e("EventTrackingManager", "Error tracking Adjust event: $eventToken", e)
        }
    }
}
