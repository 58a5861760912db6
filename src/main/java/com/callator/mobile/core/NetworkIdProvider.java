/*
 * Keeps device and installation identifiers in static fields, loaded from a private
 * SharedPreferences file, with random UUIDs generated where none is stored. init must run first:
 * it sets the context, telephony service and preferences that the getters and sensing calls read,
 * and it may switch on mock mode, where stored emulator values replace telephony and build data.
 * The sensing calls send an intent carrying group IDs through the platform adapter and get back a
 * result Bundle. For one action they also reconcile the shared installation UUID found on the
 * device with the stored one, by copying, generating or saving it.
 */
package com.callator.mobile.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.sdk.utils.PackageManagerHelper.ApplicationInfoNotAvailableException;
import com.callator.mobile.sdk.utils.SdkConfiguration;
import com.callator.sdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

/**
 * Provides device related IDs and stores them in Android shared-preferences,
 * otherwise generates new values.
 * 
 * On debuggable builds with the emulator test app installed, generated mock values
 * are used instead of the telephony IDs.
 */
public class NetworkIdProvider {
    
    private final static String TAG = "DeviceIds";
    
    private static final String EMULATOR_TEST_PACKAGE = "com.callator.testing.emfb";
    
    /**
     * The log tag also names the preferences file, so changing TAG moves all stored IDs to a new,
     * empty file.
     */
    private static final String PREFS_NAME = TAG;
    private static final String KEY_INSTALLATION_UUID = "installationUuid";
    private static final String KEY_SHARED_INSTALLATION_UUID = "sharedInstallationUuid";
    private static final String KEY_SUBSID = "subsid";
    private static final String KEY_DEVID = "devid";
    private static final String KEY_MANUF_MODEL = "manufmodel";
    /**
     * Sent instead of the configured group ID when R.bool.callator_global_inst_sensing is true; see
     * initGroupId.
     */
    private static final String GLOBAL_INST_SENSING_GROUP_ID = "510fb1b9-55db-43fc-9403-9d13a67440e7";
    /**
     * Intent extra that carries the group ID list in senseInstallationStateByAction.
     */
    public static final String GROUP_EXTRA_KEY = "g";
    public static final int IPC_TIMEOUT_MS = 60000;
    
    /**
     * All state is static and shared by every caller; init fills appContext, telephonyManager and
     * prefs, and most methods depend on them.
     */
    private static Context appContext;
    private static String installationUuid;
    private static String sharedInstallationUuid;
    private static TelephonyManager telephonyManager;
    private static SharedPreferences prefs;
    /**
     * Starts false and is only set to true by enableMockIds; nothing shown sets it back.
     */
    private static boolean mockMode;
    
    private static String mockSubscriberId;
    private static String mockDeviceId;
    private static String mockManufModel;
    /**
     * Both group fields stay null until initGroupId first finds the configured group ID.
     */
    private static String groupId;
    private static String senseGroupId;

    /**
     * The same lock object is handed to every platform-adapter query.
     */
    private static Object ipcLock = new Object();

    private static void generateInstallationUuid(Context context) {
        installationUuid = UUID.randomUUID().toString();
    }
    
    /**
     * Each mock ID is "emulator" followed by a random UUID. The model string is built from the
     * screen size at generation time and stays fixed once saved.
     */
    private static void generateMockIds(Context context) {
        mockSubscriberId = "emulator" + UUID.randomUUID().toString();
        mockDeviceId = "emulator" + UUID.randomUUID().toString();
        ScreenSize size = ScreenSize.getScreenSize(context);
        mockManufModel = androidx.camera.video.internal.encoder.StringConcat.prefixedPair(size.getWidth(), "emulator", "x", size.getHeight());
    }

    private static void generateSharedInstallationUuid(Context context) {
        sharedInstallationUuid = UUID.randomUUID().toString();
    }

    /**
     * Order matters: loadInstallationUuid assigns prefs, which readSharedInstallationUuid reads,
     * so swapping the two calls would dereference a null prefs on the first init.
     */
    public static void init(Context context) {
        appContext = context;
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        loadInstallationUuid(context);
        readSharedInstallationUuid();
        checkEmulatorFallback(context);
    }

    /**
     * A new ID is generated and committed only when none, or an empty one, is stored, so the same
     * value returns on every later launch.
     */
    private static void loadInstallationUuid(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        readInstallationUuid();
        
        //install-ID
        if (TextUtils.isEmpty(installationUuid)) {
            generateInstallationUuid(context);
            //post-condition: the ID is filled, now store it
            saveInstallationUuid();
        }
    }

    /**
     * Only the subscriber entry decides whether to regenerate; if it is present, all three mock
     * values are used as read from preferences.
     */
    private static void enableMockIds(Context context) {
        mockMode = true;
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        readMockIds();
        if (TextUtils.isEmpty(mockSubscriberId)) {
            generateMockIds(context);
            saveMockIds();
        }
    }

