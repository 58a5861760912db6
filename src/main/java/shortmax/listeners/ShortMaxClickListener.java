/*
 * One listener class serves several buttons of the short max screen, and the index chosen at
 * construction decides the action: 0 goes back, 1 toggles the terms checkbox, 2 opens, and any
 * other value reloads the data through the presenter.
 */
package shortmax.listeners;

import android.view.View;

import net.solroza.smartsc.ui.service.short_max.ShortMaxFragment;

public final class ShortMaxClickListener implements View.OnClickListener {

    public final int index;
    public final ShortMaxFragment fragment;

    public ShortMaxClickListener(ShortMaxFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (index) {

            case 0: // Back pressed.
                // getActivity() returns null once the fragment is detached, so the click is then
                // ignored.
                if (fragment.getActivity() != null)
                    fragment.getActivity().onBackPressed();
                break;

            case 1:
                ShortMaxFragment.toggleTncCheckbox(fragment);
                break;

            case 2: // Open clicked.
                fragment.presenter.onOpenClicked();
                break;

            default: // Reload data.
                fragment.presenter.reloadData();
                break;
        }
    }
}
