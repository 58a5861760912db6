/*
 * Success callback that unwraps the retrofit response stored at construction and gives its data to
 * the presenter's view. Kind 0 reports a single removal, kind 1 a remove-all, and any other kind
 * the session list. The payload passed to call is cast to String but its value is never read.
 */
package app.bravavio;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.session_list.SessionInitialInfo;
import net.solroza.smartsc.ui.more.device_management.DeviceManagementContract;
import net.solroza.smartsc.ui.more.device_management.DeviceManagementPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class SessionResponseAction implements Action1 {

    public final int kind;
    public final Response response;
    public final DeviceManagementPresenter presenter;

    public SessionResponseAction(DeviceManagementPresenter p, Response r, int k) {
        this.kind = k;
        this.presenter = p;
        this.response = r;
    }

    @Override
    public final void call(Object payload) {
        int type = kind;
        // The cast still runs, so a payload that is not a String throws ClassCastException before
        // any branch.
        String ignored = (String) payload;

        switch (type) {
            case 0: {
                DeviceManagementPresenter p = presenter;
                Response<BaseResponse<GeneralDetail>> resp = response;

                // This requires a non-null body, since body() is dereferenced without a check here
                // and in kind 1.
                GeneralDetail detail = resp.body().getData();

                p.view.onSuccessGetSessionRemoved(detail);
                break;
            }

            case 1: {
                DeviceManagementPresenter p = presenter;
                Response<BaseResponse<GeneralDetail>> resp = response;

                GeneralDetail detail = resp.body().getData();

                DeviceManagementContract.View v = p.view;
                v.onSuccessGetAllSessionRemoved(detail);
                break;
            }

            default: {
                DeviceManagementContract.View v = presenter.view;
                // For the list path, loading is hidden here because SessionActionCallback kind 0
                // does not hide it before wrapping.
                v.hideLoading();

                Response<BaseResponse<SessionInitialInfo>> resp = response;

                // With a null body, loading is hidden but no list reaches the view.
                if (resp.body() != null) {
                    SessionInitialInfo s = resp.body().getData();

                    v.onSuccessGetSessionList(s);
                }
                break;
            }
        }
    }
}
