package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import rx.functions.Action1;

/**
 * A failed coverage request hides loading and reaches the view as a failure without detail.
 */
public final class CoverageMapErrorHandler implements Action1<Throwable> {
    public final FiveGCoverageMapPresenter presenter;

    public CoverageMapErrorHandler(FiveGCoverageMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        presenter.view.hideLoading();
        presenter.view.onCheckFiveGCoverageFail(null);
    }
}
