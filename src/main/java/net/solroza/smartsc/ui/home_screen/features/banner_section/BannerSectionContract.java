/*
 * MVP pairing for the banner section: the presenter's single request, callForLink, reports back
 * through a success or a fail callback that carries a GeneralDetail.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface BannerSectionContract {

    interface View extends BaseView {

        void onGetCallForLinkSuccess(GeneralDetail generalDetail);

        void onGetCallForLinkFail(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {

        void callForLink();
    }
}
