/*
 * STAND-IN for the Repro SDK (io.repro.android), an analytics and push-marketing service that no
 * Maven registry serves. It keeps what the app hands it in memory only: events, the user id and the
 * push token; nothing is sent anywhere. Only the members the app calls exist.
 */
package io.repro.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Repro {

    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static final Set<String> receivedPushes = Collections.synchronizedSet(new HashSet<>());
    private static final String deviceId = UUID.randomUUID().toString();
    private static volatile String userId;
    private static volatile String pushRegistrationId;

    private Repro() {
    }

    public static void track(String name) {
        events.add(name);
    }

    public static void track(String name, Map<String, Object> properties) {
        events.add(name);
    }

    public static void setUserID(String id) {
        userId = id;
    }

    /** One id per installation run. */
    public static String getDeviceID() {
        return deviceId;
    }

    public static void setPushRegistrationID(String token) {
        pushRegistrationId = token;
    }

    public static void trackNotificationOpened(String payload) {
        events.add("notification_opened");
    }

    /** The stand-in displays no pushes of its own, so every push is left to the app. */
    public static boolean applicationShouldHandlePushNotification(Context context, Map<String, String> data) {
        return true;
    }

    /** A push counts as the same one when its data is equal. */
    public static void markPushNotificationReceived(Context context, Map<String, String> data) {
        receivedPushes.add(String.valueOf(data));
    }

    public static boolean isAlreadyReceivedPushNotification(Context context, Map<String, String> data) {
        return receivedPushes.contains(String.valueOf(data));
    }
}
