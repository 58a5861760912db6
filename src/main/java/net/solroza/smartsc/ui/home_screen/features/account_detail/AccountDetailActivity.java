/*
 * Hosts the account detail screen. It sets the layout and, on first creation only, places a new
 * AccountDetailFragment into R.id.container; the fragment does all loading and display.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class AccountDetailActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_detail);

        // Only on first creation; a recreated activity keeps the fragment restored into the
        // container.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss does not throw if the activity's state has already been
            // saved.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new AccountDetailFragment())
                    .commitAllowingStateLoss();
        }
    }
}
