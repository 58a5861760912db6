/*
 * Failure callback that passes the server's GeneralDetail to the view method matching the request.
 * Kind 0 is single-session removal, kind 1 is remove-all, and any other kind is the session list.
 */
package app.bravavio;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.more.device_management.DeviceManagementContract;

import rx.functions.Action1;

public final class SessionErrorAction implements Action1 {

    public final int kind;
    public final DeviceManagementContract.View view;

    public SessionErrorAction(DeviceManagementContract.View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void call(Object arg) {
        switch (kind) {
            case 0: {
                GeneralDetail detail = (GeneralDetail) arg;
                view.onSuccessGetSessionRemoveFailed(detail);
                break;
            }

            case 1: {
                GeneralDetail detail = (GeneralDetail) arg;
                view.onSuccessGetAllSessionRemoveFailed(detail);
                break;
            }

            default: {
                // SessionActionCallback reaches this branch with kind 2 from its session-list
                // path. The argument must be a GeneralDetail or the cast throws.
                GeneralDetail detail = (GeneralDetail) arg;
                view.onSuccessGetSessionListFailed(detail);
                break;
            }
        }
    }
}
