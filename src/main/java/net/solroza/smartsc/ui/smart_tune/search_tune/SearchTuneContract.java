/*
 * Pairs the presenter's search and add-tune calls with the view callbacks that report their
 * results. Adding a tune takes two steps: addTunePreCheck asks for a confirmation, and
 * onAddPreCheckSuccess hands back the same code and type so that addTune can be called with them.
 */
package net.solroza.smartsc.ui.smart_tune.search_tune;

import androidx.appcompat.widget.SearchView;

import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_tune.search_tune.SearchTune;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface SearchTuneContract {

    interface Presenter extends BasePresenter {

        void searchTune(SearchView searchView);

        void addTunePreCheck(String smartTuneCode, String bundleType);

        void addTune(String smartTuneCode, String bundleType);

    }


    interface View extends BaseView {

        void onSearchResult(SearchTune searchTune);

        void onSearchResultFailed(GeneralDetail generalDetail);

        void onAddPreCheckSuccess(Confirmation confirmation, String smartTuneCode, String bundleType);

        void onAddPreCheckFailed(GeneralDetail generalDetail);

        void addTuneSuccess();

        void addTuneDelayed(GeneralDetail generalDetail);

        void addTuneFailed(GeneralDetail generalDetail);

        void addTuneSuspendedOrBarStatus(GeneralDetail generalDetail);

        /**
         * Hides the result area when the query is blank.
         */
        void clearData();

    }


}
