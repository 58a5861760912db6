package net.solroza.smartsc.ui.e_topup_to_win.tnc;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ETopUpTermConditionActivity extends BaseActivity {

    /**
     * The fragment is put in only on a first creation; after recreation, such as a config change,
     * the fragment the manager restored into the container is kept.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // Commits even if state was already saved; the transaction may then be lost on a later
        // restore.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_single_fragment_frameContainer, new ETopUpTermConditionFragment())
                    .commitAllowingStateLoss();
        }
    }
}
