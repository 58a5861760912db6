/*
 * Pairs the balance history screen's view callbacks with the presenter's request methods. Each
 * Presenter call starts a request whose outcome comes back through one or more View methods. For
 * example, getBalanceHistoryList ends in onGetBalanceHistoryData, onBalanceHistoryEmpty,
 * onFailedGetBalanceHistory or showSomethingWentWrong.
 */
package net.solroza.smartsc.ui.balance_history;

import net.solroza.smartsc.data.response.balance_history.BalanceHistoryDetailsModel;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryInitialModel;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.top_up_history.RepeatTopUpData;
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface BalanceHistoryContract {

  interface View extends BaseView {

    /**
     * Receives the response's GeneralDetail when the body carries no data.
     */
    void onBalanceHistoryDetailsFailed(GeneralDetail generalDetail);

    void onBalanceHistoryDetails(BalanceHistoryDetailsModel model);

    /**
     * Called when data is present but its history list is null or empty, so the screen still gets
     * the response.
     */
    void onBalanceHistoryEmpty(BalanceHistoryResponse model);

    void onGetBalanceHistoryData(BalanceHistoryResponse model);

    void onFailedGetBalanceHistory(GeneralDetail generalDetail);

    void onBalanceHistoryInitial(BalanceHistoryInitialModel model);

    void onBalanceHistoryInitialFailed(GeneralDetail generalDetail);

    void onGetRepeatTopUpData(RepeatTopUpData model, Boolean forHome, String contactNo);

    void onAddedFavorite(FavoriteResponse model);

    void onRemovedFavorite(FavoriteResponse model);

  }

  interface Presenter extends BasePresenter {

    /**
     * The dates go to the service as given; their format is not checked here.
     */
    void getBalanceHistoryList(String startDate, String endDate);

    void getBalanceHistoryInitial();

    void getHistoryDetails(String historyId);

    void getRepeatTopUpData(String transactionId, Boolean forHome, String contactNo);

    void addFavorite(String contactNo, String alias);

    void removeFavorite(String contactNo, String alias);

  }
}
