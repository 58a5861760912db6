/*
 * Passes a failure GeneralDetail to the search-tune view: id 0 reports a failed search, and any
 * other id reports a failed add pre-check. The presenter callback uses id 0 for search responses.
 */
package app.callbacks5;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_tune.search_tune.SearchTuneContract;

import rx.functions.Action1;

public final class SearchTuneViewCallback implements Action1 {
  public final SearchTuneContract.View view;
  public final int _id;

  public SearchTuneViewCallback(SearchTuneContract.View view, int id) {
    this._id = id;
    this.view = view;
  }

  @Override
  public void call(Object data) {
    switch (_id) {
      case 0:
        view.onSearchResultFailed((GeneralDetail) data);
        break;

      default:
        view.onAddPreCheckFailed((GeneralDetail) data);
        break;
    }
  }
}
