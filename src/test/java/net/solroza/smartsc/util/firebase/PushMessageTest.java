package net.solroza.smartsc.util.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.callator.mobile.sdk.dao.AdSystemSettingsDao;
import com.google.firebase.messaging.RemoteMessage;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.e_business_card.EBusinessCardActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Firebase hands the service a data message or a new token, as the system does. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private MyFirebaseMessagingService service;

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    @Test
    public void messageBecomesNotificationThatOpensItsScreen() throws Exception {
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("message", "Your e-business card is ready")
                .addData("rpr_url", "smartnas://ebusinesscard").build());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("my_channel", shown.getChannelId());
        assertNotNull(manager.getNotificationChannel("my_channel"));
        assertEquals("Your e-business card is ready", shadowOf(shown).getContentText().toString());

        // The tap: the notification's intent starts the splash, which hands the link to the main screen.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        Screens.start(tap);
        Screens.start(Screens.nextStartedActivity(10_000));
        assertNotNull("the pushed link was not routed", Screens.startedActivity(EBusinessCardActivity.class, 10_000));
    }

    @Test
    public void newTokenIsHandedOn() {
        service.onNewToken("fcm-token-2");

        assertEquals("fcm-token-2", new PrefManager().getFirebaseToken());
        assertEquals("fcm-token-2", new AdSystemSettingsDao().getCloudMessagingToken());
    }
}
