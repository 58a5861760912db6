/*
 * Two callbacks for ProfileInformationFragment in one class. Any permission result calls the
 * fragment's static handlePermissionResult. task() calls applyResetVisaColor for kind 1 and
 * applyResetIdColor for any other kind.
 */
package app.callbacks2;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.ProfileInformationFragment;
import net.solroza.smartsc.util.ViewUtil;

public final class ProfileInfoCallback implements ActivityResultCallback, ViewUtil.Callback {

    public final int kind;
    public final ProfileInformationFragment fragment;

    public ProfileInfoCallback(ProfileInformationFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public void onActivityResult(Object result) {
        // The map is cast but never read, so the handler runs the same whether or not each
        // permission was granted.
        Map<String, Boolean> map = (Map<String, Boolean>) result;
        ProfileInformationFragment.handlePermissionResult(fragment);
    }

    @Override
    public void task() {
        switch (kind) {
            case 1:
                ProfileInformationFragment.applyResetVisaColor(fragment);
                break;
            default:
                ProfileInformationFragment.applyResetIdColor(fragment);
                break;
        }
    }
}
