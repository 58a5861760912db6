/*
 * Rx callback for the edit-appointment presenter, and caseId picks the behaviour. Cases 0 and 2
 * take a retrofit Response, hide loading and hand the Response to ResponseUtil.wrapBaseResponse.
 * The callbacks passed along are an EditAppointmentUpdateAction, for the regular update in case 0
 * and for updateOrderSmartFiber's path in case 2, plus a CallbackRouter for the view. Case 1 and
 * any other value ignore the result and show the generic error.
 */
package app.booking;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

import app.common.CallbackRouter;

public final class EditAppointmentErrorAction implements Action1 {
    public final int caseId;
    public final EditAppointmentPresenter presenter;

    public EditAppointmentErrorAction(EditAppointmentPresenter editAppointmentPresenter, int caseId) {
        this.caseId = caseId;
        this.presenter = editAppointmentPresenter;
    }

    @Override
    public final void call(Object result) {
        switch (this.caseId) {
            case 0:
                // result must be a Response here, or the cast throws ClassCastException.
                Response response = (Response) result;
                EditAppointmentPresenter editAppointmentPresenter = this.presenter;
                BaseView view = editAppointmentPresenter.view;
                // Loading is hidden before wrapBaseResponse runs, whichever callback it then
                // picks.
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(response, new EditAppointmentUpdateAction(editAppointmentPresenter, response, 0), new CallbackRouter(view, 12));
                return;
            case 1:
                BaseView view2 = this.presenter.view;
                view2.hideLoading();
                view2.showSomethingWentWrong(null);
                return;
            case 2:
                Response response2 = (Response) result;
                EditAppointmentPresenter editAppointmentPresenter2 = this.presenter;
                BaseView view3 = editAppointmentPresenter2.view;
                view3.hideLoading();
                ResponseUtil.wrapBaseResponse(response2, new EditAppointmentUpdateAction(editAppointmentPresenter2, response2, 1), new CallbackRouter(view3, 12));
                return;
            default:
                BaseView view4 = this.presenter.view;
                view4.hideLoading();
                view4.showSomethingWentWrong(null);
                return;
        }
    }
}
