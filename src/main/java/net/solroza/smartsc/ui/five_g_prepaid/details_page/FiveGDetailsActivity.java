/*
 * Hosts FiveGDetailsFragment in the activity's container and sets a white status bar.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class FiveGDetailsActivity extends BaseActivity
{
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five_g_details);
        updateStatusBarWhite();
        // The fragment is added only on first creation. On recreation the fragment manager
        // restores the existing one, and replacing it would discard its state.
        if (savedInstanceState == null)
        {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new FiveGDetailsFragment())
                    .commitAllowingStateLoss();
        }
    }
}
