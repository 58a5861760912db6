/*
 * Defines the card screen's MVP pair: the presenter's single load call and the View callbacks
 * through which it reports each outcome.
 */
package net.solroza.smartsc.ui.e_business_card

import net.solroza.smartsc.data.response.e_business_card.EBusinessCard
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class EBusinessCardContract {

    interface View : BaseView {

        fun onGetEBusinessCard(eBusinessCard: EBusinessCard?)

        /**
         * Also called when the response carries no data at all, so the argument may be null.
         */
        fun onGetEBusinessCardUnavailable(eBusinessCard: EBusinessCard?)

        fun onGetEBusinessCardEmpty(eBusinessCard: EBusinessCard?)

        fun onGetEBusinessCardError(generalDetail: GeneralDetail?)

        fun onGetEBusinessCardFailed(generalDetail: GeneralDetail?)
    }

    interface Presenter : BasePresenter {

        fun getEBusinessCard()
    }
}
