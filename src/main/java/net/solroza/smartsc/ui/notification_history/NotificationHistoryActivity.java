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

        // This runs on every create, including recreation. replace swaps out any restored fragment
        // instead of stacking a second one in the container.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, new NotificationHistoryFragment())
                .commitAllowingStateLoss();
    }
}
