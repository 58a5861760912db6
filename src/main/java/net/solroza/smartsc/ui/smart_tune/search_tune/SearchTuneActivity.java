package net.solroza.smartsc.ui.smart_tune.search_tune;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class SearchTuneActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_tune);

        // Runs only on first creation, so a recreated activity keeps its restored fragment.
        // commitAllowingStateLoss lets it commit even after state was saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new SearchTuneFragment())
                    .commitAllowingStateLoss();
        }
    }

}
