/*
 * Drives the balance history screen. Each request method gets an Observable from
 * BalanceHistoryModel, subscribes to it, and turns the Response into calls on the view. Only the
 * list, details and initial requests go into the CompositeSubscription; repeat top-up and
 * favourite requests are subscribed directly and stay outside it. Outcomes are split three ways:
 * HTTP failure or missing body, body without data, and data present, and each goes to its own view
 * method.
 */
package net.solroza.smartsc.ui.balance_history;

import android.util.Log;

import app.balance_history.handlers.BalanceHistoryResponseAction;

import javax.inject.Inject;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryDetailsModel;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryResponse;

import retrofit2.Response;

import rx.subscriptions.CompositeSubscription;

public class BalanceHistoryPresenter implements BalanceHistoryContract.Presenter {

  public final BalanceHistoryModel model;
  public final BalanceHistoryContract.View view;
  /**
   * Shared by the list, details and initial requests; after clear it still accepts new
   * subscriptions.
   */
  public final CompositeSubscription subscriptions = new CompositeSubscription();

  @Inject public BalanceHistoryPresenter(BalanceHistoryModel model,
      BalanceHistoryContract.View view) {
    this.model = model;
    this.view = view;
  }

  @Override
  public void getBalanceHistoryList(String startDate, String endDate) {
    Log.e("testing_balanceHistirghdc","222startDate--"+startDate);
    // No loading dialog is shown for the list, unlike the other requests.
    subscriptions.add(model.getBalanceHistoryRecordsListsApi(startDate, endDate)
        .subscribe(
            this::onGetBalanceHistoryRecordsListsSuccess,
            this::onGetBalanceHistoryRecordsListsError
        ));
  }

  private void onGetBalanceHistoryRecordsListsSuccess(Response<BaseResponse<BalanceHistoryResponse>> responseResponse) {

    // Example: a 200 response whose data holds three histories goes to onGetBalanceHistoryData,
    // and one with a null or empty list goes to onBalanceHistoryEmpty; a non-2xx status or a null
    // body shows the generic failure.
    if (responseResponse.isSuccessful()) {

      if (responseResponse.body() != null) {
        if (responseResponse.body().getData() != null) {

          if (responseResponse.body().getData().getHistories() != null &&
              responseResponse.body().getData().getHistories().size() > 0) {
            view.onGetBalanceHistoryData(responseResponse.body().getData());
          } else {
            view.onBalanceHistoryEmpty(responseResponse.body().getData());

          }

        } else {
          // The body has no data, so only its GeneralDetail is forwarded.
          view.onFailedGetBalanceHistory(responseResponse.body().getGeneralDetail());
        }
      } else {
        view.showSomethingWentWrong(null);
      }
    } else {
      view.showSomethingWentWrong(null);
    }

  }

  private void onGetBalanceHistoryRecordsListsError(Throwable throwable) {
    view.showSomethingWentWrong(null);
  }

  @Override
  public void getHistoryDetails(String historyId) {
    view.showLoading();
    subscriptions.add(model.getBalanceHistoryDetailsApi(historyId)
        .subscribe(
            this::onBalanceHistoryDetailsSuccess,
            this::onBalanceHistoryDetailsError
        ));

  }

  private void onBalanceHistoryDetailsSuccess(
      Response<BaseResponse<BalanceHistoryDetailsModel>> responseResponse) {
    // Hidden before branching, so every outcome, including the error path below, closes the dialog
    // opened in getHistoryDetails.
    view.hideLoading();

    if (responseResponse.isSuccessful()) {

      if (responseResponse.body() != null) {
        if (responseResponse.body().getData() != null) {
          view.onBalanceHistoryDetails(responseResponse.body().getData());

        } else {
          view.onBalanceHistoryDetailsFailed(responseResponse.body().getGeneralDetail());
        }
      } else {
        view.showSomethingWentWrong(null);
      }
    } else {
      view.showSomethingWentWrong(null);
    }
  }

  private void onBalanceHistoryDetailsError(Throwable throwable) {
    view.hideLoading();
    view.showSomethingWentWrong(null);
  }


  @Override
  public void getRepeatTopUpData(String transactionId, Boolean forHome, String contactNo) {
    view.showLoading();

    // The null check builds one Observable and the subscribe builds a second; only the second is
    // subscribed, with forHome and contactNo handed to RepeatTopUpCallback.
    if(model.getRepeatTopUpData(transactionId) != null){
      model.getRepeatTopUpData(transactionId)
          .subscribe(
              new RepeatTopUpCallback(this, forHome, contactNo),
              new BalanceHistoryResponseAction(this, 7)
          );
    }
  }

  @Override
  public void getBalanceHistoryInitial() {

    // Both the result and the error go to BalanceHistoryResponseAction, told apart only by the
    // number passed with this presenter.
    subscriptions.add(model.getBalanceHistoryInitialData()
        .subscribe(
            new BalanceHistoryResponseAction(this, 5),
            new BalanceHistoryResponseAction(this, 6)
        ));
  }

  @Override public void addFavorite(String contactNo, String alias) {
    view.showLoading();
    // Not tracked in subscriptions, so onDispose does not cancel it; a success goes to
    // AddFavoriteCallback.
    if(model.addFavorite(contactNo, alias) != null){
      model.addFavorite(contactNo, alias)
          .subscribe(
              new AddFavoriteCallback(this),
              new BalanceHistoryResponseAction(this, 8)
          );
    }
  }

  @Override public void removeFavorite(String contactNo, String alias) {
    view.showLoading();
    // Mirrors addFavorite, but with AddFavoriteSecondCallback and a different error case number.
    if(model.removeFavorite(contactNo, alias) != null){
      model.removeFavorite(contactNo, alias)
          .subscribe(
              new AddFavoriteSecondCallback(this),
              new BalanceHistoryResponseAction(this, 2)
          );
    }
  }

  /**
   * Cancels every list, details and initial request still running.
   */
  @Override public void onDispose() {
    subscriptions.clear();
  }


}
