package net.solroza.smartsc.ui.login.onboarding_screen;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class OnboardingActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Full screen is requested before super.onCreate runs. Keep this order.
        super.enableFullScreen();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        // Puts a new fragment in the container on first creation only; a recreated activity keeps
        // its restored one. The commit goes through even after state has been saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new OnboardingFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // Runs for every view the layout inflater creates, so the status bar update repeats once
        // per view.
        super.updateStatusBarPrimary();
        return super.onCreateView(name, context, attrs);
    }
}
