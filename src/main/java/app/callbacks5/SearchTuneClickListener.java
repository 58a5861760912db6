/*
 * Handles clicks on the search-tune screen by the id fixed at construction: id 0 closes the host
 * activity, and any other id hides the keyboard and removes focus from the search view.
 */
package app.callbacks5;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import net.solroza.smartsc.databinding.FragmentSearchTuneBinding;
import net.solroza.smartsc.ui.smart_tune.search_tune.SearchTuneFragment;
import net.solroza.smartsc.util.Keyboard;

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
        // Reads the binding already attached to the fragment's root view instead of inflating a
        // new one.
        FragmentSearchTuneBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        Keyboard.clearKeyboard(fragment.requireActivity(), binding.wrapper);
        binding.searchView.clearFocus();
        break;
    }
  }
}
