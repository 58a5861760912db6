package net.solroza.smartsc.ui.top_up.payment_method;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class PaymentMethodActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_method);

        // Only on a first create, so a fragment restored into the container is kept.
        // commitAllowingStateLoss avoids an exception after state was saved, but the transaction
        // may then be lost.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_pm, new PaymentMethodFragment()).commitAllowingStateLoss();
        }
    }
}
