/*
 * Success handler that PresenterResponseAction passes to ResponseUtil.wrapBaseResponse, paired
 * with a ViewFailureAction of the same kind. It takes the data out of the stored Retrofit
 * Response's BaseResponse body, casts it to the type its kind expects and hands it to the
 * presenter's view.
 */
package app.smarthome.cpe;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.cpe_detail.CPEDetail;
import net.solroza.smartsc.data.response.cyber_security.web_view.CyberSecurityWebView;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailContact;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailPresenter;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Kind 0 delivers a CyberSecurityWebView, 1 a GeneralDetail for boost speed, and any other kind a
 * CPEDetail. The argument is ignored and the stored Response is read instead.
 */
public final class PresenterBodyAction implements Action1 {
    public final int kind;
    public final CPEDetailPresenter presenter;
    /**
     * The response is kept so that call can read the body itself, whatever value the wrapper
     * passes in.
     */
    public final Response response;

    public PresenterBodyAction(CPEDetailPresenter cPEDetailPresenter, Response response, int i) {
        this.kind = i;
        this.presenter = cPEDetailPresenter;
        this.response = response;
    }

    @Override
    public final void call(Object ignored) {
        int i = this.kind;
        CPEDetailPresenter cPEDetailPresenter = this.presenter;
        switch (i) {
            case 0:
                Response response2 = this.response;
                // With a null body, kind 0 and the default kind return without any view callback,
                // so the view hears nothing.
                if (response2.body() != null) {
                    // getData is cast unchecked; a payload of another type throws
                    // ClassCastException.
                    CyberSecurityWebView data = (CyberSecurityWebView) ((BaseResponse) response2.body()).getData();
                    cPEDetailPresenter.view.onGetCyberSecurityWebViewSuccess(data);
                    return;
                }
                return;
            case 1:
                Response response3 = this.response;
                // The view is read once because both the success branch and the null-body branch
                // need it.
                CPEDetailContact.View view = cPEDetailPresenter.view;
                if (response3.body() != null) {
                    view.onBoostSpeedSuccess((GeneralDetail) ((BaseResponse) response3.body()).getData());
                    return;
                } else {
                    // Boost speed is the only kind that reports a null body, as a generic error
                    // with a null argument.
                    view.showSomethingWentWrong(null);
                    return;
                }
            default:
                Response response4 = this.response;
                if (response4.body() != null) {
                    CPEDetail data2 = (CPEDetail) ((BaseResponse) response4.body()).getData();
                    cPEDetailPresenter.view.onGetCPEDetail(data2);
                    return;
                }
                return;
        }
    }
}
