/*
 * Keeps the schedule screen's tab bar in step with the fragment it wraps. When the fragment's
 * tabsClickable flag is false, a new selection is undone by reselecting the tab last reported to
 * onTabUnselected. Otherwise position 0 requests the "active" schedule list and position 1 the
 * "pause" list through the fragment's presenter, after the screen switches to its shimmer
 * placeholder. Reselecting the current tab does nothing.
 */
package app.schedule.topup;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpFragment;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpPresenter;
import net.solroza.smartsc.util.EventTrackingManager;

public final class ScheduleTabListener implements TabLayout.OnTabSelectedListener {
    public final ScheduleTopUpFragment fragment;
    private TabLayout.Tab previousTab;

    public ScheduleTabListener(ScheduleTopUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Log.d("tab selected is", "tab selected is " + tab.getPosition());
        ScheduleTopUpFragment fragment = this.fragment;
        if (!fragment.tabsClickable) {
            // Tabs are locked: reselect the previously selected tab without notifying this listener
            TabLayout tabLayout = fragment.binding.tabSchedule;
            // If no tab has been recorded yet, it falls back to the tab at the layout's current
            // selected position.
            TabLayout.Tab tab2 = previousTab != null ? previousTab : tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
            if (tab2 != null) {
                // While this listener is detached, onTabUnselected is not called for the rejected
                // tab either, so previousTab keeps pointing at the tab just restored.
                fragment.binding.tabSchedule.removeOnTabSelectedListener(this);
                tab2.select();
                fragment.binding.tabSchedule.addOnTabSelectedListener(this);
            }
        } else {
            String status = null;
            if (tab.getPosition() == 0) {
                status = "active";
            } else if (tab.getPosition() == 1) {
                Bundle bundle = org.opencv.core.StringBundleHelpers.stringBundle("most_access", "pause");
                EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "schedulescreen_access", bundle);
                status = "pause";
            }
            // A position other than 0 or 1 leaves status null, so no placeholder is shown and no
            // request starts.
            if (status != null) {
                // The empty state and history are hidden and the shimmer placeholder is shown before
                // the request starts.
                fragment.binding.wrapperTopUpScheduleEmpty.setVisibility(View.GONE);
                fragment.binding.shimmerWrapper.setVisibility(View.VISIBLE);
                fragment.binding.containerScheduleHistory.setVisibility(View.GONE);
                ScheduleTopUpPresenter scheduleTopUpPresenter = fragment.presenter;
                scheduleTopUpPresenter.getSheduleList(status, scheduleTopUpPresenter.getPhoneNumber());
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        previousTab = tab;
    }
}
