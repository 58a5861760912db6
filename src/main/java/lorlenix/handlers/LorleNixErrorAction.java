/*
 * Error and fallback handling for the LorleNix prize list presenter, with kind selecting the case.
 * Kind 0 handles an error detail from an unwrapped response and sends two codes to dedicated
 * screens. Kind 3 unwraps a raw retrofit Response through ResponseUtil.wrapBaseResponse with its
 * own callbacks. Kinds 1 and 2 and the default handle a Throwable by hiding loading, showing the
 * generic error and reporting the failed load. Kind 4 does the same without the failure report.
 */
package lorlenix.handlers;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixChildContract;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixChildPresenter;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import app.common.CallbackRouter;

import retrofit2.Response;

import rx.functions.Action1;

public final class LorleNixErrorAction implements Action1 {

    /**
     * The kind fixes what call expects: a GeneralDetail for 0, a Response for 3, and a Throwable
     * otherwise. Any other argument fails the cast.
     */
    public final int kind;
    public final LorleNixChildPresenter presenter;

    public LorleNixErrorAction(LorleNixChildPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object o) {
        switch (kind) {
            case 0: {
                LorleNixChildPresenter p = this.presenter;
                // When created by LorleNixResponseAction, loading is already hidden before this
                // runs, so kind 0 does not hide it again.
                GeneralDetail d = (GeneralDetail) o;
                String code = d.getCode();
                LorleNixChildContract.View v = p.view;
                // Codes for maintenance and an ended promotion get their own screens
                if ("11001".equals(code)) v.onUnderMaintenance(d);
                else if ("11002".equals(code)) v.onPromotionEnded(d);
                else {
                    // Only the generic path calls onGetLorleNixFailed. The maintenance and
                    // ended-promotion screens skip it.
                    v.showSomethingWentWrong(d);
                    v.onGetLorleNixFailed();
                }
                return;
            }
            case 1: {
                Throwable t = (Throwable) o;
                LorleNixChildContract.View v = presenter.view;
                v.hideLoading();
                // Null is passed because a Throwable carries no server error detail.
                v.showSomethingWentWrong(null);
                v.onGetLorleNixFailed();
                return;
            }
            case 2: {
                Throwable t = (Throwable) o;
                LorleNixChildContract.View v = presenter.view;
                v.hideLoading();
                v.showSomethingWentWrong(null);
                v.onGetLorleNixFailed();
                return;
            }
            case 3: {
                // Unlike the other kinds, this one receives a successful-looking Response that
                // still has to be checked.
                Response r = (Response) o;
                LorleNixChildPresenter p = presenter;
                BaseView v = p.view;
                v.hideLoading();
                // Loading is hidden before dispatch. The response and presenter go to the success
                // callback, and the view goes to the error router.
                ResponseUtil.wrapBaseResponse(r,
                        new ResponseDispatchCallback(22, p, r),
                        new CallbackRouter(v, 16));
                return;
            }
            case 4: {
                // Kind 4 shows the generic error without onGetLorleNixFailed and needs only
                // BaseView methods.
                Throwable t = (Throwable) o;
                BaseView v = presenter.view;
                v.hideLoading();
                v.showSomethingWentWrong(null);
                return;
            }
            default: {
                Throwable t = (Throwable) o;
                LorleNixChildContract.View v = presenter.view;
                v.hideLoading();
                v.showSomethingWentWrong(null);
                v.onGetLorleNixFailed();
                return;
            }
        }
    }
}
