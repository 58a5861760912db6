/*
 * Pairs the two roles of the history screen: the presenter loads history, and the view receives
 * either a non-empty list or an image URL and message for the empty state.
 */
package net.solroza.smartsc.ui.brirelin.history;

import java.util.List;

import net.solroza.smartsc.data.response.brirelin.History;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface BrireLinHistoryContract {

    interface View extends BaseView {

        void onGetBrireLinHistoryData(List<History> data);

        void onGetEmptyBrireLinHistory(String imageUrl, String headerMessage);

    }

    interface Presenter extends BasePresenter {

        void getBrireLinHistory();
    }
}
