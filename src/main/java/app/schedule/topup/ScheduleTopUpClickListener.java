/*
 * Handles clicks on the schedule screen's controls, with actionType fixed at construction choosing
 * the behaviour. Action 0 logs a new-schedule analytics event and asks the fragment to fetch
 * top-up options. Action 1 finishes the hosting activity. Any other value logs a past-schedule
 * event and opens the past-schedule screen.
 */
package app.schedule.topup;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dispatch2.DelayedViewRunnable;
import net.solroza.smartsc.ui.shedule.past_schedule.BraneTiaTopUpIntent;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpFragment;
import net.solroza.smartsc.util.EventTrackingManager;

public final class ScheduleTopUpClickListener implements View.OnClickListener {
    public final int actionType;
    public final ScheduleTopUpFragment fragment;

    public ScheduleTopUpClickListener(ScheduleTopUpFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                ScheduleTopUpFragment fragment = this.fragment;
                // Disabling the view before fetchTopUpOption keeps a second tap from reaching this
                // listener and starting another fetch. A DelayedViewRunnable built with 2 and this
                // same view is posted to the main looper 1000 ms later.
                view.setEnabled(false);
                Bundle params = new Bundle();
                params.putString("most_access", "new_schedule_icon");
                EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "schedulescreen_access", params);
                fragment.fetchTopUpOption();
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewRunnable(2, view), 1000L);
                break;
            }
            case 1: {
                // Finishing the activity also tears down this fragment.
                this.fragment.requireActivity().finish();
                break;
            }
            default: {
                Fragment fragment = this.fragment;
                Bundle params2 = new Bundle();
                params2.putString("most_access", "past_schedule_icon");
                EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "schedulescreen_access", params2);
                fragment.startActivity(new BraneTiaTopUpIntent(fragment.requireContext()));
                break;
            }
        }
    }
}
