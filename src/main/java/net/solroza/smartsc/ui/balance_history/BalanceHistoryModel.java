/*
 * Builds the balance history screen's network calls on SmartService. Each method reads the stored
 * phone number from PrefManager at call time and asks the service for an Observable. It sets that
 * Observable to run on the io scheduler and deliver on the Android main thread, so presenter
 * callbacks may touch views. Every call builds a new Observable.
 */
package net.solroza.smartsc.ui.balance_history;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryDetailsModel;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryInitialModel;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryResponse;
import net.solroza.smartsc.data.response.top_up.top_up_history.RepeatTopUpData;
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BalanceHistoryModel {

  public final SmartService smartService;
  public final PrefManager prefManager;

  @Inject
  public BalanceHistoryModel(
      SmartService smartService,
      PrefManager prefManager
  ) {
    this.prefManager = prefManager;
    this.smartService = smartService;
  }

  /**
   * Asks for records of type "balance" between startDate and endDate, passing both strings through
   * unchanged.
   */
  public Observable<Response<BaseResponse<BalanceHistoryResponse>>> getBalanceHistoryRecordsListsApi(String startDate, String endDate) {

    // Read per call rather than in the constructor, so a number changed in PrefManager applies to
    // the next request.
    String contactNo = prefManager.getPhoneNumber();
    return smartService
        .getBalanceHistoryRecordsListApi(contactNo, "balance", startDate, endDate)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());

  }

  public Observable<Response<BaseResponse<BalanceHistoryDetailsModel>>> getBalanceHistoryDetailsApi(String historyId) {

    String contactNo = prefManager.getPhoneNumber();

    return smartService
        .getBalanceHistoryDetailsApi(contactNo, historyId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Only the transaction id comes from the caller; the stored number is added here.
   */
  public Observable<Response<BaseResponse<RepeatTopUpData>>> getRepeatTopUpData(String transactionId) {

    String contactNo = prefManager.getPhoneNumber();

    return smartService
        .getRepeatTopUpData(contactNo, transactionId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<Response<BaseResponse<BalanceHistoryInitialModel>>> getBalanceHistoryInitialData() {
    String contactNo = prefManager.getPhoneNumber();

    return smartService
        .getBalanceHistoryInitialApi(contactNo)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Sends the stored number first, then the favourite's number and name exactly as given.
   */
  public Observable<Response<BaseResponse<FavoriteResponse>>> addFavorite(String favContactNo, String favName) {
    String contactNo = prefManager.getPhoneNumber();
    return smartService.addFavorite(contactNo, favContactNo, favName)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<Response<BaseResponse<FavoriteResponse>>> removeFavorite(String favContactNo, String favName) {
    String contactNo = prefManager.getPhoneNumber();
    return smartService.removeFavorite(contactNo, favContactNo, favName)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }
}
