package net.solroza.smartsc.ui.digital_onboarding.esim_process;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

/**
 * Hosts EsimProcessFragment; back steps through the fragment's own steps first.
 */
public class EsimProcessActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new EsimProcessFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof EsimProcessFragment) {
            ((EsimProcessFragment) fragment).onBackPressed();
            return;
        }
        super.onBackPressed();
    }
}
