package handlers;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.pin_security.security_pin_info.SecurityPINInfoData;
import net.solroza.smartsc.ui.pin_security.pin_info.PINInfoPresenter;

import retrofit2.Response;
import rx.functions.Action1;

/** A checked successful response of a presenter's request (10: the security PIN info). */
@SuppressWarnings("rawtypes")
public final class ResponseAction implements Action1<String> {
    public final int kind;
    public final PINInfoPresenter presenter;
    public final Response response;

    public ResponseAction(int kind, PINInfoPresenter presenter, Response response) {
        this.kind = kind;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public void call(String ignored) {
        presenter.view.onGetPINInfo((SecurityPINInfoData) ((BaseResponse) response.body()).getData());
    }
}
