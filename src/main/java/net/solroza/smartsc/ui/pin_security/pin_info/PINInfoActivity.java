/*
 * Screen that shows PINInfoFragment inside container_layout.
 */
package net.solroza.smartsc.ui.pin_security.pin_info;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.solroza.smartsc.R;

public class PINInfoActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);

        // Each onCreate replaces the content of R.id.container with a fresh fragment;
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.container,
                        new PINInfoFragment()
                ).commitAllowingStateLoss();
    }
}
