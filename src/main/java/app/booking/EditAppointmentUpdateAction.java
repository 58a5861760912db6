/*
 * Delivers a successful update reply to the edit-appointment view. It keeps the Response it was
 * built with and reads the body from that, not from the argument to call. caseId 0 reports through
 * onGetUpdateSuccess and any other value through onGetUpdateSuccessSmartFiber, matching the two
 * update paths in EditAppointmentErrorAction.
 */
package app.booking;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentContract;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class EditAppointmentUpdateAction implements Action1 {
    public final int caseId;
    public final EditAppointmentPresenter presenter;
    /**
     * The reply whose body carries the data; set once at construction.
     */
    public final Response response;

    public EditAppointmentUpdateAction(EditAppointmentPresenter editAppointmentPresenter, Response response, int caseId) {
        this.caseId = caseId;
        this.presenter = editAppointmentPresenter;
        this.response = response;
    }

    @Override
    public final void call(Object message) {
        int caseId = this.caseId;
        // message must be a String, or this cast throws ClassCastException.
        String str = (String) message;
        EditAppointmentPresenter editAppointmentPresenter = this.presenter;
        editAppointmentPresenter.getClass();
        switch (caseId) {
            case 0:
                // A null body cannot be unwrapped, so the generic error is shown instead.
                if (this.response.body() != null) {
                    // The body must be a BaseResponse whose data is a GeneralDetail, or a
                    // ClassCastException is thrown.
                    editAppointmentPresenter.view.onGetUpdateSuccess((GeneralDetail) ((BaseResponse) this.response.body()).getData());
                    return;
                } else {
                    editAppointmentPresenter.view.showSomethingWentWrong(null);
                    return;
                }
            default:
                if (this.response.body() != null) {
                    editAppointmentPresenter.view.onGetUpdateSuccessSmartFiber((GeneralDetail) ((BaseResponse) this.response.body()).getData());
                    return;
                } else {
                    editAppointmentPresenter.view.showSomethingWentWrong(null);
                    return;
                }
        }
    }
}
