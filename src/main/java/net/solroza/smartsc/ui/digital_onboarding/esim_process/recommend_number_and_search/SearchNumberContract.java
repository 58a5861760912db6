/*
 * Splits the number-search screen into a view and a presenter. The presenter calls the View
 * methods with results, loading state and errors, and the View asks the Presenter to search or
 * reserve.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search;

import net.solroza.smartsc.data.response.digital_onboarding.ReserveNumber;
import net.solroza.smartsc.data.response.digital_onboarding.result_search_number.ResultSearchNumber;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

import org.jetbrains.annotations.NotNull;

public interface SearchNumberContract {
    interface View extends BaseView {

        void onGetResultSearchNumber(@NotNull ResultSearchNumber resultSearchNumber);

        void onReserveNumberSuccess(@NotNull ReserveNumber reserveNumber);

        void showLoadingPaging();

        void hideLoadingPaging();

        void onFailed(GeneralDetail error);

        void addData(ResultSearchNumber resultSearchNumber);

    }

    interface Presenter extends BasePresenter {
        /**
         * isPaging picks the paging spinner over the full-screen one. The fragment passes the
         * prefix as key and the typed digits as value.
         */
        void searchNumber(boolean isPaging, String key, String value, int pageNumber);
        void reserveNumber(String msisdn);
    }
}
