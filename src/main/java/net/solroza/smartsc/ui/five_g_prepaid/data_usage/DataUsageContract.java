/*
 * Defines the view and presenter sides of the data usage screen. The presenter requests usage for
 * a date range, period and billing cycle, the account list, and the initial data. Each request
 * answers on the view through a matching success or failure callback. Usage and initial-data
 * failures carry a GeneralDetail, while an account list failure carries nothing.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import net.solroza.smartsc.data.response.data_usage.DataUsage;
import net.solroza.smartsc.data.response.data_usage.DataUsageInitial;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.MultipleAccount;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface DataUsageContract {

    interface View extends BaseView {

        void onSuccessGetDataUsage(DataUsage dataUsage);

        void onFailedGetDataUsage(GeneralDetail error);

        void onSuccessGetAccountList(MultipleAccount multipleAccount);

        void onFailedGetAccountList();

        void onSuccessGetDataUsageInitial(DataUsageInitial dataUsageInitial);

        void onFailedGetDataUsageInitial(GeneralDetail error);
    }

    interface Presenter extends BasePresenter {

        void getDataUsage(String startDate, String endDate, String period, String billingCycle, boolean forceNetworkCall);

        void getAccountList();

        void getDataUsageInitial();
    }
}
