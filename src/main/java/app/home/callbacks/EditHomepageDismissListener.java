package app.home.callbacks;

import android.util.Log;

import java.util.List;

import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.home_screen.editHomepage.BottomSheetEditHomepage;
import net.solroza.smartsc.util.EditHomepageUtilsKt;

import org.json.JSONObject;

/**
 * A {@link BottomSheetEditHomepage.OnEditHomepageDismissListener} that posts the new
 * homepage / quick-action ordering when it differs from the stored one.
 */
public final class EditHomepageDismissListener implements BottomSheetEditHomepage.OnEditHomepageDismissListener {

    public final HomeScreenFragment fragment;
    /**
     * A one-element array shared with the caller, so the reset below is visible outside this
     * listener.
     */
    public final boolean[] editedFlag;

    public EditHomepageDismissListener(HomeScreenFragment fragment, boolean[] editedFlag) {
        this.fragment = fragment;
        this.editedFlag = editedFlag;
    }

    /**
     * Called on dismiss; the edited JSON is posted only when either section order differs from the
     * one stored for the current phone number.
     */
    @Override
    public void onHomepageEdited(JSONObject editedJson) {
        // Reset the flag since the bottom sheet is being dismissed
        editedFlag[0] = false;

        // Get current order from the edited content
        List<String> currentOrder = EditHomepageUtilsKt.getEditHomepageCurrentSection(editedJson);
        List<String> quickMenuOrder = EditHomepageUtilsKt.getQuickActionCurrentSections(editedJson);

        // Check if order has changed by comparing with stored preference
        boolean orderChanged = fragment.prefManager.isOrderDiff(fragment.prefManager.getPhoneNumber(), currentOrder);

        // Quick menu order changed
        boolean quickMenuOrderChanged = fragment.prefManager.isOrderDiffQuickMenu(fragment.prefManager.getPhoneNumber(), quickMenuOrder);

        // A change in either list is enough to post the whole edited JSON; otherwise no request is
        // made.
        if (orderChanged || quickMenuOrderChanged) {
            // Order has changed, call the API
            fragment.presenter.postEditHomepage(editedJson);
        } else {
            // Order hasn't changed, just log for debugging
            Log.d("EditHomepage", "No changes in order detected");
        }
    }
}
