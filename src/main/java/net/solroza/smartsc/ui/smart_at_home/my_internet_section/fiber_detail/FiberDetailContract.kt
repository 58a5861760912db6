/*
 * Pairs the fiber detail presenter with its view. The presenter is asked for one fiber number's
 * details, and the view receives them through onGotFiberDetail.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail

import net.solroza.smartsc.data.response.fiber_detail.FiberDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class FiberDetailContract {

    interface Presenter : BasePresenter {

        fun getFiberDetail(fiberMsisdn: String)

    }

    interface View : BaseView {

        fun onGotFiberDetail(fiberDetail: FiberDetail)

    }

}
