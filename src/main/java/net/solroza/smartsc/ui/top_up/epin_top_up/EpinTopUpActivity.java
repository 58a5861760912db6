package net.solroza.smartsc.ui.top_up.epin_top_up;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

/**
 * Host screen that only places the ePIN fragment.
 */
public class EpinTopUpActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epin_top_up);
        // Only on a first create; a recreated activity keeps its restored fragment.
        // commitAllowingStateLoss does not throw after state is saved, but the change can then be
        // lost.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.containerLayout, new EpinTopUpFragment()).commitAllowingStateLoss();
        }
    }
}
