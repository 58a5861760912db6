/*
 * Pairs the detail screen's request methods with the view callbacks that receive their outcomes.
 * Presenter calls start network requests keyed by an id or key. Each outcome comes back to View as
 * a callback, which the screen turns into bound data, dialogs or an opened link.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import net.solroza.smartsc.data.response.gamification.PlayItem;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.GamificationEligibility;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail.RedeemBelviVia;
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface BelviViaDetailContract extends BasePresenter {
    interface View extends BaseView {

        void onGameExpired(GeneralDetail data);

        void onGetBelviViaDetailSuccess(BelviViaDetail belviViaDetail);

        void onGetBelviViaDetailError(GeneralDetail data);

        void onGetExchangeBelviViaSuccess(RedeemBelviVia redeemBelviVia);

        void onGetExchangeBelviViaError(GeneralDetail data);

        void onGetSPGGamificationDetailSuccess(SPGGamificationDetail response);

        void onGetSPGGamificationDetailFail(GeneralDetail data);

        void onCheckEligibilitySuccess(GamificationEligibility data);

        void onGetGamificationPlaySuccess(PlayItem data);

        void onNumberInactive(GeneralDetail data);
    }

    interface Presenter extends BasePresenter {

        void getBelviViaDetail(String id);

        void getExchangeBelviViaDetail(String id);

        /**
         * The outcome arrives through SpgGamificationDetailCallback, which hides loading and then
         * calls onGetSPGGamificationDetailSuccess or onGetSPGGamificationDetailFail.
         */
        void getSPGGamificationDetail(String id);

        /**
         * aff_sub is passed unchanged to the eligibility request, and the fragment always sends an
         * empty string.
         */
        void checkEligibility(String id, String aff_sub);

        void getGamificationPlay(String key);
    }
}
