/*
 * Hosts the outlet-code screen: it inflates a layout with a container and places a
 * TypeOutletFragment in it.
 */
package net.solroza.smartsc.ui.smart_vip.type_outlet;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class TypeOutletActivity extends BaseActivity {

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_outlet);

        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard that fragment and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_type_outlet_container, new TypeOutletFragment())
                    .commitAllowingStateLoss();
        }
    }
}
