package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.CheckCoverageSection;
import net.solroza.smartsc.data.response.my_internet_home_page.SmartAtHomeHomePage;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

/**
 * Contract interface for handling home internet detail data flow between the View, Presenter, and data sources.
 */
public interface DorbeRiaDetailContract {

    /**
     * View interface for managing the display of home internet details and related actions.
     */
    interface View extends BaseView {

        /**
         * Called when a request to get home internet details fails.
         *
         * @param response The response with error details.
         */
        void onGetDorbeRiaDetailFail(GeneralDetail response);

        /**
         * Called when the home internet details are successfully retrieved.
         *
         * @param response The response containing home internet detail data.
         */
        void onGetDorbeRiaDetailResponse(SmartAtHomeHomePage response);

        /**
         * Called when initial data for indirect channel is successfully retrieved.
         *
         * @param response The response containing initial data.
         */
        void onGetIndirectChannelInitialSuccess(CheckCoverageSection response);

        /**
         * Displays an error message when something goes wrong.
         *
         * @param response The response containing error details.
         */
        @Override
        void showSomethingWentWrong(GeneralDetail response);

    }

    /**
     * Presenter interface for handling data retrieval and passing events to the View.
     */
    interface Presenter extends BasePresenter {

        /**
         * Retrieves home internet detail response from the model.
         */
        void getDorbeRiaDetailResponse();

        /**
         * Retrieves initial data for indirect channel from the model.
         */
        void getIndirectChannelInitialData();

    }

}
