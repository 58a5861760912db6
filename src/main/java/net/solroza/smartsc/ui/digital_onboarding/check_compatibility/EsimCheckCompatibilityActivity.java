package net.solroza.smartsc.ui.digital_onboarding.check_compatibility;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class EsimCheckCompatibilityActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must contain R.id.container, because the fragment replaces into it.
        setContentView(R.layout.container_layout);

        if (savedInstanceState == null) {
            Fragment fragment = new EsimCheckCompatibilityFragment();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction().replace(R.id.container, fragment);

            // Allowing state loss keeps the commit from throwing after state was saved.
            // Only on first creation; a recreated activity keeps its restored fragment.
            ft.commitAllowingStateLoss();
        }
    }
}
