package net.solroza.smartsc.ui.top_up.bank_top_up;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

/**
 * Host screen whose only job is to place a fresh BankTopUpFragment into the container view.
 */
public class BankTopUpActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);
        // Allowing state loss lets the commit run after state was saved; only a first launch swaps in a
        // new fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new BankTopUpFragment())
                    .commitAllowingStateLoss();
        }
    }
}