    /**
     * Mock mode is enabled only when every check passes: the fallback is not blocked, the resource
     * flag is true, application info is available, the app is debuggable, and the test package is
     * launchable. Any failure leaves real IDs in use.
     */
    private static void checkEmulatorFallback(Context context) {

        if (EnvironmentChecks.isEmulatorFallbackBlocked()) return;

        boolean enabled = context.getResources().getBoolean(R.bool.callator_enable_emulator_fallbacks);
        if (!enabled) {
            return;
        }

        int flags;
        try {
            flags = PackageManagerHelper.getApplicationInfo().flags;
        } catch (ApplicationInfoNotAvailableException e) {
            Logger2.logException(e);
            return;
        }

        // The && short-circuits, so the package lookup runs only for debuggable builds.
        boolean isDebuggableApp = (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        boolean hasEmulatorTestApp = isDebuggableApp && hasEmulatorTestApp(context);

        if (hasEmulatorTestApp) {
            enableMockIds(context);
        }
    }

    /**
     * A package that is installed but has no launch intent counts as absent.
     */
    private static boolean hasEmulatorTestApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(EMULATOR_TEST_PACKAGE);
        return intent != null;
    }
    
    /**
     * @return the shared installation UUID if generated or set before, otherwise null
     */
    public static String getSharedInstallationUuid() {
        return sharedInstallationUuid;
    }

