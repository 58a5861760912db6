/*
 * Hosts the remove-payment-method screen by placing a RemovePaymentMethodFragment into
 * activity_main's container when the activity is created.
 */
package net.solroza.smartsc.ui.top_up.remove_payment_method;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class RemovePaymentMethodActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // commitAllowingStateLoss avoids an exception if state was already saved. Each onCreate
        // puts in a new fragment instance, replacing any the system restored.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.container_fragment,
                        new RemovePaymentMethodFragment()
                ).commitAllowingStateLoss();
    }
}
