/*
 * Dispatches search-tune presenter events by the id fixed at construction, routing search
 * responses, add-tune responses, errors and failure details to the presenter's view. Case 3
 * re-enters this class, passing ids 6 and 7 as the success and failure handlers to
 * ResponseUtil.wrapBaseResponse.
 */
package app.callbacks5;

import android.util.Log;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_tune.search_tune.SearchTunePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class SearchTunePresenterCallback implements Action1 {

  public final SearchTunePresenter presenter;
  public final int _id;

  public SearchTunePresenterCallback(SearchTunePresenter presenter, int id) {
    this._id = id;
    this.presenter = presenter;
  }

  // Search query filter: an empty query clears the results and is not passed on.
  public Boolean filter(Object query) {
    Log.d("searchToneV2: ", (String) query);
    boolean isEmpty = ((String) query).equals("");
    if (isEmpty) {
      presenter.view.clearData();
    }

    return !isEmpty;
  }

  @Override
  public void call(Object data) {
    switch (_id) {
      case 1:
        // On a search response, the success path goes to CallbackDispatcher id 0 with the raw
        // response, and the failure detail goes to the view callback id 0, which reports a failed
        // search.
        Response response1 = (Response) data;
        ResponseUtil.wrapBaseResponse(
            response1,
            new CallbackDispatcher(0, presenter, response1),
            new SearchTuneViewCallback(presenter.view, 0));

        break;

      case 2:
        presenter.view.showSomethingWentWrong(null);
        break;

      case 3:
        Response response = (Response) data;

        // Loading is hidden before the response is unpacked, so the indicator goes away whichever
        // branch wrapBaseResponse takes.
        presenter.view.hideLoading();

        ResponseUtil.wrapBaseResponse(
            response,
            new SearchTunePresenterCallback(presenter, 6),
            new SearchTunePresenterCallback(presenter, 7));
        
        break;

      case 4:
        presenter.view.hideLoading();
        presenter.view.showSomethingWentWrong(null);

        break;

      case 5:
        presenter.view.hideLoading();
        presenter.view.showSomethingWentWrong(null);
        break;

      case 6:
        presenter.view.addTuneSuccess();
        break;

      // Reached for id 7, the failure handler wired in case 3, and for any unlisted id. Code "202"
      // reports a delayed add, "403" a suspended or barred status, and any other code a plain
      // failure.
      default:
        GeneralDetail detail = (GeneralDetail) data;
        if (detail.getCode().equals("202")) {
          presenter.view.addTuneDelayed(detail);
        } else if (detail.getCode().equals("403")) {
          presenter.view.addTuneSuspendedOrBarStatus(detail);
        } else {
          presenter.view.addTuneFailed(detail);
        }
        break;
    }
  }
}
