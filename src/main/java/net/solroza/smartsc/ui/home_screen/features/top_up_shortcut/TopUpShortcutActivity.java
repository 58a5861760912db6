/*
 * Hosts a QuickMenuFragment inside the shared single-container layout, so this activity shows only
 * what that fragment draws.
 */
package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.home_screen.features.quick_menu.QuickMenuFragment;

public class TopUpShortcutActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide fragmentContainer, because the transaction below places the
        // fragment there.
        setContentView(R.layout.activity_support_fragment);

        // Puts in the fragment on first creation only; on recreation the restored one is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, new QuickMenuFragment())
                    .commitAllowingStateLoss();
        }
    }

}
