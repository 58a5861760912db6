package net.solroza.smartsc.ui.top_up.bank_card_web_view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

/**
 * Host screen whose only job is to place a fresh BankCardWebViewFragment into the container view.
 */
public class BankCardWebViewActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);
        // Allowing state loss lets the commit run even after state was saved. Only a first create
        // puts in the fragment; a recreated activity keeps its restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new BankCardWebViewFragment()).commitAllowingStateLoss();
        }
    }
}
