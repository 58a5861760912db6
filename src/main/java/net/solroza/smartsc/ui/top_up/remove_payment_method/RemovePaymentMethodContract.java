/*
 * MVP contract for removing payment cards: the presenter takes a list of card strings to remove,
 * and the view gets loading callbacks from BaseView plus success or failure callbacks, each
 * carrying a GeneralDetail.
 */
package net.solroza.smartsc.ui.top_up.remove_payment_method;

import java.util.List;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface RemovePaymentMethodContract extends BasePresenter {

    interface View extends BaseView {

        void onRemoveMultiCardSuccess(GeneralDetail detail);

        void onRemoveMultiCardFail(GeneralDetail detail);
    }

    interface Presenter extends BasePresenter {

        void removeMultiCard(List<String> cardList);
    }
}
