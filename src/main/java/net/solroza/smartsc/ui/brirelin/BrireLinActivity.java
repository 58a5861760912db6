/*
 * Hosts the options screen: it sets the shared detail layout and puts a new BrireLinFragment into
 * the detail frame, but only on a fresh start.
 */
package net.solroza.smartsc.ui.brirelin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.brirelin.options.BrireLinFragment;

public class BrireLinActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail);

        // On a restore the fragment manager brings back the fragment already in the frame, so
        // adding one here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.detail_frame, new BrireLinFragment())
                    .commitAllowingStateLoss();
        }
    }
}
