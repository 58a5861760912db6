/*
 * Hosts the brand detail screen by inflating the activity layout and, on a fresh start only,
 * placing a BrandDetailFragment in the container view; that fragment later reads this activity's
 * launch intent.
 */
package net.solroza.smartsc.ui.smart_vip.brand_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class BrandDetailActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_brand_detail);

        // On restore the fragment manager recreates the previously added fragment itself, so
        // adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new BrandDetailFragment())
                    .commitAllowingStateLoss();
        }
    }
}
