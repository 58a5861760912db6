/*
 * Handles clicks on a confirmation dialog by an action code fixed at construction. Code 0 opens
 * the secondary button's URL in a browser tab. Code 1 saves an app key taken from the secondary
 * button's deeplink and then opens that deeplink. Code 3 only closes the dialog, and 2 or any
 * other code notifies the dialog's listener. Codes 0 and 1 dismiss the dialog while the rest
 * cancel it, and both link paths read dialog.confirmation at click time.
 */
package net.solroza.smartsc.ui.widget;

import android.view.View;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.util.BrowserUtil;
import net.solroza.smartsc.util.DeeplinkUtil;

public final class TwoButtonsDialogV3ClickListener implements View.OnClickListener {

    public final int action;
    public final TwoButtonsDialogV3 dialog;

    public TwoButtonsDialogV3ClickListener(TwoButtonsDialogV3 dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                String url = dialog.confirmation.getSecondaryButton().getUrl();
                // A null or empty URL opens nothing, but the dialog is still dismissed.
                if (url != null && !url.isEmpty()) {
                    BrowserUtil.openChromeTabUrl(url, dialog.getContext());
                }
                dialog.dismiss();
                return;
            }
            case 1: {
                String deeplink = dialog.confirmation.getSecondaryButton().getDeeplink();
                if (deeplink != null && !deeplink.isEmpty()) {
                    String path;
                    // Removes one of two fixed prefixes, checked in this order, so that only the
                    // path remains. String.replace removes every occurrence of the prefix, not
                    // just the leading one.
                    if (deeplink.startsWith("smartnas://")) {
                        path = deeplink.replace("smartnas://", "");
                    } else if (deeplink.startsWith("https://carrier.example/")) {
                        path = deeplink.replace("https://carrier.example/", "");
                    } else {
                        path = deeplink;
                    }
                    // the last path segment is stored as the service hub app key
                    if (path.contains("/")) {
                        // For a remaining path "hub/pay/abc", lastIndexOf finds the last slash and
                        // "abc" is saved. A path with no slash saves nothing, and a path ending in
                        // a slash saves an empty key.
                        String appKey = path.substring(path.lastIndexOf("/") + 1);
                        new PrefManager().saveAppKeyServiceHub(appKey);
                    }
                    // The deeplink is opened as received, prefix included, after the key has been
                    // saved.
                    DeeplinkUtil.openDeepLink(dialog.getContext(), deeplink);
                }
                dialog.dismiss();
                return;
            }
            case 2:
                dialog.listener.onClick();
                dialog.cancel();
                return;
            case 3: {
                // Code 3 only cancels and never calls the listener.
                int DEFAULT_RESOURCE = TwoButtonsDialogV3.NO_IMAGE;
                dialog.cancel();
                return;
            }
            default:
                dialog.listener.onClick();
                dialog.cancel();
                return;
        }
    }
}
