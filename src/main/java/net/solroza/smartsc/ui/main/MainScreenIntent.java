package net.solroza.smartsc.ui.main;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the main screen. IS_REFRESH asks it to reload the user's data on open (set after a login,
 * an added account or a changed profile picture); OPEN_VIP opens it on the VIP tab instead of home.
 */
public class MainScreenIntent extends Intent {
    public static final String IS_REFRESH = "IS_REFRESH";
    public static final String OPEN_VIP = "OPEN_VIP";

    public MainScreenIntent(Context context, boolean isRefresh) {
        this(context, isRefresh, false);
    }

    public MainScreenIntent(Context context, boolean isRefresh, boolean openVip) {
        super(context, MainScreenActivity.class);
        putExtra(IS_REFRESH, isRefresh);
        putExtra(OPEN_VIP, openVip);
    }

    /**
     * Copy constructor used to read the extras back from a received intent.
     */
    public MainScreenIntent(Intent intent) {
        super(intent);
    }

    public boolean isRefresh() {
        return getBooleanExtra(IS_REFRESH, false);
    }

    public boolean isOpenVip() {
        return getBooleanExtra(OPEN_VIP, false);
    }
}
