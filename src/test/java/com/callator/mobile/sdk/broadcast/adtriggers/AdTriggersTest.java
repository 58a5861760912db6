package com.callator.mobile.sdk.broadcast.adtriggers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.callator.mobile.sdk.dao.AdSystemSettingsDao;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** System broadcasts reach the receivers that the SDK registers, which count their trigger in the SDK's settings. */
@RunWith(RobolectricTestRunner.class)
public class AdTriggersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void airplaneModeOnAndChargerDisconnectAreCounted() throws Exception {
        // Leaving airplane mode is not counted; entering it is.
        systemSends(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED));
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        systemSends(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED));

        // Past the first minute after boot, a charger disconnect is counted and a connect is not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        systemSends(new Intent(Intent.ACTION_POWER_CONNECTED));
        systemSends(new Intent(Intent.ACTION_POWER_DISCONNECTED));

        AdSystemSettingsDao settings = new AdSystemSettingsDao();
        assertEquals(2, settings.incrementAndGetNumberOfAirplaneEvents());
        assertEquals(2, settings.incrementAndGetNumberOfChargerEvents());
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
