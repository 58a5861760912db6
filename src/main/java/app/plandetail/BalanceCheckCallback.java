/*
 * Success action for the balance pre-check. When invoked, it hands the captured Retrofit
 * response's data, as a GeneralDetail, to the presenter's view together with the mobile number,
 * flag and offering id given at construction. ScheduledResponseCallback kind 0 builds it and
 * passes it to ResponseUtil.wrapBaseResponse.
 */
package app.plandetail;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

import retrofit2.Response;

import rx.functions.Action1;

public final class BalanceCheckCallback implements Action1 {
        public final BalanceCheckPresenter presenter;
        public final Response response;
        public final String mobile;
        public final boolean flag;
        public final String code;

        public BalanceCheckCallback(
                BalanceCheckPresenter presenter,
                Response response,
                String mobile,
                boolean fetchJoiningNumber,
                String offeringId) {
            this.presenter = presenter;
            this.response = response;
            this.mobile = mobile;
            this.flag = fetchJoiningNumber;
            this.code = offeringId;
        }

    @Override
    public final void call(Object ignored) {

        // Ignores its argument and reads the captured response. A null body means the view gets no
        // callback at all.
        if (response.body() != null) {
            // Throws ClassCastException if the body is not a BaseResponse or its data is not a
            // GeneralDetail.
            presenter.view.onPreCheckBalanceSuccess(
                    ((GeneralDetail) ((BaseResponse) response.body()).getData()),
                    mobile,
                    flag,
                    code
            );
        }

    }

}
