/*
 * Sets container_layout as the screen content when created, then passes that layout's container id
 * and a new f_2 to i on a b_2 built from the support fragment manager, followed by f.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.gamification_detail;

import android.os.Bundle;

import androidx.fragment.app.b_2;

import hg.f_2;

import net.solroza.smartsc.R;

public class GamificationActivity extends vd.a_2 {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);

        b_2 fragmentTransaction = new b_2(getSupportFragmentManager());
        fragmentTransaction.i(R.id.container, new f_2(), null);
        fragmentTransaction.f();
    }

}
