/*
 * Hosts the terms-and-conditions screen by inflating the shared container layout and placing a
 * TermConditionFragment in it.
 */
package net.solroza.smartsc.ui.setting.termcondition;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class TermConditionActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);

        // This runs only on first creation: after a recreate the fragment manager restores the
        // existing fragment, and adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, new TermConditionFragment())
                    .commitAllowingStateLoss();
        }
    }
}
