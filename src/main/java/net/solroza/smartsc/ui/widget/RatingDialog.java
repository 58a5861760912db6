/*
 * Rating prompt built on SimpleMessageDialog that keeps its texts in the fragment arguments and
 * gets a PrefManager from the app's injection component. The activity overload fills the texts
 * from string resources and attaches a RatingDialogClickListener for that activity. The other
 * methods check a 30-day cooldown, open the store listing, and record when and for which version
 * the user rated.
 */
package net.solroza.smartsc.ui.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;

import app.plandetail.RatingDialogClickListener;

public class RatingDialog extends SimpleMessageDialog {

    @Inject
    public PrefManager prefManager;


    @NonNull
    public static RatingDialog newInstance(@NonNull Activity activity) {
        RatingDialog dialog = RatingDialog.newInstance(
                activity.getString(R.string.message_rating_dialog_message),
                activity.getString(R.string.message_rating_dialog_positive_label),
                activity.getString(R.string.message_rating_dialog_negative_label),
                activity.getString(R.string.message_rating_dialog_title),
                0
        );

        App.getComponent().inject(dialog);

        dialog.setListener(new RatingDialogClickListener(dialog, activity));

        return dialog;

    }


    @NonNull
    public static RatingDialog newInstance(String message, String positiveLabelKey, String negativeLabelKey, String titleKey, int theme) {
        RatingDialog fragment = new RatingDialog();
        Bundle args = new Bundle();
        args.putString("ARG_MESSAGE", message);
        args.putString("ARG_TITLE", titleKey);
        args.putString("ARG_POSITIVE_LABEL", positiveLabelKey);
        args.putString("ARG_NEGATIVE_LABEL", negativeLabelKey);
        args.putInt("ARG_THEME", theme);
        fragment.setArguments(args);
        // Injecting here sets prefManager before canUserRateNow or
        // saveRatedTimestampAndVersionNumber can read it.
        App.getComponent().inject(fragment);
        return fragment;
    }

    public boolean canUserRateNow() {
        long lastRateTimeMillis = prefManager.getLastRatedTimestamp();
        long currentTimeMillis = System.currentTimeMillis();
        // toDays truncates, so 30 days and 23 hours counts as 30 and returns false; the prompt is
        // allowed only from day 31. If the stored timestamp is 0, the difference spans decades and
        // the check passes.
        long diffInDays = TimeUnit.MILLISECONDS.toDays(currentTimeMillis - lastRateTimeMillis);
        return diffInDays > 30;
    }


    public void doNegativeClick() {
        if (mNegativeListener != null) {
            // Calls the inherited negative listener with the current dialog and button index 0.
            // Nothing happens when no negative listener is set.
            mNegativeListener.onClick(getDialog(), 0);
        }
    }

    public void rateAppOnPlayStore(@NonNull Context context) {
        final String appId = context.getPackageName();

        try {
            // The market: scheme opens the store app. If no activity handles it, the same listing
            // opens as an https Play Store page.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));

        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google" + ".com/store/apps/details?id=" + appId)));

        }
    }

    public void saveRatedTimestampAndVersionNumber(Context context) {
        prefManager.setLastRatedTimestamp(System.currentTimeMillis());
        int versionNumber = 0;

        try {
            // If the package lookup fails, 0 is saved as the rated version; the timestamp above is
            // saved either way.
            versionNumber = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            Log.d("getVersionNumber: ", e.toString());
        }

        prefManager.setRatedVersionNumber(versionNumber);
    }


}
