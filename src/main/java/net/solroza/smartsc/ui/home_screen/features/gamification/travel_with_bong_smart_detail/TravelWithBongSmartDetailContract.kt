/*
 * Pairs the detail screen's view and presenter interfaces. The presenter loads data for a section
 * type and reports back through the view's success callback with the detail, or its fail callback
 * with a GeneralDetail.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail

import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.travel_with_bong_smart.TravelWithBongSmartDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class TravelWithBongSmartDetailContract {

    interface View : BaseView {
        fun onGetTravelWithBongSmartSuccess(travelWithBongSmartDetail: TravelWithBongSmartDetail)

        fun onGetTravelWithBongSmartFail(generalDetail: GeneralDetail)
    }

    interface Presenter : BasePresenter {
        fun getTravelWithBongSmartDetail(sectionType: String)
    }
}
