/*
 * Shows the balance history screen by inflating its layout and, only when there is no saved state,
 * running a fragment transaction from the support fragment manager that targets the container
 * view.
 */
package net.solroza.smartsc.ui.balance_history_4_0;

import android.os.Bundle;

import androidx.fragment.app.w0_2;

import net.solroza.smartsc.R;

import q.w_2;

import sg.a_2;

import tg.e_2;

public class BalanceHistoryActivity extends a_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that the container view exists before the transaction refers
        // to it.
        setContentView(R.layout.activity_balance_history);
        // Add the fragment only on first creation; after recreation the fragment manager restores it
        if (savedInstanceState == null) {
            w0_2 supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.a_2 transaction = w_2.b(supportFragmentManager, supportFragmentManager);
            transaction.k(R.id_2.container, new e_2(), null);
            transaction.e(false);
        }
    }
}
