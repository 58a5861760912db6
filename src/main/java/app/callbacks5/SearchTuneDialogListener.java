/*
 * Dialog click handler for the search-tune screen. The id 0 branch and the branch for every other
 * id both finish the host activity, so the id passed in does not change what a click does.
 */
package app.callbacks5;

import net.solroza.smartsc.ui.smart_tune.search_tune.SearchTuneFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;

public final class SearchTuneDialogListener
    implements InformationDialog.OnClickListener, FailedDialog.OnClickListener {

  public final SearchTuneFragment fragment;
  public final int _id;

  public SearchTuneDialogListener(SearchTuneFragment fragment, int id) {
    this._id = id;
    this.fragment = fragment;
  }

  @Override
  public void onClick() {
    switch (_id) {
      case 0:
        fragment.requireActivity().finish();
        break;

      default:
        fragment.requireActivity().finish();
        break;
    }
  }
}
