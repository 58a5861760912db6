/*
 * Reads the host app's label, name, package and AndroidManifest meta-data through the
 * ApplicationInfo from PackageManagerHelper. getValue is the base lookup and throws when a key is
 * absent or null; getStringValue turns the value into text and rewraps any failure; getBoolean
 * checks presence first so a missing key yields its default.
 */
package com.callator.mobile.sdk.utils;

import showDataUsage.StringUtils2;
import strings.ConcatHelper;

import android.content.Context;
import android.content.pm.ApplicationInfo;


import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.utils.PackageManagerHelper.ApplicationInfoNotAvailableException;

import java.util.Locale;

public class ManifestMetaDataReader {

    private final static String MISSING_META_DATA_MESSAGE = "Meta-data property with name %s is missing in AndroidManifest.xml (read Callator SDK documentation)";

    private final Context context;

    /**
     * The context is taken from CallatorService once, when the reader is constructed.
     */
    public ManifestMetaDataReader() {
        this.context = CallatorService.getContext();
    }

    /**
     * Any exception from the label lookup or the String cast is logged and rethrown as
     * ApplicationInfoNotAvailableException.
     */
    public String getApplicationLabel() throws ApplicationInfoNotAvailableException {
        ApplicationInfo applicationInfo = PackageManagerHelper.getApplicationInfo();

        try {
            return (String) context.getPackageManager().getApplicationLabel(applicationInfo);
        } catch (Exception e1) {
            Logger2.logException(e1);
            throw new ApplicationInfoNotAvailableException();
        }
    }

    /**
     * Falls back to className when name is null, and can still return null when both are unset.
     */
    public String getApplicationName() throws ApplicationInfoNotAvailableException {
        ApplicationInfo applicationInfo = PackageManagerHelper.getApplicationInfo();
        String result = applicationInfo.name;
        if (result == null) {
            result = applicationInfo.className;
        }
        return result;
    }

    /**
     * Presence is checked before getStringValue so a missing key gives defaultValue instead of an
     * exception. Parsing follows Boolean.valueOf: only "true" in any case is true, so a stored
     * value like "yes" or 1 gives false, not the default.
     */
    public boolean getBoolean(String name,  boolean defaultValue) throws ApplicationInfoNotAvailableException {
        ApplicationInfo applicationInfo = PackageManagerHelper.getApplicationInfo();
        if (applicationInfo.metaData == null || applicationInfo.metaData.get(name) == null) {
            return defaultValue;
        }
        String stringValue = getStringValue(name);
        if (stringValue == null) {
            return defaultValue;
        }
        return Boolean.valueOf(stringValue);
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    /**
     * String.valueOf renders any stored type, e.g. an integer 5 becomes "5"; errors from getValue
     * are replaced by a generic "Can not read" message naming the key.
     */
    public String getStringValue(String name) throws ApplicationInfoNotAvailableException {
        try {
            return String.valueOf(getValue(name));
        } catch (Exception e) {
            throw new ApplicationInfoNotAvailableException(StringUtils2.concat("Can not read ", name));
        }
    }

    public Object getValue(String key) throws ApplicationInfoNotAvailableException {
        ApplicationInfo app = PackageManagerHelper.getApplicationInfo();
        // Absent keys and keys stored with a null value are treated alike and throw.
        if (app.metaData == null || app.metaData.get(key) == null) {
            Locale locale = Locale.US;
            throw new ApplicationInfoNotAvailableException(ConcatHelper.concat("Meta-data property with name ", key,
                    " is missing in AndroidManifest.xml (read Callator SDK documentation)"));
        }

        return app.metaData.get(key);
    }
}
