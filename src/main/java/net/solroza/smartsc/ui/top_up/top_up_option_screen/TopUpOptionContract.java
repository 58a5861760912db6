/*
 * Defines the contract between the top-up option screen's view and presenter. Presenter methods
 * load options for an account, generate or check QR top-up, and rename or remove favorites. The
 * View receives each result through its own callback.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpOptionTwo;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRMaintenance;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRResponse;
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface TopUpOptionContract extends BasePresenter {

    interface View extends BaseView {

        void onGetTopUpError(GeneralDetail generalDetail);

        void onGetTopUpOption(TopUpOptionTwo topUpOption);

        void onGenerateTopUpQR(TopUpQRResponse qrResponse);

        /**
         * Overload for the maintenance result of QR generation, so the view handles it separately
         * from a normal TopUpQRResponse.
         */
        void onGenerateTopUpQR(TopUpQRMaintenance maintenance);

        void onCheckQREligibility(boolean isEligible);

        void onFavoriteTopUp(FavoriteResponse response);

    }

    interface Presenter extends BasePresenter {

        void getTopUpOption(String accountNumber, String accountStatus);

        void generateTopUpQR();

        void checkQREligibility();

        int getUserType();

        String getPhoneNumber();

        int getIconShakeCount();

        /**
         * Paired with getIconShakeCount; the presenter holds the counter, so the view reads and
         * bumps it through these calls.
         */
        void increaseIconShakeCount();

        void renameFavorite(String favouriteId, String msisdn, String newName);

        void removeFavorite(String favouriteId, String msisdn);

    }
}
