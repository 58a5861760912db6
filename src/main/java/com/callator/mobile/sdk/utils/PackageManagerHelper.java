package com.callator.mobile.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.callator.mobile.sdk.CallatorService;

/** The host application's package and application info. */
public final class PackageManagerHelper {

    private PackageManagerHelper() {
    }

    public static class PackageInfoNotAvailableException extends Exception {
        public PackageInfoNotAvailableException(Throwable cause) {
            super(cause);
        }
    }

    public static class ApplicationInfoNotAvailableException extends Exception {
        public ApplicationInfoNotAvailableException() {
            super();
        }

        public ApplicationInfoNotAvailableException(String message) {
            super(message);
        }

        public ApplicationInfoNotAvailableException(Throwable cause) {
            super(cause);
        }
    }

    public static PackageInfo getPackageInfo() throws PackageInfoNotAvailableException {
        Context context = CallatorService.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            throw new PackageInfoNotAvailableException(e);
        }
    }

    public static ApplicationInfo getApplicationInfo() throws ApplicationInfoNotAvailableException {
        Context context = CallatorService.getContext();
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            throw new ApplicationInfoNotAvailableException(e);
        }
    }
}
