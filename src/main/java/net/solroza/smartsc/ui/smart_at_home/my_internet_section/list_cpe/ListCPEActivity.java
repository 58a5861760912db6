package net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_cpe;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ListCPEActivity extends BaseActivity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_array_list);

        // Only on first creation; a recreated activity keeps its restored fragment. State
        // loss is allowed if state was already saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainerView, new ListCPEFragment())
                    .commitAllowingStateLoss();
        }

    }


}
