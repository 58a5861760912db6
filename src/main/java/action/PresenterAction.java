package action;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point_history.EarnPointHistory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history.EarnPointHistoryPresenter;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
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
        presenter.view.hideLoading();
        if (kind == 0) {
            Response response = (Response) value;
            ResponseUtil.wrapBaseResponse(response,
                    ignored -> presenter.view.onGetEarnPointHistorySuccess((EarnPointHistory) ((BaseResponse) response.body()).getData()),
                    detail -> presenter.view.onGetEarnPointHistoryError((GeneralDetail) detail));
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
