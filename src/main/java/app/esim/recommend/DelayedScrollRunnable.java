/*
 * Deferred task for the number search fragment: kind 0 fetches the next page of results, and any
 * other kind scrolls the view to the bottom.
 */
package app.esim.recommend;

import android.view.View;

import java.util.Objects;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.RecommendNumberAndSearchFragment;

public final class DelayedScrollRunnable implements Runnable {
    public final int kind;

    public final RecommendNumberAndSearchFragment fragment;

    public DelayedScrollRunnable(RecommendNumberAndSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The flag marks a page request as in flight. The page number is passed and then
                // incremented, so with pageNumber 2 this asks for page 2 and leaves 3.
                fragment.isPagingLoading = true;
                fragment.presenter.searchNumber(true, fragment.selectedPrefix, Objects.requireNonNull(fragment.binding.edtInputNumber.getText()).toString(), fragment.pageNumber++);
                break;
            default:
                fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN);
                break;
        }
    }
}
