/*
 * Pairs the view callbacks for a filled list, an empty result or a failure detail with the
 * presenter request that fetches schedules for a phone number.
 */
package net.solroza.smartsc.ui.shedule.past_schedule;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.shedule_payment.past_schedule.BraneTiaResponse;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface BraneTiaTopUpContract {

    interface View extends BaseView {

        void onSuccessGetBraneTiaList(BraneTiaResponse response);

        void onFailedGetBraneTiaList(GeneralDetail errorMessage);

        void onBraneTiaListEmpty(BraneTiaResponse response);
    }

    interface Presenter extends BasePresenter {

        void getBraneTiaList(String phoneNumber);
    }
}
