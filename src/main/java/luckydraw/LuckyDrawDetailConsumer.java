package luckydraw;

import callbacks.RequestResults;

import net.solroza.smartsc.data.response.luckydraw.LuckyDrawDetailV2;
import net.solroza.smartsc.ui.e_topup_to_win.detail_page.TopUpToWinDetailsPresenter;

import rx.functions.Action1;

/** Result of the top-up-to-win detail's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LuckyDrawDetailConsumer implements Action1 {
    public final TopUpToWinDetailsPresenter presenter;
    public final int kind;

    public LuckyDrawDetailConsumer(TopUpToWinDetailsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        RequestResults.deliver(presenter.view, kind, value,
                data -> presenter.view.onTopUpToWinSuccess((LuckyDrawDetailV2) data),
                detail -> presenter.view.onTopUpToWinFailed(detail));
    }
}
