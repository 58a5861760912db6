package listeners;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import net.solroza.smartsc.ui.privacy_notice.PrivacyNoticeDialog;

/**
 * Scroll of the privacy notice (kind 8): once the end of the text is reached, the accept button
 * turns active and sends the acceptance.
 */
public final class ScrollChangeHandler implements NestedScrollView.OnScrollChangeListener {
    public final Object target;
    public final int kind;

    public ScrollChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        PrivacyNoticeDialog dialog = (PrivacyNoticeDialog) target;
        View content = v.getChildAt(0);
        if (content != null && scrollY + v.getHeight() >= content.getMeasuredHeight()) {
            dialog.binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(dialog.requireContext(), 2131231751));
            dialog.binding.btnAction.setOnClickListener(ignored -> dialog.presenter.acceptPrivacy());
        }
    }
}
