/*
 * Hosts the smart-card top-up screen in a single container layout, and adds the fragment only on a
 * first launch.
 */
package net.solroza.smartsc.ui.top_up.smart_card_top_up;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class SmartCardTopUpActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_container);

        // On a restore, the fragment manager re-creates the fragment it already holds, so adding
        // another one here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new SmartCardTopUpFragment())
                    .commitAllowingStateLoss();
        }
    }
}
