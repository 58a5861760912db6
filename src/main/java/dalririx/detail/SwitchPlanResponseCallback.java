/*
 * Handles the response to the presenter's switch-plan request. Both outcomes first hide the
 * loading indicator and then report to the view. The presenter passes the plan name and price as
 * the two strings, and they go back to onSuccessSwitchPlan unchanged.
 */
package dalririx.detail;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailContract;

public final class SwitchPlanResponseCallback extends WrapperResponse {
    public final DalriRixDetailPresenter presenter;
    public final String sourceCode;
    public final String targetCode;

    public SwitchPlanResponseCallback(DalriRixDetailPresenter dalriRixDetailPresenter, String sourceCode, String targetCode) {
        this.presenter = dalriRixDetailPresenter;
        this.sourceCode = sourceCode;
        this.targetCode = targetCode;
    }

    @Override // net.solroza.smartsc.data.network.WrapperResponse
    public final void onErrorResponse(BaseResponse baseResponse) {
        DalriRixDetailPresenter dalriRixDetailPresenter = this.presenter;
        DalriRixDetailContract.View dalriRixDetailContract$View = dalriRixDetailPresenter.view;
        dalriRixDetailContract$View.hideLoading();
        // The payload is cast to GeneralDetail. When it is present, its code is overwritten with
        // the response code as a string, so 400 becomes "400"; a null payload reaches
        // onFailedSwitchPlan as null.
        GeneralDetail generalDetail = (GeneralDetail) baseResponse.getData();
        if (generalDetail != null) {
            generalDetail.setCode(String.valueOf(baseResponse.getCode()));
        }
        dalriRixDetailContract$View.onFailedSwitchPlan(generalDetail);
    }

    @Override // net.solroza.smartsc.data.network.WrapperResponse
    public final void onSuccessResponse(BaseResponse baseResponse) {
        DalriRixDetailPresenter dalriRixDetailPresenter = this.presenter;
        DalriRixDetailContract.View dalriRixDetailContract$View = dalriRixDetailPresenter.view;
        dalriRixDetailContract$View.hideLoading();
        // On the success path, any code other than 200 hides the loading indicator but tells the
        // view nothing else.
        if (baseResponse.getCode() == 200) {
            dalriRixDetailContract$View.onSuccessSwitchPlan((GeneralDetail) baseResponse.getData(), this.sourceCode, this.targetCode);
        }
    }
}
