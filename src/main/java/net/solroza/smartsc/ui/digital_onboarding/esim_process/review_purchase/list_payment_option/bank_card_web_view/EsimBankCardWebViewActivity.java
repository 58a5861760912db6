/*
 * Hosts the bank card web view screen by inflating a layout and placing a single
 * EsimBankCardWebViewFragment in its fragment container when the activity is first created.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.bank_card_web_view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class EsimBankCardWebViewActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esim_bank_card_web_view);
        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // would rebuild it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainerView, new EsimBankCardWebViewFragment()).commitAllowingStateLoss();
        }
    }
}
