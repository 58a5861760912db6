/*
 * Pairs the bonus screen's presenter and view: the view calls claimBonus with an offer id, and the
 * presenter answers through one of the two result callbacks.
 */
package net.solroza.smartsc.ui.new_download_bonus;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface NewDownloadBonusContract {

    interface Presenter extends BasePresenter {

        void claimBonus(String offerId);
    }

    interface View extends BaseView {

        void onClaimBonusSuccess(GeneralDetail response);

        void onClaimBonusFailed(GeneralDetail response);
    }
}
