package formlisteners;

import android.view.View;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile.EsimRegisterProfileFragment;

/** Scrolls the eSIM profile form to a missing ID photo: 0 the front side, 1 the back side. */
public final class ScrollToFieldRunnable implements Runnable {
    public final EsimRegisterProfileFragment fragment;
    public final int side;

    public ScrollToFieldRunnable(EsimRegisterProfileFragment fragment, int side) {
        this.fragment = fragment;
        this.side = side;
    }

    @Override
    public void run() {
        View frame = side == 0 ? fragment.binding.layoutIdFront : fragment.binding.layoutIdBack;
        fragment.binding.scrollView.smoothScrollTo(0, frame.getTop());
    }
}
