/*
 * Opens URLs outside the app, either with a plain VIEW intent or in a Custom Tab coloured with the
 * app's primary colour.
 */
package net.solroza.smartsc.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;
import net.solroza.smartsc.R;

public class BrowserUtil {

    /**
     * Unlike openChromeTabUrl, an ActivityNotFoundException is not caught here and reaches the
     * caller.
     */
    public static void openBrowser(FragmentActivity fragmentActivity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        fragmentActivity.startActivity(intent);
    }

    public static void openChromeTabUrl(String url, Context context) {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder().setInstantAppsEnabled(true);
            // A null context throws NullPointerException here, which the catch below does not
            // handle.
            Objects.requireNonNull(context);
            builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
            builder.setShowTitle(true);
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(context, Uri.parse(url));
        } catch (ActivityNotFoundException ex) {
            Log.e("openChromeTabUrl: ",ex.toString());
        }

    }
}
