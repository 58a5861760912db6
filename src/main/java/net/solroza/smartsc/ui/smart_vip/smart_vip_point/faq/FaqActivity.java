/*
 * Hosts the FAQ screen by inflating faq_act and placing a new FaqFragment in its container view.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class FaqActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faq_act);

        // Only on a first create; a recreated activity keeps its restored FAQ fragment.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss does not throw if the state is already saved, but the
            // transaction may then be lost.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new FaqFragment())
                    .commitAllowingStateLoss();
        }
    }
}
