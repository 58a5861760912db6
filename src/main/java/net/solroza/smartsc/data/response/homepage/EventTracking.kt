/*
 * Analytics payload built from mutable nullable fields that callers fill in and Gson writes under
 * snake_case keys. Two helpers read Build and ConnectivityManager to derive the device OS and
 * connection type. Language and app version are set when an instance is created. The helpers
 * return their values and do not store them in any field.
 */
package net.solroza.smartsc.data.response.homepage

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.google.gson.annotations.SerializedName
import net.solroza.smartsc.data.pref.PrefManager
import java.util.Locale

class EventTracking {

    @SerializedName("user_id")
    var userId: String? = null

    @SerializedName("sub_type")
    var subType: String? = null

    @SerializedName("user_state")
    var userState: String? = null

    @SerializedName("is_topup_user")
    var isTopUpUser: Boolean? = null

    @SerializedName("current_plan")
    var currentPlan: String? = null

    @SerializedName("sub_sim_type")
    var subSimType: String? = null

    @SerializedName("is_dornezo_user")
    var isDorneZoUser: Boolean? = null

    @SerializedName("first_login_timestamp")
    var firstLoginTimestamp: String? = null

    /**
     * Read from PrefManager once, when the instance is constructed. It has no SerializedName, so
     * Gson uses the key "preferredLanguage".
     */
    var preferredLanguage: String = PrefManager().preferLanguage

    @SerializedName("device_model")
    var deviceModel: String? = null

    /**
     * Fixed at construction and serialized under the key "appVersion", because no SerializedName
     * is given.
     */
    var appVersion: String = "4.7.0"

    @SerializedName("enable_fiveg_toggle")
    var enableFiveGToggle : Boolean? = null

    @SerializedName("main_balance_status")
    var mainBalanceStatus: String? = null

    @SerializedName("multiple_accounts_on_device")
    var multipleAccountsOnDevice: String? = null

    // Huawei devices are reported as HarmonyOS
    fun deviceOS(): String {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so a Turkish locale
        // cannot change the "i" and break the match.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
        val brand = Build.BRAND.lowercase(Locale.ROOT)
        // A match in either manufacturer or brand is enough. For example, a brand of "HUAWEI"
        // lowercases to "huawei" and returns "harmony_os".
        return if (!manufacturer.contains("huawei") && !brand.contains("huawei")) "android" else "harmony_os"
    }

    /**
     * Returns null when there is no active network, no capabilities, or a transport other than
     * Wi-Fi or cellular. Wi-Fi is tested first, so a network reporting both gives "wifi".
     */
    fun preferredConnectivity(context: Context): String? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetwork ?: return null
        val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return null
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> null
        }
    }
}
