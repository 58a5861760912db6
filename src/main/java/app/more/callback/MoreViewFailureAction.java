/*
 * Sends a failed More request's GeneralDetail to the matching view callback by kind: 0 for More
 * data, 1 for the account list, 2 for an account switch and any other kind for an account removal.
 */
package app.more.callback;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.more.MoreContract;

import rx.functions.Action1;

public final class MoreViewFailureAction implements Action1 {
    public final int kind;
    public final MoreContract.View view;

    public MoreViewFailureAction(MoreContract.View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void call(Object errorDetail) {
        int i = this.kind;
        // The cast runs before the switch for every kind, so errorDetail must be a GeneralDetail or
        // null.
        GeneralDetail detail = (GeneralDetail) errorDetail;
        switch (i) {
            case 0:
                // Kind 0 is shared by the profile settings, cyber-security, mode switch and More
                // list responses in MorePresenterErrorAction.
                view.onGetMoreFailed(detail);
                break;
            case 1:
                view.onGetAccountListFailed(detail);
                break;
            case 2:
                view.onPostSwitchAccountFailed(detail);
                break;
            default:
                view.onPostRemoveAccountFailed(detail);
                break;
        }
    }
}
