package com.callator.mobile.sdk.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.util.firebase.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push message that carries an SDK command is taken by the callator SDK instead of becoming a notification; its
 * CampaignHelperService runs the command: off Wi-Fi, a Wi-Fi speed measurement is tracked as empty in the SDK's
 * database, and its submission to the ad server is scheduled.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignCommandPushTest {

    @Test
    public void speedCommandIsTrackedBySdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("cmd", "mwsp")
                .addData("corrid", "c-7").addData("message", "not for the user").build());

        Bundle tracked = Screens.waitFor(() -> {
            for (Bundle record : AdStorageHelper.getInstance().getNextTrackingRecords(app)) {
                if ("c-7".equals(record.getString("correlationid"))) return record;
            }
            return null;
        });
        assertNotNull("the SDK did not track the command", tracked);
        assertTrue(tracked.getString("json"), tracked.getString("json").contains("\"event\":\"cspeed\""));
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertNotNull("no tracking submission scheduled", Screens.waitFor(() -> {
            for (JobInfo job : scheduler.getAllPendingJobs()) {
                if (TrackingSubmissionJobService.class.getName().equals(job.getService().getClassName())) return job;
            }
            return null;
        }));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
