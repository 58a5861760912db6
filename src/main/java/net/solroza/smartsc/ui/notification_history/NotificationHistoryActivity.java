/*
 * Hosts the notification history screen: it sets the layout and places a
 * NotificationHistoryFragment in the fragment container.
 */
package net.solroza.smartsc.ui.notification_history;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class NotificationHistoryActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notification_history);

        // Only on a first create; a recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss lets the transaction run even after state was saved. The
            // price is that the change can be lost if that saved state is later restored.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, new NotificationHistoryFragment())
                    .commitAllowingStateLoss();
        }
    }
}
