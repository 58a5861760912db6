package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.register_new_profile;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoFragment;

public class RegisterNewProfileActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);

        // This runs only on a fresh onCreate, so a restored fragment is kept on recreation
        // instead of a new UpdateInfoFragment. The commit is allowed after state is saved, so the
        // transaction may not survive a restore.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new UpdateInfoFragment())
                    .commitAllowingStateLoss();
        }
    }
}
