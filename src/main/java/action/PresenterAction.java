package action;

import callbacks.RequestResults;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point_history.EarnPointHistory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history.EarnPointHistoryPresenter;

import rx.functions.Action1;

/** Result of the earn point history's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PresenterAction implements Action1 {
    public final EarnPointHistoryPresenter presenter;
    public final int kind;

    public PresenterAction(EarnPointHistoryPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        RequestResults.deliver(presenter.view, kind, value,
                data -> presenter.view.onGetEarnPointHistorySuccess((EarnPointHistory) data),
                detail -> presenter.view.onGetEarnPointHistoryError(detail));
    }
}
