/*
 * Runs delayed layout adjustments for the prize-list fragment, chosen by action. Each dp value is
 * turned into pixels by multiplying by the display density. Actions 0 and 1 size the badge view, 2
 * sizes a background spacer from the card's measured height, and any other action scrolls the item
 * wrapper down.
 */
package ui.etopup.prizelist;

import android.view.View;

import net.solroza.smartsc.ui.e_topup_to_win.list_prize.ListPrizeFragment;

public final class ListPrizeLayoutRunnable implements Runnable {
    public final int action;
    public final ListPrizeFragment fragment;

    public ListPrizeLayoutRunnable(ListPrizeFragment listPrizeFragment, int i) {
        this.action = i;
        this.fragment = listPrizeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        ListPrizeFragment listPrizeFragment = this.fragment;
        switch (i) {
            case 0:
                float dimension = listPrizeFragment.requireContext().getResources().getDisplayMetrics().density;
                // At density 2.0, 16 dp becomes 32 px. The cast to int drops fractions, so at
                // density 1.33 the result 21.28 becomes 21.
                listPrizeFragment.binding.textBadge.getLayoutParams().width = (int) (16.0f * dimension);
                listPrizeFragment.binding.textBadge.getLayoutParams().height = (int) (dimension * 16.0f);
                listPrizeFragment.binding.textBadge.requestLayout();
                return;
            case 1:
                float dimension2 = listPrizeFragment.requireContext().getResources().getDisplayMetrics().density;
                // Only the width changes, to 21 dp; the height keeps whatever it had.
                listPrizeFragment.binding.textBadge.getLayoutParams().width = (int) (dimension2 * 21.0f);
                listPrizeFragment.binding.textBadge.requestLayout();
                return;
            case 2:
                // Skipped when detached, since requireContext would throw.
                if (listPrizeFragment.getContext() != null) {
                    float dimension3 = listPrizeFragment.requireContext().getResources().getDisplayMetrics().density;
                    // The spacer's height is the card's current pixel height plus 16 dp; for a 400
                    // px card at density 3.0 that is 400 + 48 = 448 px. The card must already be
                    // laid out, or getHeight returns 0.
                    listPrizeFragment.binding.backgroundViewSpace.getLayoutParams().height = (int) (dimension3 * 16.0f + listPrizeFragment.binding.cardViewEtopup.getHeight());
                    listPrizeFragment.binding.backgroundViewSpace.requestLayout();
                    return;
                }
                return;
            default:
                // Scrolls the wrapper to its bottom.
                listPrizeFragment.binding.wrapperItem.fullScroll(View.FOCUS_DOWN);
                return;
        }
    }
}
