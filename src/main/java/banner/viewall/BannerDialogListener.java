/*
 * Handles the two buttons of a TwoButtonDialog shown from the view-all banners fragment. Cancel
 * only closes the dialog, while confirm closes it and then opens the new top-up screen from the
 * fragment.
 */
package banner.viewall;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.home_screen.features.banner_section.view_all.ViewAllBannersFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;

/**
 * Dialog button listener which opens the top up screen on confirm
 */
public final class BannerDialogListener implements TwoButtonDialog.OnDialogClickListener {

    public final ViewAllBannersFragment fragment;

    public final TwoButtonDialog dialog;

    public BannerDialogListener(ViewAllBannersFragment fragment, TwoButtonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onBtnCancel() {
        dialog.dismiss();
    }

    @Override
    public void onBtnConfirm() {
        dialog.dismiss();
        // The intent is built from getContext, which returns null if the fragment is no longer
        // attached.
        fragment.startActivity(new NewTopUpIntent(fragment.getContext()));
    }
}
