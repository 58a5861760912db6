package showDataUsage;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpItem;
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.BackdropBlurHelper;

/**
 * Steps run once a view is in place: 26 shows the backdrop of a long-pressed top-up card (after
 * the card was scrolled into view), 27 opens a bottom sheet at its full height.
 */
@SuppressWarnings("unchecked")
public final class BackdropShowTask implements Runnable {
    public final Object owner;
    public final Object item;
    public final int kind;
    public final Object extra;

    public BackdropShowTask(Object owner, Object item, int kind, Object extra) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
        if (kind == 26) {
            BackdropBlurHelper helper = (BackdropBlurHelper) owner;
            TopUpItem topUpItem = (TopUpItem) item;
            int[] cardPosition = helper.getCardPosition((View) extra);
            helper.backdropOverlay.setVisibility(View.VISIBLE);
            // The blur goes first so that it sits under the card and its menu.
            helper.createBlurredBackground();
            helper.createHighlightedCard(topUpItem, cardPosition);
            helper.setupDynamicMenu(topUpItem, cardPosition);
            helper.startAnimation();
        } else {
            View sheet = (View) item;
            BottomSheetBehavior<View> behavior = (BottomSheetBehavior<View>) extra;
            behavior.setPeekHeight(sheet.getHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
