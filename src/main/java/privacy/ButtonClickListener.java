package privacy;

import android.view.View;

import net.solroza.smartsc.ui.privacy_notice.PrivacyNoticeDialog;

/** Clicks of the privacy notice: kind 1 scrolls to the end of the notice, others close it. */
public final class ButtonClickListener implements View.OnClickListener {
    public final PrivacyNoticeDialog dialog;
    public final int kind;

    public ButtonClickListener(PrivacyNoticeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            dialog.binding.scrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            dialog.dismiss();
        }
    }
}
