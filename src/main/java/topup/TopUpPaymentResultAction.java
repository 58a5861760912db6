/*
 * Handles the outcome of a top-up payments request for the bottom-sheet presenter. Kind 0 takes
 * the Response and any other kind takes a Throwable, and both paths hide loading first.
 */
package topup;

import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.BottomSheetTopUpPaymentsPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;

import app.common.CallbackRouter;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Consolidated response/error handlers for top-up: case 0 dispatches the
 * wrapped response, default hides loading and sets the shared flag to false.
 */
public final class TopUpPaymentResultAction implements Action1 {

    public final int kind;
    public final BottomSheetTopUpPaymentsPresenter presenter;
    /**
     * The same array is passed to both callbacks in case 0, so every holder shares it; the error
     * path needs at least one element.
     */
    public final boolean[] loadingFlags;

    public TopUpPaymentResultAction(BottomSheetTopUpPaymentsPresenter presenter, boolean[] loadingFlags, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.loadingFlags = loadingFlags;
    }

    @Override
    public void call(Object arg) {
        switch (kind) {
            case 0: {
                Response response = (Response) arg;
                presenter.view.hideLoading();
                ResponseUtil.wrapBaseResponse(
                        response,
                        new ResponseDispatchCallback(24, response, loadingFlags),
                        new CallbackRouter(loadingFlags, 19)
                );
                break;
            }
            default: {
                Throwable throwable = (Throwable) arg;
                presenter.view.hideLoading();
                // The error path clears element 0 itself, and the throwable is not inspected.
                loadingFlags[0] = false;
                break;
            }
        }
    }
}
