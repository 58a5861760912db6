/*
 * Deferred hide of a progress dialog through a FragmentManager: type 0 calls LoadingDialog.hide,
 * and any other value calls TransactionProgressDialog.hide.
 */
package net.solroza.smartsc.ui.widget;

import androidx.fragment.app.FragmentManager;

public final class DialogHideRunnable implements Runnable {
    /**
     * Chooses which dialog's static hide runs; the manager is passed unchanged to it.
     */
    public final int type;
    public final FragmentManager manager;

    public DialogHideRunnable(FragmentManager fragmentManager, int i) {
        this.type = i;
        this.manager = fragmentManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        FragmentManager fragmentManager = this.manager;
        switch (i) {
            case 0:
                LoadingDialog.hide(fragmentManager);
                break;
            default:
                TransactionProgressDialog.hide(fragmentManager);
                break;
        }
    }
}
