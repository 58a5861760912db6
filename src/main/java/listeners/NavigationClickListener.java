/*
 * Handles a navigation click from the troubleshooting result screen. Action 0 sends a back press
 * to the hosting activity; any other value pops the fragment back stack down to and including the
 * ResultAndSuggestionFragment entry.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result.ResultAndSuggestionFragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final ResultAndSuggestionFragment fragment;

    public NavigationClickListener(ResultAndSuggestionFragment resultAndSuggestionFragment, int i) {
        this.action = i;
        this.fragment = resultAndSuggestionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // getActivity returns null once the fragment is detached, which would throw here.
                this.fragment.getActivity().onBackPressed();
                return;
            default:
                // The named entry itself is popped too.
                this.fragment.getParentFragmentManager().popBackStack("ResultAndSuggestionFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return;
        }
    }
}
