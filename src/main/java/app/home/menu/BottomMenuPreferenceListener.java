/*
 * Refreshes one bottom-menu fragment's profile display when shared preferences change, with kind
 * choosing the fragment type: 0 for BottomMenuNonSmartFragment, 1 for BottomMenuPostpaidFragment,
 * any other value for BottomMenuPrepaidFragment. The stored fragment is cast to the type its kind
 * names, so the two constructor arguments must agree or the first callback throws
 * ClassCastException. Kinds 0 and 1 react only to USER_INFO_KEY by reloading the profile picture.
 * The prepaid branch also reacts to VIEW_MODE, rebuilding badge, image and border when the mode
 * really changed.
 */
package app.home.menu;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import net.solroza.smartsc.ui.home_screen.features.BottomMenuNonSmartFragment;
import net.solroza.smartsc.ui.home_screen.features.BottomMenuPostpaidFragment;
import net.solroza.smartsc.ui.home_screen.features.BottomMenuPrepaidFragment;
import net.solroza.smartsc.util.StringUtils;

public final class BottomMenuPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Fragment fragment;

    /**
     * i becomes kind and is never changed, so one listener always serves the same fragment type.
     */
    public BottomMenuPreferenceListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (this.kind) {
            case 0:
                BottomMenuNonSmartFragment bottomMenuNonSmartFragment = (BottomMenuNonSmartFragment) this.fragment;
                // Refreshes only once the profile image and binding both exist. Changes arriving before
                // then, and any other key, are ignored.
                if ("USER_INFO_KEY".equals(key) && StringUtils.isNotNull(bottomMenuNonSmartFragment.profileImage) && StringUtils.isNotNull(bottomMenuNonSmartFragment.binding)) {
                    bottomMenuNonSmartFragment.loadProfilePicture();
                    return;
                }
                return;
            case 1:
                BottomMenuPostpaidFragment bottomMenuPostpaidFragment = (BottomMenuPostpaidFragment) this.fragment;
                // Same guard as the non-smart case: USER_INFO_KEY with profileImage and binding
                // both present, otherwise nothing happens.
                if ("USER_INFO_KEY".equals(key) && StringUtils.isNotNull(bottomMenuPostpaidFragment.profileImage) && StringUtils.isNotNull(bottomMenuPostpaidFragment.binding)) {
                    bottomMenuPostpaidFragment.loadProfilePicture();
                    return;
                }
                return;
            default:
                BottomMenuPrepaidFragment bottomMenuPrepaidFragment = (BottomMenuPrepaidFragment) this.fragment;
                if ("VIEW_MODE".equals(key)) {
                    // Captured before loadViewMode overwrites viewMode, so storing the same mode
                    // again compares equal and triggers no rebuild.
                    String oldViewMode = bottomMenuPrepaidFragment.viewMode;
                    bottomMenuPrepaidFragment.loadViewMode();
                    // Rebuilds only when the mode actually changed and the profile badge exists.
                    if (!BottomMenuPrepaidFragment.equalsNullSafe(oldViewMode, bottomMenuPrepaidFragment.viewMode) && StringUtils.isNotNull(bottomMenuPrepaidFragment.profileImage) && StringUtils.isNotNull(bottomMenuPrepaidFragment.binding)) {
                        bottomMenuPrepaidFragment.addProfileBadge();
                        bottomMenuPrepaidFragment.refreshProfileImage();
                        // Reselects the item that is currently selected in navView, after
                        // addProfileBadge and refreshProfileImage have run.
                        bottomMenuPrepaidFragment.updateProfileBorder(bottomMenuPrepaidFragment.binding.navView.getSelectedItemId());
                        return;
                    }
                    return;
                } else if ("USER_INFO_KEY".equals(key) && StringUtils.isNotNull(bottomMenuPrepaidFragment.profileImage) && StringUtils.isNotNull(bottomMenuPrepaidFragment.binding)) {
                    bottomMenuPrepaidFragment.refreshProfileImage();
                    return;
                } else {
                    return;
                }
        }
    }
}
