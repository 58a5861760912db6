/*
 * Follows the same steps as the gamification screen's onCreate: container_layout is set first,
 * then a new kg.d_2 goes to i with the container id before f is called.
 */
package net.solroza.smartsc.ui.home_screen.features.luckydraw.detail;

import android.os.Bundle;

import androidx.fragment.app.b_2;

import net.solroza.smartsc.R;

public class LuckyDrawDetailActivity extends vd.a_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);

        b_2 fragmentTransaction = new b_2(getSupportFragmentManager());
        fragmentTransaction.i(R.id.container, new kg.d_2(), null);
        fragmentTransaction.f();
    }
}
