/*
 * Shows the new-download-bonus fragment inside a plain container layout. The fragment is added
 * only on first creation, because after a recreation the fragment manager restores the one already
 * there.
 */
package net.solroza.smartsc.ui.new_download_bonus;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class NewDownloadBonusActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_action_bar);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new NewDownloadBonusFragment()).commitAllowingStateLoss();
        }
    }
}
