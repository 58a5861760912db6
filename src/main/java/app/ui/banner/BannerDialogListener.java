/*
 * Reacts to the two buttons of a dialog shown from the banner section. Both buttons dismiss the
 * dialog, and confirm then opens the new top-up screen using the fragment's context.
 */
package app.ui.banner;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;

public final class BannerDialogListener implements TwoButtonDialog.OnDialogClickListener {
    public final BannerSectionFragment fragment;
    public final TwoButtonDialog dialog;

    public BannerDialogListener(BannerSectionFragment bannerSectionFragment, TwoButtonDialog twoButtonDialog) {
        this.fragment = bannerSectionFragment;
        this.dialog = twoButtonDialog;
    }

    @Override
    public final void onBtnCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onBtnConfirm() {
        this.dialog.dismiss();
        this.fragment.startActivity(new NewTopUpIntent(this.fragment.getContext()));
    }
}
