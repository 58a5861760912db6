/*
 * Smoothly scrolls UpdateInfoFragment's scroll view back to its top-left corner when run. Every
 * type does exactly the same, so the type value does not change the result.
 */
package app.ui.listeners;

import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoFragment;

public final class ScrollToTopRunnable implements Runnable {

    public final int type;
    public final UpdateInfoFragment fragment;

    public ScrollToTopRunnable(UpdateInfoFragment updateInfoFragment, int i) {
        this.type = i;
        this.fragment = updateInfoFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.fragment.binding.scrollView.smoothScrollTo(0, 0);
                return;
            default:
                this.fragment.binding.scrollView.smoothScrollTo(0, 0);
                return;
        }
    }
}
