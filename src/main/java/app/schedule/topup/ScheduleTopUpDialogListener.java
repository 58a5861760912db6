/*
 * Connects a SuccessDialog button and a fragment result back to the schedule fragment. For
 * onClick, actionType 0 always switches to the first tab and calls refreshScheduleList. Any other
 * value acts only when the second tab is selected: it then switches to the first tab and calls
 * reloadScheduleList, so on the first tab the click has no effect. onFragmentResult sets the
 * fragment's refreshTopUpOptionOnResume only when the bundle holds setLinkAccountFlow as true. A
 * false or absent flag leaves the fragment's value unchanged.
 */
package app.schedule.topup;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.google.android.material.tabs.TabLayout;

import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpFragment;
import net.solroza.smartsc.ui.widget.SuccessDialog;

public final class ScheduleTopUpDialogListener implements SuccessDialog.OnClickListener, FragmentResultListener {
    public final int actionType;
    public final ScheduleTopUpFragment fragment;

    public ScheduleTopUpDialogListener(ScheduleTopUpFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        switch (actionType) {
            case 0: {
                ScheduleTopUpFragment fragment = this.fragment;
                TabLayout.Tab activeTab = fragment.binding.tabSchedule.getTabAt(0);
                if (activeTab != null) {
                    activeTab.select();
                }
                fragment.refreshScheduleList();
                break;
            }
            default: {
                ScheduleTopUpFragment fragment = this.fragment;
                if (fragment.binding.tabSchedule.getSelectedTabPosition() == 1) {
                    TabLayout.Tab tab = fragment.binding.tabSchedule.getTabAt(0);
                    if (tab != null) {
                        tab.select();
                    }
                    fragment.reloadScheduleList();
                }
                break;
            }
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        ScheduleTopUpFragment fragment = this.fragment;
        if (result.getBoolean("setLinkAccountFlow", false)) {
            fragment.refreshTopUpOptionOnResume = true;
        }
    }
}
