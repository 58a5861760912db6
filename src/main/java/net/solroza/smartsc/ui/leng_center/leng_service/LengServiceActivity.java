package net.solroza.smartsc.ui.leng_center.leng_service;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class LengServiceActivity extends BaseActivity {

    //==============================================================================================
    // Overriding Methods
    //==============================================================================================

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain R.id.fragmentHolder, because the fragment's goToFragment
        // replaces into that same container.
        setContentView(R.layout.fragment_container);

        // Only on a first create; after recreation the restored fragment is kept. Loss-allowing
        // commit avoids the exception after state is saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentHolder,
                    new LengServiceFragment()).commitAllowingStateLoss();
        }

    }

}
