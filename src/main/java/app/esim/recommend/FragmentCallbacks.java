/*
 * One callback object serves four listeners of the number search fragment: a prefix picked in the
 * bottom sheet, a number tapped in the list, the scroll view moving, and the failed dialog's
 * button. Kind is read only in onNumberSelected, and both of its branches do the same work.
 * Scrolling to the bottom posts a delayed DelayedScrollRunnable that loads the next page.
 */
package app.esim.recommend;

import android.os.Handler;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.RecommendAndSearchNumberAdapter;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.RecommendNumberAndSearchFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.SelectPrefixBottomSheet;
import net.solroza.smartsc.ui.widget.FailedDialog;

public final class FragmentCallbacks implements NestedScrollView.OnScrollChangeListener, RecommendAndSearchNumberAdapter.Listener, FailedDialog.OnClickListener, SelectPrefixBottomSheet.OnClickListener {

    public final RecommendNumberAndSearchFragment fragment;
    public final int kind;
    public FragmentCallbacks(RecommendNumberAndSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public void onClick(String prefix) {
        fragment.selectedPrefix = prefix;
        fragment.binding.tvPrefix.setText(prefix);
    }
    @Override
    public void onNumberSelected(int adapterPos, net.solroza.smartsc.data.response.digital_onboarding.Number number) {
        switch (kind) {
            case 1:
                // The old row, if any (-1 means none), is redrawn first so it loses its highlight.
                // The new row is then redrawn and recorded, and the number is kept for the Next
                // button.
                if (fragment.adapter.getPositionWasSelected() != -1) {
                    fragment.adapter.notifyItemChanged(fragment.adapter.getPositionWasSelected());
                }
                fragment.adapter.notifyItemChanged(adapterPos);
                fragment.adapter.setPositionWasSelected(adapterPos);
                fragment.selectedNumber = number;
                fragment.enableNextButton();
                break;
            default:
                if (fragment.adapter.getPositionWasSelected() != -1) {
                    fragment.adapter.notifyItemChanged(fragment.adapter.getPositionWasSelected());
                }
                fragment.adapter.notifyItemChanged(adapterPos);
                fragment.adapter.setPositionWasSelected(adapterPos);
                fragment.selectedNumber = number;
                fragment.enableNextButton();
                break;
        }
    }
    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The last child holds the content. Its bottom is compared with the visible height plus
        // the scroll offset: a bottom of 2000, height 800 and scrollY 1200 give 0, which counts as
        // the bottom.
        View v = fragment.binding.scrollView.getChildAt(fragment.binding.scrollView.getChildCount() - 1);

        int viewHeight = fragment.binding.scrollView.getHeight();
        int diffView = (v.getBottom() - (viewHeight + fragment.binding.scrollView
                .getScrollY()));

        // Reached the bottom: load the next page if one is available and none is loading
        if (diffView <= 0) {
            // Only one page request may be in flight. The flag is set as the request is posted, so
            // more scroll events at the bottom before it fires post no second one.
            if (fragment.isNextPageAvailable && !fragment.isPagingLoading) {

                fragment.isPagingLoading = true;
                // After 275 ms the runnable with kind 0 requests page pageNumber.
                new Handler().postDelayed(new DelayedScrollRunnable(fragment, 0), 275);
            }
        }
    }
    @Override
    public void onClick() {
        // The failed dialog's button tells the parent fragment onDiscardSuccess(false).
        fragment.parentFragment.onDiscardSuccess(false);
    }
}
