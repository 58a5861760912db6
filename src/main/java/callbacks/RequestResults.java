package callbacks;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/** How the presenters' result callbacks hand a request's outcome to their view. */
@SuppressWarnings("rawtypes")
public final class RequestResults {

    private RequestResults() {
    }

    /** The data of a BaseResponse goes to success, the error detail of a failed one to failure. */
    public static void wrap(Object value, Action1<Object> success, Action1<GeneralDetail> failure) {
        Response response = (Response) value;
        ResponseUtil.wrapBaseResponse(response,
                ignored -> success.call(((BaseResponse) response.body()).getData()),
                detail -> failure.call(detail));
    }

    /**
     * The loading ends; kind 0 is the response, handed on as by {@link #wrap}, and any other kind
     * is the request's failure, which shows the generic error.
     */
    public static void deliver(BaseView view, int kind, Object value, Action1<Object> success,
                               Action1<GeneralDetail> failure) {
        view.hideLoading();
        if (kind == 0) {
            wrap(value, success, failure);
        } else {
            view.showSomethingWentWrong(null);
        }
    }
}
