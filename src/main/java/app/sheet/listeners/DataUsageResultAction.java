/*
 * Provides four callbacks for DataUsagePresenter's requests, picked by kind. Kind 0 reports a data
 * usage error, 1 handles the account list response, 2 reports an account list error, and any other
 * value reports an initial data error. The error kinds never read the Throwable; they pass null or
 * nothing to the view.
 */
package app.sheet.listeners;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.more.MultipleAccount;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DataUsageContract;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DataUsagePresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class DataUsageResultAction implements Action1 {
  public final int kind;
  public final DataUsagePresenter presenter;

  public DataUsageResultAction(DataUsagePresenter presenter, int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public final void call(Object result) {
    switch (kind) {
      case 0:
        Throwable th = (Throwable) result;
        presenter.view.onFailedGetDataUsage(null);
        break;

      case 1:
        Response response = (Response) result;
        DataUsagePresenter presenter = this.presenter;
        presenter.getClass();
        DataUsageContract.View view = presenter.view;
        // As with data usage, a null body or null data counts as a failure and is never passed on
        // as an empty account list.
        if (response.body() == null || ((BaseResponse) response.body()).getData() == null) {
          view.onFailedGetAccountList();
        } else {
          view.onSuccessGetAccountList((MultipleAccount) ((BaseResponse) response.body()).getData());
        }
        break;

      case 2:
        Throwable th2 = (Throwable) result;
        this.presenter.view.onFailedGetAccountList();
        break;
    
      default:
        Throwable th3 = (Throwable) result;
        this.presenter.view.onFailedGetDataUsageInitial(null);
        break;
    }
  }
}
