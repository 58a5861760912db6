/*
 * Hides the scroll-down arrow and the bottom fade of the terms sheet once its content is scrolled
 * to within 50 pixels of the end, and shows them otherwise.
 */
package shortmax.listeners;

import android.view.View;

import net.solroza.smartsc.ui.service.short_max.ShortMaxTncBottomSheet;

public final class TncScrollListener implements View.OnScrollChangeListener {

    public final ShortMaxTncBottomSheet sheet;

    public TncScrollListener(ShortMaxTncBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        int contentHeight = sheet.binding.wvTncContent.getContentHeight();
        int webViewHeight = sheet.binding.wvTncContent.getHeight();
        int scale = (int) (contentHeight * sheet.binding.wvTncContent.getScale());
        // The scaled content height minus the visible height gives the furthest scroll position.
        // For example, content of 1000 at scale 1.5 gives 1500, and a 600-high view leaves 900, so
        // the bottom counts from scrollY 850.
        int maxScroll = scale - webViewHeight;

        // Check if the scroll position is at the bottom of the content.
        boolean scrolledToBottom = scrollY >= (maxScroll) - 50;

        sheet.binding.ivScrollDown.setVisibility(scrolledToBottom ? View.GONE : View.VISIBLE);
        sheet.binding.viewBottomFade.setVisibility(scrolledToBottom ? View.GONE : View.VISIBLE);
    }
}
