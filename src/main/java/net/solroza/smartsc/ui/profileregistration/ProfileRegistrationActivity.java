/*
 * Places the right profile fragment in the single container when the activity first starts, based
 * on getUserType(). Type 0 gets UpdateInfoFragment when the launching intent carries the
 * profile-confirmation flag, and AddProfileFragment otherwise. Type 1 gets the postpaid fragment
 * and type 2 the non-smart fragment. Any other value leaves the container empty. The toolbar home
 * button behaves like back.
 */
package net.solroza.smartsc.ui.profileregistration;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileFragment;
import net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart.AddProfileNonSmartFragment;
import net.solroza.smartsc.ui.profileregistration.addprofile.postpaid.AddProfilePostPaidFragment;
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoFragment;

public class ProfileRegistrationActivity extends BaseActivity{
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_registration);
        // After recreation the fragment manager restores the fragment that was already attached,
        // so returning here avoids stacking a second copy on top of it.
        if (savedInstanceState != null) {
            return;
        }
        if (getUserType() == 0) {

            // A missing extra counts as false, so a plain launch for type 0 falls through to
            // AddProfileFragment.
            if (getIntent() != null && getIntent().getBooleanExtra("IS_FROM_PROFILE_CONFIRMATION", false)) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container_addprofile, new UpdateInfoFragment()).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container_addprofile, new AddProfileFragment()).commitAllowingStateLoss();

            }
        } else if (getUserType() == 1) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container_addprofile, new AddProfilePostPaidFragment()).commitAllowingStateLoss();
        } else if (getUserType() == 2) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container_addprofile, new AddProfileNonSmartFragment()).commitAllowingStateLoss();

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is treated exactly like the system back button rather than navigating to a
        // parent screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
