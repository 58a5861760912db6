/*
 * Pairs the list screen's view and presenter: getAllSmartAtHome starts the request, and the view
 * receives either the response or a GeneralDetail error, on top of BaseView's members.
 */
package net.solroza.smartsc.ui.top_up.all_smart_at_home;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.all_smart_at_home.AllSmartAtHomeResponse;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface AllSmartAtHomeContract extends BasePresenter {

    interface View extends BaseView {

        void onGetAllSmartAtHomeSuccess(AllSmartAtHomeResponse response);

        void onGetAllSmartAtHomeError(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {

        void getAllSmartAtHome();
    }
}
