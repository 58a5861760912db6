/*
 * Links the edit-appointment screens to their presenter. View adds two success callbacks and one
 * shared failure callback to BaseView. Presenter adds two update requests that take the same four
 * string arguments.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface EditAppointmentContract {

    interface View extends BaseView {

        void onGetUpdateSuccess(GeneralDetail details);

        void onGetUpdateSuccessSmartFiber(GeneralDetail details);

        void onGetUpdateFailed(GeneralDetail failedDetails);
    }

    interface Presenter extends BasePresenter {
        // Request
        void updateOrder(String truckRollNumber, String bookingDate, String bookingTime, String contactNumber);

        void updateOrderSmartFiber(String truckRollNumber, String bookingDate, String bookingTime, String contactNumber);
    }
}
