package net.solroza.smartsc.ui.transaction_history;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class TransactionHistoryActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_history);
        // Only on first creation; a recreated activity keeps its restored fragment. A commit after
        // state is saved is accepted but may be lost.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container_transaction_history, new TransactionHistoryFragment())
                    .commitAllowingStateLoss();
        }
    }
}
