/*
 * Handles clicks on the self-help screen, with the index fixed at construction selecting the
 * action. Index 0 goes back through the activity. Index 1, index 2 and any other value first
 * record a Repro tap event and a support_center_page event whose most_access value names the
 * entry. They then show a new fragment in R.id.container.
 */
package ui.selfhelp.listeners;

import android.os.Bundle;
import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.selfhelp.allcaseissues.AllCaseIssuesFragment;
import net.solroza.smartsc.ui.selfhelp.raiseissue.RaiseIssueFragment;
import net.solroza.smartsc.ui.selfhelp.smarthelp.SmartHelpFragment;
import net.solroza.smartsc.ui.selfhelp.troubleshoot.TroubleFragment;
import net.solroza.smartsc.util.EventTrackingManager;

public final class SmartHelpClickListener implements View.OnClickListener {
    public final SmartHelpFragment fragment;
    public final int index;

    public SmartHelpClickListener(SmartHelpFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the click arrives.
                fragment.requireActivity().onBackPressed();
                break;
            case 1: {
                Repro.track("[3.0Tap]Troubleshoot_CSM_View_Case_History");
                Bundle bundle = new Bundle();
                bundle.putString("most_access", "view_all_cases");
                EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "support_center_page", bundle);
                // The case history fragment replaces the container content and is pushed onto the
                // back stack with no name, so Back restores the previous fragment.
                fragment.getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, new AllCaseIssuesFragment()).addToBackStack(null)
                        .commitAllowingStateLoss();
                break;
            }
            case 2: {
                Repro.track("[3.0Tap]Troubleshoot_DCC_Let's_Begin");
                Bundle bundle = new Bundle();
                bundle.putString("most_access", "troubleshoot");
                EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "support_center_page", bundle);
                // The troubleshoot fragment is added on top instead of replacing, so the help
                // fragment stays underneath. The back stack entry is named so it can be found by
                // that name.
                fragment.getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, new TroubleFragment()).addToBackStack("TroubleFragment")
                        .commitAllowingStateLoss();
                break;
            }
            default: {
                Repro.track("[3.0Tap]Troubleshoot_CSM_Report_Now");
                Bundle bundle = new Bundle();
                bundle.putString("most_access", "raise_an_issue");
                EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "support_center_page", bundle);
                // Like troubleshoot, the raise-issue fragment is added on top and given a named
                // back stack entry.
                fragment.getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, new RaiseIssueFragment()).addToBackStack("RaiseIssueFragment")
                        .commitAllowingStateLoss();
                break;
            }
        }
    }
}
