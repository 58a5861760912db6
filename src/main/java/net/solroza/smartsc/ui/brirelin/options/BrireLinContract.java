/*
 * Pairs the screen with its presenter. The presenter loads initial data and confirms an option by
 * index, and the view gets the result as loaded data, a success with the repay amount, or a
 * failure.
 */
package net.solroza.smartsc.ui.brirelin.options;

import net.solroza.smartsc.data.response.brirelin.BrireLinResponse;
import net.solroza.smartsc.data.response.brirelin.takeloan.TakeLoan;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface BrireLinContract {

    interface Presenter extends BasePresenter {
        void getBrireLinInitialData();

        void confirmBrireLin(int optionIndex, String totalRepay);
    }

    interface View extends BaseView {

        void onGetBrireLinInitialData(BrireLinResponse data);

        void onSuccessBrireLin(TakeLoan takeLoan, String totalRepay);

        void onFailedBrireLin(TakeLoan takeLoan);
    }
}
