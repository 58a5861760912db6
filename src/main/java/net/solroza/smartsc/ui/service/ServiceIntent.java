/*
 * Builds and reads the intent that opens ServiceActivity, carrying an optional service id and an
 * internal-navigation flag as extras. Callers build it with one of the context constructors.
 * ServiceActivity and ServiceListFragment wrap the received intent with the copy constructor and
 * read the extras back through the two getters.
 */
package net.solroza.smartsc.ui.service;

import android.content.Context;
import android.content.Intent;

public class ServiceIntent extends Intent {

    public static final String SERVICE_ID = "SERVICE_ID";
    public static final String IS_INTERNAL_NAVIGATION = "IS_INTERNAL_NAVIGATION";

    public ServiceIntent(Context context, String serviceId) {
        super(context, ServiceActivity.class);

        /* Put Extra */
        putExtra(SERVICE_ID, serviceId);
    }

    public ServiceIntent(Context context, String serviceId, boolean isInternalNavigation) {
        super(context, ServiceActivity.class);

        /* Put Extra */
        putExtra(SERVICE_ID, serviceId);
        putExtra(IS_INTERNAL_NAVIGATION, isInternalNavigation);
    }

    public ServiceIntent(Intent intent) {
        super(intent);
    }

    public String getDetailId() {
        return getStringExtra(SERVICE_ID);
    }

    /**
     * Defaults to false when the extra is absent, so an intent built with the two-argument
     * constructor never counts as internal navigation.
     */
    public boolean isInternalNavigation() {
        return getBooleanExtra(IS_INTERNAL_NAVIGATION, false);
    }
}
