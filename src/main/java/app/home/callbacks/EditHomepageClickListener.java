/*
 * Handles two home-screen buttons that share a one-element boolean array as a click guard, so
 * repeated taps cannot open the same screen twice. With idx 0 it opens the edit-homepage bottom
 * sheet built from the fragment's loaded response and hands the guard to a dismiss listener. Any
 * other idx starts the side-drawer activity and clears the guard 500 ms later through
 * BooleanFlagResetRunnable.
 */
package app.home.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.home_screen.editHomepage.BottomSheetEditHomepage;
import net.solroza.smartsc.ui.home_screen.features.side_drawer.SideDrawerActivity;

public final class EditHomepageClickListener implements View.OnClickListener {

    private static final int CLICK_LISTENER = 0;

    public final HomeScreenFragment fragment;
    /**
     * Shared with the dismiss listener or the reset runnable. Only element 0 is read or written,
     * and true means a tap is already being handled.
     */
    public final boolean[] clickedFlag;
    public final int idx;

    public EditHomepageClickListener(HomeScreenFragment fragment, boolean[] clickedFlag, int idx) {
        this.idx = idx;
        this.fragment = fragment;
        this.clickedFlag = clickedFlag;
    }

    @Override
    public void onClick(View v) {
        if (idx == CLICK_LISTENER) {

            // This log runs on every tap, even while the guard is set, as long as the response has
            // loaded.
            if (fragment.editHomepageResponse != null) {
                Log.d("editHompageresponseMoreSection", "HSF-345" + fragment.editHomepageResponse.getSectionContent().getMoreSection().getSectionContent().toString());
            }
            // Check if the click should be processed

            if (!clickedFlag[0] && fragment.editHomepageResponse != null) {
                clickedFlag[0] = true; // Set the click guard
                Log.d("editHompageresponseMoreSection", "HSF-234" + fragment.editHomepageResponse.getSectionContent().getMoreSection().getSectionContent().toString());
                BottomSheetEditHomepage bottomSheetEditHomepage = new BottomSheetEditHomepage(fragment.editHomepageResponse);
                // The guard stays true while the sheet is open and is handed to
                // EditHomepageDismissListener along with the fragment.
                bottomSheetEditHomepage.setDismissListener(new EditHomepageDismissListener(fragment, clickedFlag));

                // 🔹 Show the dialog
                bottomSheetEditHomepage.show(fragment.getParentFragmentManager(), bottomSheetEditHomepage.getTag());
            }
        } else {
            if (!clickedFlag[0]) {
                clickedFlag[0] = true;
                fragment.startActivity(SideDrawerActivity.getIntent(fragment.requireContext()));
                // Applies the enter and close animations to this transition, so it has to come
                // right after startActivity.
                fragment.requireActivity().overridePendingTransition(R.anim.anim_enter, R.anim.anim_close);
                // Clears the click guard after a short delay
                new Handler(Looper.getMainLooper()).postDelayed(new BooleanFlagResetRunnable(clickedFlag, 0), 500L);
            }
        }
    }
}
