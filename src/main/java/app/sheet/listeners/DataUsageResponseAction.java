/*
 * Handles a data usage response for DataUsagePresenter, with the request's cache key, filter, date
 * range and account number captured at construction. If the body or its data is null, the view is
 * told of a failure. Otherwise loading is hidden, the data is cached under the key, the
 * presenter's no-data flag is set, a filter event is tracked, and then the view receives the data.
 */
package app.sheet.listeners;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.data_usage.DataUsage;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DataUsageContract;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DataUsagePresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class DataUsageResponseAction implements Action1 {
  public final boolean forceRefresh;
  public final DataUsagePresenter presenter;
  public final String cacheKey;
  public final String filter;
  public final String dateRange;
  public final String accountNumber;

  public DataUsageResponseAction(DataUsagePresenter presenter, String cacheKey, String filter, String dateRange, String accountNumber, boolean forceRefresh) {
    this.presenter = presenter;
    this.cacheKey = cacheKey;
    this.filter = filter;
    this.dateRange = dateRange;
    this.accountNumber = accountNumber;
    this.forceRefresh = forceRefresh;
  }

  @Override
  public final void call(Object response) {
    Response response2 = (Response) response;
    DataUsagePresenter presenter = this.presenter;
    presenter.getClass();
    DataUsageContract.View view = presenter.view;
    // A missing body and a body with null data both take the failure path, with a null argument.
    if (response2.body() == null || ((BaseResponse) response2.body()).getData() == null) {
      view.onFailedGetDataUsage(null);
    } else {
      view.hideLoading();
      Object data = ((BaseResponse) response2.body()).getData();
      // The data is cached and the presenter state is set before the view is called, so both are
      // in place when onSuccessGetDataUsage runs.
      presenter.cacheManager.updateCache(cacheKey, data);
      // hasNoDataInfo is true only when the response carries a no-data info object.
      presenter.hasNoDataInfo = ((DataUsage) ((BaseResponse) response2.body()).getData()).getNoDataInfo() != null;
      presenter.trackFilterEvent(filter, dateRange, accountNumber, forceRefresh);
      view.onSuccessGetDataUsage((DataUsage) ((BaseResponse) response2.body()).getData());
    }
  }
}
