/*
 * Receives push messages and token refreshes. onMessageReceived passes each payload through
 * Repro's and Callator's checks and stops if either SDK claims it. Otherwise it marks the payload
 * received in Repro. A payload with a "message" key is shown as a notification whose tap opens
 * SplashScreenActivity with the "rpr_url" and "repro" values as extras. onNewToken hands new
 * tokens to both SDKs and then stores them. It relies on prefManager, which is injected in
 * onCreate.
 */
package net.solroza.smartsc.util.firebase;

import platform.compat.NotificationBitmapCompat;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.callator.mobile.sdk.CallatorService;

import io.repro.android.Repro;

import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.util.callator.CallatorHelper;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Set by the component injection in onCreate, so it is unset before that runs.
     */
    @Inject
    public PrefManager prefManager;
    public final Random random = new Random();

    @Override
    public void onCreate() {
        super.onCreate();
        App.getComponent().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A random id serves as both the notification id and the PendingIntent request code. A
        // repeated value would replace an earlier notification with that id.
        int notificationId = random.nextInt();

        Map<String, String> pushMessage = remoteMessage.getData();

        if (Repro
                .applicationShouldHandlePushNotification(this, pushMessage) == false) {
            Log.d("MessagingService", "Ignore push notification: it will be handled by SDK: "
                    + pushMessage.toString());
            return;
        }
        // Don't handle if the push notification is already received
        if (Repro.isAlreadyReceivedPushNotification(this, pushMessage) == true) {
            Log.d("MessagingService", "Ignore push notification: it is already received: "
                    + pushMessage.toString());
            return;
        }
        // Let callaTor SDK to process push message then check to see if it needs to be handled by the app
        if (CallatorService.processPushMessage(pushMessage)) {
            Log.d("MessagingService", "Ignore push notification: it is already handled by callaTor: "
                    + pushMessage.toString());
            return;
        }

        // Mark push notification as received
        Log.d("MessagingService", "Mark push notification as received: "
                + pushMessage.toString());

        // Marking happens only after all three ignore checks pass.
        Repro.markPushNotificationReceived(this, pushMessage);

        // handle push notification here:
        // If the push notification includes message field, show
        // it as notification here.
        if (pushMessage.containsKey("message")) {
            String title;

            // A payload without a notification block uses the app name as the title.
            RemoteMessage.Notification notification = remoteMessage.getNotification();

            if (notification != null) {
                title = notification.getTitle();
            } else {
                title = getString(R.string.app_name);
            }

            String message = pushMessage.get("message");

            NotificationCompat.Builder builder = new NotificationCompat.Builder(
                    this,
                    "my_channel")
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setAutoCancel(true);

            // Channels exist only from API 26, so the channel is registered there before posting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = NotificationBitmapCompat.createCustomChannel();
                NotificationBitmapCompat.clearChannelDescription(channel);
                NotificationBitmapCompat.enableChannelBadge(channel);
                NotificationManager manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
                manager.createNotificationChannel(channel);
            }

            // Pass the push's URL and Repro payload on to the launched activity
            Intent intent = new Intent(this, SplashScreenActivity.class);
            String clickIntent = pushMessage.get("rpr_url");

            if (clickIntent != null) {
                intent.putExtra("rpr_url", clickIntent);
            }

            String deepLink = pushMessage.get("repro");

            if (deepLink != null) {
                intent.putExtra("repro", deepLink);
            }

            // The distinct request code keeps each notification's extras apart.
            // FLAG_CANCEL_CURRENT replaces any matching pending intent.
            builder.setContentIntent(PendingIntent.getActivity(
                    this,
                    notificationId,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));

            NotificationManagerCompat compat = NotificationManagerCompat.from(this);

            // Without the POST_NOTIFICATIONS grant, the notification is built but never posted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED) {
                compat.notify(notificationId, builder.build());
            }
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // Both SDKs get the token before the try, so they still receive it if the later steps
        // throw.
        Repro.setPushRegistrationID(token);
        CallatorService.registerPushToken(token);
        // A RuntimeException from storing the token or from CallatorHelper is logged instead of
        // crashing the service.
        try {
            prefManager.setFirebaseToken(token);
            CallatorHelper.getInstance().saveFcmToken(token);
        } catch (RuntimeException e) {
            Log.e("MessagingService", "onNewToken: CallatorHelper not initialize");
        }
    }
}
