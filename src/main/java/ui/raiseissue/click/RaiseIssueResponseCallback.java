/*
 * Turns raise-issue responses into view calls, with type 0 for loading the form and type 1 for
 * submitting it. Every path hides the loading indicator first. Only the listed codes then reach
 * the view, and any other code stops after hiding.
 */
package ui.raiseissue.click;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smarthelp.form.RaiseIssueFormInitial;

public final class RaiseIssueResponseCallback extends WrapperResponse {
    public final int type;
    public final RaiseIssueFormPresenter formPresenter;

    public RaiseIssueResponseCallback(RaiseIssueFormPresenter raiseIssueFormPresenter, int type) {
        this.type = type;
        this.formPresenter = raiseIssueFormPresenter;
    }

    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        if (this.type == 0) {
            RaiseIssueFormPresenter raiseIssueFormPresenter = this.formPresenter;
            raiseIssueFormPresenter.presenter.hideLoading();
            if (baseResponse.getCode() == 200) {
                // A code 200 answer on load must carry RaiseIssueFormInitial data, or the cast
                // throws ClassCastException.
                raiseIssueFormPresenter.presenter.onSuccessGetFormInitial((RaiseIssueFormInitial) baseResponse.getData());
                return;
            }
            return;
        }
        RaiseIssueFormPresenter raiseIssueFormPresenter = this.formPresenter;
        raiseIssueFormPresenter.presenter.hideLoading();
        if (baseResponse.getCode() == 200) {
            raiseIssueFormPresenter.presenter.onSuccessSubmitForm((GeneralDetail) baseResponse.getData());
        } else if (baseResponse.getCode() == 6000) {
            raiseIssueFormPresenter.presenter.onFailedSubmitForm((GeneralDetail) baseResponse.getData());
        }
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        if (this.type != 0) {
            RaiseIssueFormPresenter raiseIssueFormPresenter = this.formPresenter;
            raiseIssueFormPresenter.presenter.hideLoading();
            // On the error path, only a submit with code 9999 is passed on as a failure. The load
            // error path just hides loading.
            if (baseResponse.getCode() == 9999) {
                raiseIssueFormPresenter.presenter.onFailedSubmitForm((GeneralDetail) baseResponse.getData());
                return;
            }
            return;
        }
        this.formPresenter.presenter.hideLoading();
    }
}
