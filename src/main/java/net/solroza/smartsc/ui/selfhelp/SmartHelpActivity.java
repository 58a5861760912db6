/*
 * Hosts the self-help screens in one container, starting with SmartHelpFragment, and decides from
 * the fragment on screen what Back does.
 */
package net.solroza.smartsc.ui.selfhelp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.selfhelp.smarthelp.SmartHelpFragment;
import net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result.ResultAndSuggestionFragment;

public class SmartHelpActivity extends BaseActivity {

    /**
     * Back checks the fragment currently in flContainer. On the first screen it closes the
     * activity, because popping the initial "smarthelp" entry would leave the container empty. On
     * a result screen it pops back past the troubleshooting entry. Otherwise it uses the default
     * pop.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContainer);
        if (fragment instanceof SmartHelpFragment) {
            finish();
        } else if (fragment instanceof ResultAndSuggestionFragment) {
            // POP_BACK_STACK_INCLUSIVE removes the named entry as well, so the result screen and
            // everything from that entry up go at once. If no entry has that name, nothing is
            // popped.
            getSupportFragmentManager().popBackStack("TroubleShootNetworkFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_smart_help);

        // This runs only on a fresh start. After recreation the FragmentManager restores the
        // fragment itself, and adding it again would stack a second SmartHelpFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContainer, new SmartHelpFragment())
                    .addToBackStack("smarthelp")
                    .commitAllowingStateLoss();
        }
    }
}