    /**
     * Only call this after {@link #init(Context)} has been called.
     * 
     * @return the subscriber ID (or the mock value in mock mode), or an empty string if not available
     */
    public static String getSubscriberId() {
        // Never returns null. Before init the telephony field is null; the exception that follows
        // is caught and logged, so the result is then an empty string.
        String subid = null;
        try {
            if (mockMode) {
                Logger2.logDebug(TAG, String.format(Locale.US, "getSubscriberId: Using mock value %s", mockDeviceId));
                subid = mockDeviceId;
            } else {
                subid = telephonyManager.getSubscriberId();
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
        
        if (subid == null)
            subid = "";
        return subid;
    }

    /**
     * Runs its body only while groupId is null, so a null configured ID makes it repeat on the
     * next call. If the resource flag is true, senseGroupId becomes the fixed constant while
     * groupId keeps the configured value.
     */
    private static void initGroupId() throws ApplicationInfoNotAvailableException {
        if (groupId == null) {
            SdkConfiguration config = new SdkConfiguration();
            groupId = config.getGroupId();
            Resources resources = appContext.getResources();
            boolean isGisValidationEnabled = resources.getBoolean(R.bool.callator_global_inst_sensing);
            senseGroupId =  isGisValidationEnabled ? GLOBAL_INST_SENSING_GROUP_ID
                    : groupId;
        }
    }

    /**
     * Re-reads preferences before deciding, so a value saved elsewhere is picked up. Needs
     * appContext, which means init must have run.
     */
    public static String getOrCreateSharedInstallationUuid() {
        prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        readSharedInstallationUuid();
        
        if (TextUtils.isEmpty(sharedInstallationUuid)) { //no valid ID? 
            Context context = appContext;
            generateSharedInstallationUuid(context);
            //post-condition: the ID is filled, now store it
            saveSharedInstallationUuid();
        }
        
        return sharedInstallationUuid;
    }

    /**
     * commit writes synchronously on the calling thread.
     */
    private static void saveInstallationUuid() {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(KEY_INSTALLATION_UUID, installationUuid);
        edit.commit();
    }

    private static void saveMockIds() {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(KEY_SUBSID, mockSubscriberId);
        edit.putString(KEY_DEVID, mockDeviceId);
        edit.putString(KEY_MANUF_MODEL, mockManufModel);
        edit.commit();
    }
    
    private static void saveSharedInstallationUuid() {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(KEY_SHARED_INSTALLATION_UUID, sharedInstallationUuid);
        edit.commit();
    }
    
    private static void readInstallationUuid() {
        installationUuid = prefs.getString(KEY_INSTALLATION_UUID, null);
    }
    
    private static void readMockIds() {
        mockSubscriberId = prefs.getString(KEY_SUBSID, null);
        mockDeviceId = prefs.getString(KEY_DEVID, null);
        mockManufModel = prefs.getString(KEY_MANUF_MODEL, null);
    }

    private static void readSharedInstallationUuid() {
        sharedInstallationUuid = prefs.getString(KEY_SHARED_INSTALLATION_UUID, null);
    }

    /**
     * Overwrites both the field and the stored copy; this relies on prefs having been set by init.
     */
    public static void setSharedInstallationUuid(String uuid) {
        sharedInstallationUuid = uuid;
        saveSharedInstallationUuid();
    }

    /**
     * @return the group ID from the SDK configuration
     */
    public static String getGroupId2() throws ApplicationInfoNotAvailableException {
        initGroupId();
        return groupId;
    }

    /**
     * @return always an empty string
     */
    public static String getEmptyString() {
        return "";
    }
    
    /**
     * Senses the installation state for the sense group ID and returns the shared
     * installation UUID from the result.
     * 
     * @throws ConnectionException if the group ID is not available or the IPC query fails
     */
    public static String senseSharedInstallationUuid() throws ConnectionException {
        // After a successful query for this action the bundle always holds "s": either the
        // device's value, or the local UUID written in by the reconciliation. A missing
        // application info becomes a ConnectionException.
        String sharedUuid = null;
        
        // This literal must match the one checked in senseInstallationStateByAction, or the
        // reconciliation step is skipped.
        final String ACTION = "com.callator.idsns.U4";
        Bundle bundle;
        try {
            initGroupId();
            bundle = senseInstallationStateByAction(ACTION,
                    new ArrayList<String>(Arrays.asList(senseGroupId)));
        } catch (ApplicationInfoNotAvailableException e) {
            throw new ConnectionException("Error APK");
        }
        if (bundle.containsKey("s")) {
            sharedUuid = bundle.getString("s");
        }
        
        return sharedUuid;
    }
    
    public static String getSenseGroupId() throws ApplicationInfoNotAvailableException {
        initGroupId();
        return senseGroupId;
    }
    /**
     * Returns the local installation UUID.
     * Requires init to have been called.
     */
    public static String getInstallationUuid() {
        return installationUuid;
    }
    
    /**
     * In real mode this returns only the manufacturer; in mock mode it returns the single stored
     * screen-size string.
     */
    public static String getManufacturerModel() {
        if (mockMode) {
            showDataUsage.StringUtils2.logDebug("getManufacturerModel: Using mock value ", mockManufModel, TAG);
            return mockManufModel;
        } else {
            return Build.MANUFACTURER;
        }
    }
    
    /**
     * Mock mode gives the same value as getManufacturerModel.
     */
    public static String getModel() {
        if (mockMode) {
            return getManufacturerModel();
        } else {
            return Build.MODEL;
        }
    }
    
    /**
     * This action gets no reconciliation: the bundle is returned as received once it passes the
     * emptiness check.
     */
    public static Bundle senseInstallationState(ArrayList<String> groups) throws ConnectionException {
        return senseInstallationStateByAction("com.callator.idsns.U3", groups);
    }

    private static Bundle senseInstallationStateByAction(String action, ArrayList<String> groups) throws ConnectionException {
        Logger2.logDebug(TAG, "senseInstallationState start");
        Intent i = new Intent(action);
        i.putStringArrayListExtra(GROUP_EXTRA_KEY, groups);
        // Lets the broadcast reach apps that are in the stopped state.
        i.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        Bundle data = PlatformAdapterHolder.implementation.buildResultBundle(appContext, i, ipcLock);
        // A missing "c" key counts as 0. For example, a bundle holding only "s" fails this check
        // and throws.
        if (data == null || data.isEmpty() || data.getInt("c", 0) < 1) {
            //empty result received
            throw new ConnectionException("Error IDSNS");
        }
        if ("com.callator.idsns.U4".equals(action)) {
            boolean hasSharedInstallationUuid = !TextUtils.isEmpty(sharedInstallationUuid);

            boolean uuidIsSetOnDevice = data.containsKey("s");

            if (uuidIsSetOnDevice) {
                Logger2.logDebug(TAG,
                        "senseInstallationState: Shared installation UUID was already set on the device");
                // The device value is copied only when we store none. If both exist, the stored
                // value is kept even when they differ, while the returned bundle still carries the
                // device's value.
                if (!hasSharedInstallationUuid) {
                    Logger2.logDebug(TAG,
                            "senseInstallationState: Copying the existing shared installation UUID into our storage");
                    final String newSharedInstallationUuid = data.getString("s");
                    setSharedInstallationUuid(newSharedInstallationUuid);
                } else {
                    Logger2.logDebug(TAG,
                            "senseInstallationState: We already have a copy of the shared installation UUID in our storage");
                }
            } else {
                Logger2.logDebug(TAG,
                        "senseInstallationState: Shared installation UUID is not set on the device yet");
                if (!hasSharedInstallationUuid) {
                    Logger2.logDebug(TAG,
                            "senseInstallationState: We don't have a shared installation UUID either. Generating a new one.");
                    // Generates and saves a local UUID, then writes it into the returned bundle so
                    // callers see it under "s".
                    getOrCreateSharedInstallationUuid();
                } else {
                    Logger2.logDebug(TAG,
                            "senseInstallationState: We already have a generated shared installation UUID in our storage");
                }
                data.putString("s", sharedInstallationUuid);
            }
        }
        // Logs every returned key and value at debug level, including the shared UUID.
        for (String key : data.keySet()) {
            Logger2.logDebug(TAG, String.format(Locale.US, "senseInstallationState returns %s=%s", key, data.get(key)));
        }
        return data;
    }

    /**
     * Same contract as getSubscriberId: returns an empty string instead of null, and exceptions
     * are logged.
     */
    public static String getDeviceId() {
        String devid = null;
        try {
            if (mockMode) {
                Logger2.logDebug(TAG, String.format(Locale.US, "getDeviceId: Using mock value %s", mockSubscriberId));
                devid = mockSubscriberId;
            } else {
                devid = telephonyManager.getDeviceId();
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
        if (devid == null) {
            devid = "";
        }
        return devid;
    }
    
}
