package com.callator.mobile.sdk.broadcast.adtriggers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;

import com.callator.mobile.sdk.dao.AdSystemSettingsDao;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** System broadcasts reach the receivers that the SDK registers, which count their trigger in the SDK's settings. */
@RunWith(RobolectricTestRunner.class)
public class AdTriggersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void airplaneChargerAndWifiEventsAreCounted() throws Exception {
        // Leaving airplane mode is not counted; entering it is.
        systemSends(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED));
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        systemSends(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED));

        // Past the first minute after boot, a charger disconnect is counted and a connect is not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        systemSends(new Intent(Intent.ACTION_POWER_CONNECTED));
        systemSends(new Intent(Intent.ACTION_POWER_DISCONNECTED));

        // Wi-Fi events are handled a second after the last of a burst; the phone then moves to mobile data.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        systemSends(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, wifi));
        systemSends(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        AdSystemSettingsDao settings = new AdSystemSettingsDao();
        assertEquals(2, settings.incrementAndGetNumberOfAirplaneEvents());
        assertEquals(2, settings.incrementAndGetNumberOfChargerEvents());
        assertEquals(2, settings.incrementAndGetNumberOfWifiConnectEvents());
        assertEquals(ConnectivityManager.TYPE_MOBILE, settings.getLastNetworkType());
    }

    /**
     * From API 26 the system hands these implicit broadcasts only to receivers registered at run time (the SDK's
     * platform adapter registers them when it starts), not to those in the manifest.
     */
    private void systemSends(Intent intent) {
        for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(intent)) {
            receiver.onReceive(app, intent);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
