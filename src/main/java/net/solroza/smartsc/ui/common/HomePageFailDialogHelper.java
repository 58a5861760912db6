/*
 * Shows a HomePageFailDialog over a fragment that is still attached. A HomePageFailClickListener,
 * given the dialog and the caller's runnable, is set as its click listener.
 */
package net.solroza.smartsc.ui.common;

import app.homefail.HomePageFailClickListener;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import net.solroza.smartsc.ui.dialog.HomePageFailDialog;
import net.solroza.smartsc.ui.more.MoreFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_home.DorneZoHomeFragment;

public final class HomePageFailDialogHelper {

    public static void show(@NonNull Fragment fragment, @NonNull Runnable runnable) {
        // Returns silently when the fragment is detached or has no context, since requireContext
        // below would otherwise throw.
        if (!fragment.isAdded() || fragment.getContext() == null) return;

        HomePageFailDialog dialog = new HomePageFailDialog(fragment.requireContext());

        boolean allow = false;

        // The close button is shown only for DorneZoHomeFragment and MoreFragment; for any other
        // fragment allow stays false and the button is hidden.
        if (fragment instanceof DorneZoHomeFragment) {
            allow = true;
        } else if (fragment instanceof MoreFragment) {
            allow = true;
        }

        dialog.setShowCloseButton(allow);
        dialog.setOnClickListener(new HomePageFailClickListener(dialog, runnable));

        dialog.show();
    }

}
