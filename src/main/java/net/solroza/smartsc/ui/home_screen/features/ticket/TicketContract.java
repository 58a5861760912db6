/*
 * Defines the two sides of the ticket screens. A Presenter starts the redeem-detail,
 * claimed-ticket and redeem requests, and a View receives each result as a success or failure
 * callback, with failures carrying a GeneralDetail.
 */
package net.solroza.smartsc.ui.home_screen.features.ticket;

import net.solroza.smartsc.data.response.ClaimedTickedDetail;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.redeem_ticket_detail.RedeemTickedDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface TicketContract {

    interface View extends BaseView {

        void onGetRedeemTickedDetail(RedeemTickedDetail responseBody);

        void onGetRedeemTickedDetailFailed(GeneralDetail defaultApiError);

        void onGetClaimedTickedDetail(ClaimedTickedDetail responseBody);

        void onGetClaimedTickedDetailFailed(GeneralDetail defaultApiError);

        void onClaimedFailed(GeneralDetail body);

        void onClaimedSuccess(String mTaskId);

    }


    interface Presenter extends BasePresenter {

        /**
         * The presenter sends both indexes unchanged, together with the phone number stored in
         * preferences.
         */
        void redeemTicket(int cinemaIndex, int typeIndex);

        void getClaimedTicket(String ticketId);

        void getRedeemTicketDetail();

    }

}
