/*
 * Rx action that passes coverage data from a stored Retrofit response to the presenter's view, and
 * it ignores the message given to call. Both action codes run the same steps: if the response has
 * a body, its BaseResponse data is cast to CheckCoverage and handed to onCheckCoverage.
 */
package app.location.booking;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.check_coverage.CheckCoverage;
import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class CheckCoverageResponseAction implements Action1 {
    public final SelectLocationBookingPresenter presenter;
    public final Response response;
    public final int action;

    public CheckCoverageResponseAction(SelectLocationBookingPresenter presenter, Response response, int action) {
        this.action = action;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void call(Object message) {
        int action = this.action;
        SelectLocationBookingPresenter presenter = this.presenter;
        // getClass only forces a NullPointerException when presenter is null.
        presenter.getClass();
        if (action != 0) {
            Response response = this.response;
            // An empty body skips the view call, so the view gets no update at all.
            if (response.body() != null) {
                CheckCoverage data = (CheckCoverage) ((BaseResponse) response.body()).getData();
                presenter.view.onCheckCoverage(data);
            }
        } else {
            Response response = this.response;
            if (response.body() != null) {
                CheckCoverage data = (CheckCoverage) ((BaseResponse) response.body()).getData();
                presenter.view.onCheckCoverage(data);
            }
        }

    }
}
