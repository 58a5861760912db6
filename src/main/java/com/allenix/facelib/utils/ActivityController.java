package com.allenix.facelib.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Tracks the SDK's open screens so that they can all be closed together. */
public final class ActivityController {

    private static final ActivityController INSTANCE = new ActivityController();
    private final List<Activity> activities = new ArrayList<>();

    private ActivityController() {
    }

    public static ActivityController getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
