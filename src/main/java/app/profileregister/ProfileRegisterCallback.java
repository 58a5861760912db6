/*
 * Connects two callback interfaces to static helpers on ProfileInformationFragment. A
 * permission-request result triggers a permission re-check, and the ViewUtil task runs one of two
 * colour-reset helpers, chosen by mode.
 */
package app.profileregister;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.ProfileInformationFragment;
import net.solroza.smartsc.util.ViewUtil;

public final class ProfileRegisterCallback implements ActivityResultCallback<Map<String, Boolean>>, ViewUtil.Callback {

    public final ProfileInformationFragment fragment;
    /**
     * Selects the task() branch: 1 picks the Visa reset, and any other value, including 0, picks
     * the ID reset.
     */
    public final int mode;

    public ProfileRegisterCallback(ProfileInformationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> isGranted) {
        // The granted map is not read here; the fragment re-checks the permissions itself.
        ProfileInformationFragment.checkPermissionsOrWarn(fragment);
    }

    @Override
    public void task() {
        switch (mode) {
            case 1:
                ProfileInformationFragment.applyResetVisaColor(fragment);
                break;
            default:
                ProfileInformationFragment.applyResetIdColor(fragment);
        }
    }

}
