/*
 * Rx action for the presenter's location-booking requests. For a coverage response it builds a
 * CheckCoverageResponseAction and passes it, together with a CallbackDispatcher over the view with
 * code 7, to ResponseUtil.wrapBaseResponse. For the error actions it tells the view that something
 * went wrong.
 */
package app.location.booking;

import java.util.Objects;

import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingContract;
import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import app.callbacks4.CallbackDispatcher;

import retrofit2.Response;

import rx.functions.Action1;

public final class LocationBookingResponseAction implements Action1 {
    public final SelectLocationBookingPresenter presenter;
    public final int action;

    public LocationBookingResponseAction(SelectLocationBookingPresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    // Actions 0 and 2 handle a coverage response, action 1 and any other action report an error.
    @Override
    public final void call(Object result) {
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    // The error branches ignore the incoming value and pass null to the view.
                    this.presenter.view.showSomethingWentWrong(null);
                } else {
                    result = (Response) result;
                    SelectLocationBookingPresenter presenter = this.presenter;
                    presenter.getClass();
                    // Action 2 gives the inner action code 1 and action 0 gives code 0, but both
                    // codes do the same work there.
                    CheckCoverageResponseAction responseAction = new CheckCoverageResponseAction(presenter, (Response) result, 1);
                    SelectLocationBookingContract.View view = presenter.view;
                    // Throws a NullPointerException at once if the presenter has no view attached.
                    Objects.requireNonNull(view);
                    ResponseUtil.wrapBaseResponse((Response) result, responseAction, new CallbackDispatcher(view, 7));
                }
            } else {
                this.presenter.view.showSomethingWentWrong(null);
            }
        } else {
            result = (Response) result;
            SelectLocationBookingPresenter presenter = this.presenter;
            presenter.getClass();
            CheckCoverageResponseAction responseAction = new CheckCoverageResponseAction(presenter, (Response) result, 0);
            SelectLocationBookingContract.View view = presenter.view;
            Objects.requireNonNull(view);
            ResponseUtil.wrapBaseResponse((Response) result, responseAction, new CallbackDispatcher(view, 7));
        }

    }
}
