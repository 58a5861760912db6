package shortmax.listeners;

import android.view.MotionEvent;
import android.view.View;

import net.solroza.smartsc.ui.service.short_max.ShortMaxTncBottomSheet;

public final class TncTouchListener implements View.OnTouchListener {

    public final ShortMaxTncBottomSheet sheet;
    public final int index;

    public TncTouchListener(ShortMaxTncBottomSheet sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        switch (index) {

            case 0: // Let the parent intercept touches again.
                // This clears the flag that other indexes set on ACTION_DOWN or ACTION_MOVE.
                sheet.binding.tncContentContainer.getParent().requestDisallowInterceptTouchEvent(false);
                break;

            default: // For allowing scroll-able content.
                // Check if the WebView is being scrolled vertically.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Disable parent view scrolling while the WebView is being scrolled.
                    sheet.binding.wvTncContent.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }

        // Returning false never consumes the event, so the touched view still handles the touch
        // and scrolls normally.
        return false;
    }
}
