package app.callbacks5;

import android.view.View;

import net.solroza.smartsc.ui.smart_tune.search_tune.SearchTuneFragment;
import net.solroza.smartsc.util.Keyboard;

/**
 * _id 0 closes the activity; any other id only hides the keyboard and clears search focus.
 */
public final class SearchTuneClickListener implements View.OnClickListener {

  public final SearchTuneFragment fragment;
  public final int _id;

  public SearchTuneClickListener(SearchTuneFragment fragment, int id) {
    this._id = id;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    switch (_id) {
      case 0:
        fragment.requireActivity().finish();
        break;

      default:
        Keyboard.clearKeyboard(fragment.requireActivity(), fragment.binding.wrapper);
        fragment.binding.searchView.clearFocus();
        break;
    }
  }
}
