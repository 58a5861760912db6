/*
 * Serves a profile-information fragment in two roles. As an ActivityResult callback for a map
 * result, it passes control to the fragment's static handler. As a ViewUtil callback task, it
 * styles one input field, chosen by kind.
 */
package app.ui.profile;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import net.solroza.smartsc.ui.profile_update_ekyc.ProfileInformationFragment;
import net.solroza.smartsc.util.ViewUtil;

public final class ProfileCallback implements ViewUtil.Callback,ActivityResultCallback<Map<String,Boolean>> {

    public final ProfileInformationFragment fragment;
    /**
     * 0 makes task() style the tax ID input; any other value styles the passport number input.
     */
    public final int kind;

    public ProfileCallback(ProfileInformationFragment profileInformationFragment, int i) {
        this.kind = i;
        this.fragment = profileInformationFragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        // The result map is not read here; only the fragment is passed on.
        ProfileInformationFragment.handlePermissionsResult(this.fragment);
    }

    @Override
    public void task() {
        switch (this.kind) {
            case 0: {
                ProfileInformationFragment.styleTaxIdInput(this.fragment);
                return;
            }
            default: {
                ProfileInformationFragment.stylePassportNoInput(this.fragment);
            }
        }
    }
}
