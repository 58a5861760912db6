package app.util

import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Token sync that waits for the network: AppBroadcastReceiver (kind 8) holds it while no
 * connection is up and starts it once one is.
 */
class MessagingClient(
    @JvmField val firebaseMessaging: FirebaseMessaging,
    @JvmField val context: Context
) : Runnable {

    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        return info != null && info.isConnected
    }

    /** Fetches the messaging token again, which refreshes it when it is stale. */
    override fun run() {
        firebaseMessaging.token
    }
}
