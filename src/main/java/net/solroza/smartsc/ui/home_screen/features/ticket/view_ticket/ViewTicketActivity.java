package net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

/**
 * Hosts ViewTicketFragment, which reads its ticket id and redeem flag from this activity's intent,
 * so start this activity with a ViewTicketIntent.
 */
public class ViewTicketActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_fragment);
        // Puts in a fresh ViewTicketFragment on first creation only; a recreated activity keeps
        // its restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, new ViewTicketFragment())
                    .commitAllowingStateLoss();
        }
    }
}
