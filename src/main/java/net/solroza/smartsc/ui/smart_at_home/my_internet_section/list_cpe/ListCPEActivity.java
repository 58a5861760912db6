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

        // Runs on every onCreate, including recreation, so a restored fragment is replaced. State
        // loss is allowed if state was already saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainerView, new ListCPEFragment())
                .commitAllowingStateLoss();

    }


}
