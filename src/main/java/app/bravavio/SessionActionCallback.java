/*
 * Rx callbacks for the device-management presenter's three network calls, chosen by kind: 0
 * handles the session-list response, 2 a single-session removal response and 4 a remove-all
 * response. Kinds 1, 3 and any other value are error handlers that hide loading and show a generic
 * failure. Response kinds pass the response to ResponseUtil.wrapBaseResponse with a
 * SessionResponseAction for success and a SessionErrorAction for failure. Those helpers number
 * their branches differently from this class.
 */
package app.bravavio;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.session_list.SessionInitialInfo;
import net.solroza.smartsc.ui.more.device_management.DeviceManagementContract;
import net.solroza.smartsc.ui.more.device_management.DeviceManagementPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class SessionActionCallback implements Action1 {

    public final int kind;
    public final DeviceManagementPresenter presenter;

    public SessionActionCallback(DeviceManagementPresenter p, int kind) {
        this.kind = kind;
        this.presenter = p;
    }

    @Override
    public final void call(Object arg) {
        switch (kind) {
            case 0: {
                Response<BaseResponse<SessionInitialInfo>> response =
                        (Response<BaseResponse<SessionInitialInfo>>) arg;

                DeviceManagementPresenter p = presenter;
                // Kind 2 on both helpers reaches their default, session-list branch. For this path
                // loading is hidden there, not here, unlike kinds 2 and 4 below.
                SessionResponseAction onSuccess = new SessionResponseAction(p, response, 2);
                SessionErrorAction onError = new SessionErrorAction(p.view, 2);
                ResponseUtil.wrapBaseResponse(response, onSuccess, onError);
                break;
            }

            case 1: {
                Throwable t = (Throwable) arg;
                DeviceManagementContract.View v = presenter.view;
                v.hideLoading();
                // The throwable is never inspected; every error kind shows the same message with
                // no detail.
                v.showSomethingWentWrong(null);
                break;
            }

            case 2: {
                Response<BaseResponse<GeneralDetail>> r =
                        (Response<BaseResponse<GeneralDetail>>) arg;

                DeviceManagementPresenter p = presenter;
                DeviceManagementContract.View v = p.view;
                v.hideLoading();

                // Helper kind 0 selects the single-removal branches: onSuccessGetSessionRemoved or
                // onSuccessGetSessionRemoveFailed.
                SessionResponseAction ok = new SessionResponseAction(p, r, 0);
                SessionErrorAction fail = new SessionErrorAction(v, 0);
                ResponseUtil.wrapBaseResponse(r, ok, fail);
                break;
            }

            case 3: {
                Throwable t = (Throwable) arg;
                DeviceManagementContract.View v = presenter.view;
                v.hideLoading();
                v.showSomethingWentWrong(null);
                break;
            }

            case 4: {
                Response<BaseResponse<GeneralDetail>> r =
                        (Response<BaseResponse<GeneralDetail>>) arg;

                DeviceManagementPresenter p = presenter;
                DeviceManagementContract.View v = p.view;
                v.hideLoading();

                // Helper kind 1 selects the remove-all branches of both helpers.
                SessionResponseAction ok = new SessionResponseAction(p, r, 1);
                SessionErrorAction fail = new SessionErrorAction(v, 1);
                ResponseUtil.wrapBaseResponse(r, ok, fail);
                break;
            }

            default: {
                Throwable t = (Throwable) arg;
                DeviceManagementContract.View v = presenter.view;
                v.hideLoading();
                v.showSomethingWentWrong(null);
                break;
            }
        }
    }
}
