/*
 * Handles the outcomes of the presenter's payment-option requests, with kind choosing the role.
 * Kind 0 reports a network failure while removing an option, and kind 1 unpacks a raw response.
 * Kind 2 handles an unexpected exception, and any other kind reports an error detail returned by
 * removal.
 */
package app.topup;

import android.util.Log;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAccountBottomSheetContract;
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAccountBottomSheetPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import app.common.CallbackRouter;

import retrofit2.Response;

import rx.functions.Action1;

public final class LinkedAccountAction implements Action1 {
    public final int kind;
    public final LinkedAccountBottomSheetPresenter presenter;

    public LinkedAccountAction(LinkedAccountBottomSheetPresenter linkedAccountBottomSheetPresenter, int i) {
        this.kind = i;
        this.presenter = linkedAccountBottomSheetPresenter;
    }

    @Override
    public final void call(Object result) {
        switch (this.kind) {
            case 0:
                // Loading is hidden before the failure is reported so the view does not stay busy.
                // The view gets only a fixed message, while the exception text goes to the log.
                Throwable th = (Throwable) result;
                LinkedAccountBottomSheetContract.View view = this.presenter.view;
                view.hideLoading();
                Log.e("removeExpiredPaymentOption", "Network error: " + th.getMessage());
                view.onRemovePaymentOptionFailed("Network error");
                return;
            case 1:
                Response response = (Response) result;
                LinkedAccountBottomSheetPresenter linkedAccountBottomSheetPresenter = this.presenter;
                BaseView baseView = linkedAccountBottomSheetPresenter.view;
                // Loading is hidden before the response is examined, so it ends whether the body
                // turns out to be a success or an error.
                baseView.hideLoading();
                ResponseUtil.wrapBaseResponse(response, new ResponseDispatchCallback(13, linkedAccountBottomSheetPresenter, response), new CallbackRouter(baseView, 1));
                return;
            case 2:
                Throwable th2 = (Throwable) result;
                LinkedAccountBottomSheetPresenter linkedAccountBottomSheetPresenter2 = this.presenter;
                linkedAccountBottomSheetPresenter2.getClass();
                // The full stack trace is logged, while the user sees only the generic error.
                Log.e("API_EXCEPTION", "Exception: ", th2);
                BaseView baseView2 = linkedAccountBottomSheetPresenter2.view;
                baseView2.hideLoading();
                baseView2.showSomethingWentWrong(null);
                return;
            default:
                GeneralDetail generalDetail = (GeneralDetail) result;
                LinkedAccountBottomSheetPresenter linkedAccountBottomSheetPresenter3 = this.presenter;
                linkedAccountBottomSheetPresenter3.getClass();
                // Unlike kind 0, this branch does not hide loading. The server message is only
                // logged, and the view gets a fixed text.
                Log.e("removeExpiredPaymentOption", "Error in response: " + generalDetail.getMessage());
                linkedAccountBottomSheetPresenter3.view.onRemovePaymentOptionFailed("Error removing payment option");
                return;
        }
    }
}
