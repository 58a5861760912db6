/*
 * Dispatches one received broadcast to a single action picked by kind, using target as the object
 * acted on. Screen presenters are refreshed silently, an IntentSender is fired, a delegate
 * reapplies day/night mode, token and profile trackers get old and new values from the intent
 * extras, and a MessagingClient is run once connectivity is back. The secondary constructors fix
 * the kind for the tracker and messaging cases, and every other kind needs the primary
 * constructor. For kind 8, register() comes first, and the receiver unregisters itself and clears
 * target after its first connected delivery.
 */
package app.home.callbacks

import callbacks.hiddenMethod
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import app.util.MessagingClient
import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenTracker
import com.facebook.Profile
import com.facebook.ProfileTracker
import com.facebook.internal.Utility
import com.google.android.play.core.appupdate.internal.zzl
import com.google.firebase.messaging.FirebaseMessaging
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment
import net.solroza.smartsc.ui.more.MoreFragment
import net.solroza.smartsc.ui.smart_tune.SmartTuneFragment

/**
 * Broadcast receiver whose reaction is chosen by [kind]; [target] holds the object it acts on.
 */
class AppBroadcastReceiver(
    var target: Any?,
    val kind: Int
) : BroadcastReceiver() {

    /**
     * Kind 8 with no target; onReceive does nothing for it while target is null, and register()
     * casts target to MessagingClient, so target has to be set before registering.
     */
    constructor() : this(null, 8)

    constructor(tracker: ProfileTracker) : this(tracker, 7)

    constructor(receiver: AccessTokenTracker) : this(receiver, 5)

    constructor(receiver: AuthenticationTokenTracker) : this(receiver, 6)

    /**
     * Registers this receiver for connectivity changes.
     */
    fun register() {
        if (Log.isLoggable(TAG, Log.DEBUG) || Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable(
                TAG, Log.DEBUG
            )
        ) {
            Log.d(TAG, "Connectivity change received registered")
        }
        // Listens for the connectivity action; the context that registers here is the same one
        // kind 8 later unregisters from.
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        val context = (target as MessagingClient).context
        context.registerReceiver(this, intentFilter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Any kind outside 0 to 8, such as 9 or -1, falls to the else branch, which casts target
        // to MoreFragment.
        when (kind) {
            0 -> {
                Log.i("job","receive homepage")
                // With a null presenter the ?. call skips the silent refresh.
                val target_1 = target as HomeScreenFragment

                target_1.presenter?.getHomeDataSilently()
            }
            1 -> {
                Log.i("job","refresh smart tune silently")
                val target_1 = target as SmartTuneFragment
                target_1.presenter?.getSmartTuneHomeSilently()
            }
            2 -> {
                // A SendIntentException is swallowed, so a sender that can no longer send is
                // ignored; code 0 is sent with no fill-in intent, callback or handler.
                try {
                    (target as IntentSender).sendIntent(context, 0, null, null, null)
                } catch (unused: IntentSender.SendIntentException) {
                }
            }
            3 -> {
                (target as AppCompatDelegate).applyDayNight()
            }
            4 -> {
                hiddenMethod(zzl::class.java, "zza", Context::class.java, Intent::class.java).invoke(target as zzl, context, intent)
            }
            5 -> {
                val action = intent.action
                // Broadcasts with any other action are ignored; missing extras reach the tracker
                // as null tokens.
                if ("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED" == action) {
                    Utility.logd(
                        "AccessTokenTracker", "AccessTokenChanged"
                    )
                    val accessToken =
                        intent.getParcelableExtra<AccessToken>("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN")
                    val accessToken2 =
                        intent.getParcelableExtra<AccessToken>("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN")
                    // The old and new tokens are passed to the tracker's
                    // onCurrentAccessTokenChanged through hiddenMethod, old first.
                    hiddenMethod(AccessTokenTracker::class.java,
                        "onCurrentAccessTokenChanged", AccessToken::class.java, AccessToken::class.java
                    ).invoke(target as AccessTokenTracker, accessToken, accessToken2)
                }
            }
            6 -> {
                val action = intent.action
                if ("com.facebook.sdk.ACTION_CURRENT_AUTHENTICATION_TOKEN_CHANGED" == action) {
                    Utility.logd(
                        "AuthenticationTokenTracker", "AuthenticationTokenChanged"
                    )
                    val authenticationToken =
                        intent.getParcelableExtra<AuthenticationToken>("com.facebook.sdk.EXTRA_OLD_AUTHENTICATION_TOKEN")
                    val authenticationToken2 =
                        intent.getParcelableExtra<AuthenticationToken>("com.facebook.sdk.EXTRA_NEW_AUTHENTICATION_TOKEN")
                    hiddenMethod(AuthenticationTokenTracker::class.java,
                        "onCurrentAuthenticationTokenChanged",
                        AuthenticationToken::class.java, AuthenticationToken::class.java
                    ).invoke(
                        target as AuthenticationTokenTracker, authenticationToken, authenticationToken2
                    )
                }
            }
            7 -> {
                val action = intent.action
                // As in kinds 5 and 6, other actions are ignored and the old profile is passed
                // before the new one.
                if ("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED" == action) {
                    hiddenMethod(ProfileTracker::class.java,
                        "onCurrentProfileChanged", Profile::class.java, Profile::class.java
                    ).invoke(
                        target as ProfileTracker, intent.getParcelableExtra<Profile>(
                            "com.facebook.sdk.EXTRA_OLD_PROFILE"), intent.getParcelableExtra<Profile>(
                            "com.facebook.sdk.EXTRA_NEW_PROFILE"
                        )
                    )
                }
            }
            8 -> {
                // While the client reports no connection, nothing runs and the receiver stays
                // registered for the next change.
                val messagingClient = target as MessagingClient?
                if (messagingClient != null && messagingClient.isConnected()) {
                    if (Log.isLoggable(TAG, Log.DEBUG) || Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable(
                            TAG, Log.DEBUG
                        )
                    ) {
                        Log.d(TAG, "Connectivity changed. Starting background sync.")
                    }

                    val messagingClient2 = target as MessagingClient
                    messagingClient2.run()
                    // Unregistering uses the client's context, matching register(); clearing
                    // target afterwards means any later call to onReceive sees null and does not
                    // run the client again.
                    messagingClient2.context.unregisterReceiver(this)
                    target = null
                }
            }
            else -> {
                Log.i("job","receive homepage")
                // The presenter is checked before logging, so neither the log nor the refresh
                // happens without one.
                val target_1 = target as MoreFragment
                if (target_1.presenter != null) {
                    Log.d("testProfileUpdate","progileUpdate---6")

                    target_1.presenter?.getMoreItemSilently()
                }

            }
        }
    }

    companion object {
        private const val TAG = "FirebaseMessaging"
    }
}
