package net.solroza.smartsc.ui.smart_tune.view_all_sub_tune;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ViewAllJalbeNoActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);

        // replace puts a new ViewAllJalbeNoFragment into R.id.container on every onCreate,
        // including after recreation. commitAllowingStateLoss lets the commit go ahead even after
        // state has been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.container,
                        new ViewAllJalbeNoFragment()
                ).commitAllowingStateLoss();
    }
}
