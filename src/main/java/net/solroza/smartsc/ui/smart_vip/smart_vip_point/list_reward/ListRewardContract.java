/*
 * Pairs the list-reward presenter and view: the presenter loads the reward list or clears an
 * expired item by id, and the view gets a success or error callback for each request.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward.ListReward;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ListRewardContract extends BasePresenter {

    interface Presenter extends BasePresenter {
        void getListReward();
        void clearExpireItem(String id);
    }

    interface View extends BaseView {
        void onGetListRewardSuccess(ListReward listReward);

        void onGetListRewardError(GeneralDetail generalDetail);

        void onClearExpireItemSuccess(GeneralDetail generalDetail);

        void onClearExpireItemError(GeneralDetail generalDetail);
    }
}
