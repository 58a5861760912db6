/*
 * Full-screen activity that hosts ChooseLanguageFragment in the shared container layout.
 * Full-screen mode is requested before super.onCreate so it is in place when the base class sets
 * up the window. onCreateView re-applies a light status bar with grey icons while views are
 * inflated.
 */
package net.solroza.smartsc.ui.login.choose_language_screen;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ChooseLanguageActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super. enableFullScreen();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);
        // Adds the fragment only on a fresh start, so a fragment restored after recreation is left
        // in place.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new ChooseLanguageFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // This factory hook runs for each view the activity inflates, so the status bar style is
        // applied on every inflation rather than once.
        super.setLightStatusBarWithGreyIcon(this);
        return super.onCreateView(name, context, attrs);
    }
}
