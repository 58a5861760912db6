package compatibility;

import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.GetInitialInformation;
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.EsimCheckCompatibilityPresenter;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/** Result of the eSIM compatibility check's initial information's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObservableCallback implements Action1 {
    public final EsimCheckCompatibilityPresenter presenter;
    public final int kind;

    public ObservableCallback(EsimCheckCompatibilityPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        presenter.view.hideLoading();
        if (kind == 0) {
            Response response = (Response) value;
            ResponseUtil.wrapBaseResponse(response,
                    ignored -> presenter.view.onGetInitialData((GetInitialInformation) ((BaseResponse) response.body()).getData()),
                    detail -> presenter.view.getInitialDataFailed((GeneralDetail) detail));
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
