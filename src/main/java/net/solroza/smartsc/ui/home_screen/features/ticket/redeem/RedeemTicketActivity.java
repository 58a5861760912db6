package net.solroza.smartsc.ui.home_screen.features.ticket.redeem;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class RedeemTicketActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.container_layout);

        // commitAllowingStateLoss lets this run even after state was saved. On recreation the
        // restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, new RedeemTicketFragment())
                    .commitAllowingStateLoss();
        }

    }
}
