/*
 * Hosts the profile confirmation flow in one fragment container, picking either the profile check
 * or the picture upload screen at creation, and keeps back navigation from leaving the upload
 * screen.
 */
package net.solroza.smartsc.ui.profileconfirmation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.repro.android.Repro;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture.UploadProfilePictureFragment;

public class ProfileConfirmationActivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        // Back navigation is blocked while the Upload Profile Picture screen is shown
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        if (fragment instanceof UploadProfilePictureFragment) {
            return;
        }

        // Any other fragment, or an empty container, gets the default back handling.
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_confirmation);

        // The extra defaults to false, so an intent without it, such as ProfileConfirmationIntent,
        // opens SmartCheckFragment.
        if (getIntent() != null && getIntent().getBooleanExtra(
                "IS_GO_TO_PROFILE_PICTURE", false)) {
            Repro.track("[3.0Compete]Login_Profile_Reg");

            // savedInstanceState is not checked, so a recreated activity swaps the restored
            // fragment for a new one; commitAllowingStateLoss avoids the exception a plain commit
            // throws once state is saved.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new UploadProfilePictureFragment())
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new SmartCheckFragment())
                    .commitAllowingStateLoss();
        }
    }
}
