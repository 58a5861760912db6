package listreward;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward.ListReward;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward.ListRewardPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/**
 * Results of the reward list requests: 0 and 1 the response and failure of clearing an expired
 * item, 2 and 3 those of the reward list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClickAction implements Action1 {
    public final ListRewardPresenter presenter;
    public final int kind;

    public ClickAction(ListRewardPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        presenter.view.hideLoading();
        switch (kind) {
            case 0: {
                Response response = (Response) value;
                ResponseUtil.wrapBaseResponse(response,
                        ignored -> presenter.view.onClearExpireItemSuccess(
                                (GeneralDetail) ((BaseResponse) response.body()).getData()),
                        detail -> presenter.view.onClearExpireItemError(detail));
                break;
            }
            case 2: {
                Response response = (Response) value;
                ResponseUtil.wrapBaseResponse(response,
                        ignored -> presenter.view.onGetListRewardSuccess(
                                (ListReward) ((BaseResponse) response.body()).getData()),
                        detail -> presenter.view.onGetListRewardError(detail));
                break;
            }
            default:
                presenter.view.showSomethingWentWrong(null);
                break;
        }
    }
}
