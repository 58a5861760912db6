/*
 * Pairs the view callbacks with the presenter requests of the internet section. The presenter
 * fetches data, and the view methods receive either the loaded home page and lists or, for the
 * home page and list requests, a GeneralDetail describing the failure.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section;

import java.util.List;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.list_my_internet.ListMyInternet;
import net.solroza.smartsc.data.response.my_internet_home_page.Cpe;
import net.solroza.smartsc.data.response.my_internet_home_page.SmartAtHomeHomePage;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface MyInternetSectionContract {

    interface View extends BaseView {

        void onGetSmartAtHomeData(SmartAtHomeHomePage data);

        void onGetSmartAtHomeDataFailed(GeneralDetail generalDetail);

        void onGetListSmartAtHome(List<Cpe> data);

        void onGetListSmartAtHomeFailed(GeneralDetail generalDetail);

        void onGetListSectionMyInternet(ListMyInternet data);

    }

    interface Presenter extends BasePresenter {

        void getSmartAtHomeData();

        void getListSmartAtHome();

    }
}
