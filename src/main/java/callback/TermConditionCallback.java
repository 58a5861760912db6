package callback;

import net.solroza.smartsc.data.response.etop_to_win.TermAndCondition;
import net.solroza.smartsc.ui.e_topup_to_win.tnc.ETopUpTermConditionPresenter;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/** Result of the top-up-to-win terms's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TermConditionCallback implements Action1 {
    public final ETopUpTermConditionPresenter presenter;
    public final int kind;

    public TermConditionCallback(ETopUpTermConditionPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        presenter.view.hideLoading();
        if (kind == 0) {
            Response response = (Response) value;
            ResponseUtil.wrapBaseResponse(response,
                    ignored -> presenter.view.onGetTermCondition((TermAndCondition) ((BaseResponse) response.body()).getData()),
                    detail -> presenter.view.showSomethingWentWrong((GeneralDetail) detail));
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
