/*
 * Base for view-binding fragments. onCreateView inflates through the subclass's getViewBinding and
 * keeps the result in mBinding, and onViewCreated installs an optional toolbar as the activity's
 * action bar, with its navigation button wired to the host's back handling. As a BaseView it shows
 * a failure dialog and a loading dialog held in the child fragment manager.
 */
package net.solroza.smartsc.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public abstract class BaseFragment <T extends ViewBinding> extends Fragment implements BaseView {

  public TextView toolbarTitle;
  public T mBinding;

  /**
   * Must return an instance of T, because onCreateView casts the result to T without a check.
   */
  public abstract ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container);

  /**
   * The GeneralDetail argument is ignored, and no dialog is shown while the fragment is detached.
   */
  @Override public void showSomethingWentWrong(GeneralDetail generalDetail) {

    if (getContext() != null && isAdded()) {

      new FailedDialog(requireContext(), null, () -> {

      }).show();

    }
  }

  public void goToFragment(Fragment fragment) {
    requireActivity().getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, fragment)
        .addToBackStack(null)
        .commitAllowingStateLoss();
  }

  @Override @Nullable
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinding = (T) getViewBinding(inflater, container);
    return mBinding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Toolbar toolbar = view.findViewById(R.id.toolbar);
    // Runs only when the layout has R.id.toolbar; the host must then be an AppCompatActivity, and
    // the toolbar must contain R.id.toolbarTitle, since its text is cleared without a null check.
    if(toolbar != null) {
      ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
      Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayShowTitleEnabled(false);

      toolbarTitle = toolbar.findViewById(R.id.toolbarTitle);

      toolbarTitle.setText(null);

      toolbar.setNavigationOnClickListener(v -> {
        requireActivity().onBackPressed();
      });
    }

  }

  @Override public void showLoading() {
    // getChildFragmentManager throws when the fragment is not attached, so detached calls return
    // early.
    if (!isAdded()) {
      return;
    }
    LoadingDialog.show(getChildFragmentManager());
  }

  @Override public void hideLoading() {
    if (!isAdded()) {
      return;
    }
    LoadingDialog.hide(getChildFragmentManager());
  }

  public TextView getToolbarTitle(){
    return this.toolbarTitle;
  }
}
