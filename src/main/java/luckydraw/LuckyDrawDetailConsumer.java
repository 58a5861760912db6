package luckydraw;

import net.solroza.smartsc.data.response.luckydraw.LuckyDrawDetailV2;
import net.solroza.smartsc.ui.e_topup_to_win.detail_page.TopUpToWinDetailsPresenter;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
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
        presenter.view.hideLoading();
        if (kind == 0) {
            Response response = (Response) value;
            ResponseUtil.wrapBaseResponse(response,
                    ignored -> presenter.view.onTopUpToWinSuccess((LuckyDrawDetailV2) ((BaseResponse) response.body()).getData()),
                    detail -> presenter.view.onTopUpToWinFailed((GeneralDetail) detail));
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
