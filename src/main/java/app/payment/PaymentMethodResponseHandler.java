/*
 * Success callback that PaymentMethodPresenterAction gives to ResponseUtil.wrapBaseResponse. When
 * called, it reads the BaseResponse body of the Response captured at construction, casts getData
 * to the type its mode expects, and passes it to the matching view callback.
 */
package app.payment;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.get_aof.GetAof;
import net.solroza.smartsc.data.response.top_up.get_cof.GetCof;
import net.solroza.smartsc.data.response.top_up.payment_method.PaymentMethod;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class PaymentMethodResponseHandler implements Action1 {
    /**
     * Mode picks the data type and view callback: 0 rename, 1 payment method, 2 check transaction,
     * 3 getCof, 4 remove, and any other value getAof.
     */
    public final int mode;
    public final PaymentMethodPresenter presenter;
    /**
     * Captured when the handler is built, and its body is read only when call runs.
     */
    public final Response response;

    public PaymentMethodResponseHandler(PaymentMethodPresenter presenter, Response response, int mode) {
        super();
        this.mode = mode;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public void call(Object o) {
        int mode = this.mode;
        // The argument must be a String or null, or this cast throws ClassCastException before any
        // mode is handled.
        String msg = (String) o;
        PaymentMethodPresenter presenter = this.presenter;
        switch (mode) {
            case 0: {
                Response response = this.response;
                // A null body skips the callback without a word, so the view gets no success call
                // from this handler.
                if (response.body() != null) {
                    // getData must hold a GeneralDetail in this mode, or the cast throws
                    // ClassCastException.
                    GeneralDetail details = (GeneralDetail) ((BaseResponse) response.body()).getData();
                    presenter.view.onRenameSuccess(details);
                }
                break;
            }
            case 1: {
                Response response = this.response;
                if (response.body() != null) {
                    PaymentMethod paymentMethod = (PaymentMethod) ((BaseResponse) response.body()).getData();
                    presenter.view.onGetPaymentMethodSuccess(paymentMethod);
                }
                break;
            }
            case 2: {
                Response response = this.response;
                if (response.body() != null) {
                    GeneralDetail details = (GeneralDetail) ((BaseResponse) response.body()).getData();
                    presenter.view.onCheckTransactionSuccess(details);
                }
                break;
            }
            case 3: {
                Response response = this.response;
                if (response.body() != null) {
                    GetCof getCof = (GetCof) ((BaseResponse) response.body()).getData();
                    presenter.view.onGetCofSuccess(getCof);
                }
                break;
            }
            case 4: {
                Response response = this.response;
                if (response.body() != null) {
                    GeneralDetail details = (GeneralDetail) ((BaseResponse) response.body()).getData();
                    presenter.view.onRemoveSuccess(details);
                }
                break;
            }
            // Any mode not listed, such as 5 from PaymentMethodPresenterAction mode 6, lands here
            // and treats the data as GetAof.
            default: {
                Response response = this.response;
                if (response.body() != null) {
                    GetAof getAof = (GetAof) ((BaseResponse) response.body()).getData();
                    presenter.view.onGetAofSuccess(getAof);
                }
                break;
            }
        }
    }
}
