package net.solroza.smartsc.ui.smart_vip.smart_vip_about;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class DorneZoAboutActivity extends BaseActivity
{
    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_vip_about);

        // Only on first creation; a recreated activity keeps the fragment restored into the
        // container. commitAllowingStateLoss lets the commit go through even after state was saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.smart_vip_about_fragment_container, new DorneZoAboutFragment())
                    .commitAllowingStateLoss();
        }
    }
}
