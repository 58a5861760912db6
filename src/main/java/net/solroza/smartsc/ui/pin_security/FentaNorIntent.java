package net.solroza.smartsc.ui.pin_security;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the security PIN set-up screen. A screen started for an app feature ("aof", "cof", ...)
 * gets its result back; nameOfFeature and isMenu only choose the tracked event names.
 */
public class FentaNorIntent extends Intent {

    private static final String IS_APP_FEATURE = "IS_APP_FEATURE";
    private static final String NAME_OF_FEATURE = "NAME_OF_FEATURE";
    private static final String IS_MENU = "IS_MENU";
    private static final String EVENT_SUCCESS = "EVENT_SUCCESS";

    public FentaNorIntent(Context context) {
        super(context, FentaNorActivity.class);
    }

    public FentaNorIntent(Context context, boolean isAppFeature) {
        super(context, FentaNorActivity.class);
        putExtra(IS_APP_FEATURE, isAppFeature);
    }

    public FentaNorIntent(Context context, boolean isAppFeature, String nameOfFeature, boolean isMenu) {
        this(context, isAppFeature);
        putExtra(NAME_OF_FEATURE, nameOfFeature);
        putExtra(IS_MENU, isMenu);
    }

    /** Wraps a received intent so its extras can be read. */
    public FentaNorIntent(Intent intent) {
        super(intent);
    }

    public boolean isAppFeature() {
        return getBooleanExtra(IS_APP_FEATURE, false);
    }

    /** Never null: a screen opened without a feature name gets "". */
    public String getNameOfFeature() {
        String name = getStringExtra(NAME_OF_FEATURE);
        return name == null ? "" : name;
    }

    public boolean isMenu() {
        return getBooleanExtra(IS_MENU, false);
    }

    /** The result data that tells the caller which success event to track. */
    public static Intent resultOf(String eventSuccess) {
        return new Intent().putExtra(EVENT_SUCCESS, eventSuccess);
    }

    /** The success event carried by a result of this screen, or "" (none to track, as after a skipped PIN). */
    public static String getEventSuccess(Intent data) {
        return data == null || data.getStringExtra(EVENT_SUCCESS) == null ? "" : data.getStringExtra(EVENT_SUCCESS);
    }
}
