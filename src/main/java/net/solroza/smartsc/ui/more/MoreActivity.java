/*
 * Hosts the More screen: it sets a container layout and places a MoreFragment in its content area
 * on first creation. It applies the white status bar on create and again on each resume.
 */
package net.solroza.smartsc.ui.more;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class MoreActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.container_layout);
        updateStatusBarWhite();

        // Only on a first create; a recreated activity keeps its restored MoreFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content,
                            new MoreFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateStatusBarWhite();
    }
}
