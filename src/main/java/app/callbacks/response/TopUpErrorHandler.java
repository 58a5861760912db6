/*
 * Routes a failure detail to the top-up option view: mode 0 shows the generic something-went-wrong
 * message with the detail, and any other mode reports it through onGetTopUpError. The incoming
 * object is cast to GeneralDetail, so callers must pass one.
 */
package app.callbacks.response;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionContract;

import rx.functions.Action1;

public final class TopUpErrorHandler implements Action1 {
    public final int mode;
    public final TopUpOptionContract.View view;

    public TopUpErrorHandler(TopUpOptionContract.View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void call(Object detail) {
        switch (this.mode) {
            case 0: {
                this.view.showSomethingWentWrong((GeneralDetail) detail);
                break;
            }
            default: {
                this.view.onGetTopUpError((GeneralDetail) detail);
                break;
            }
        }
    }
}
