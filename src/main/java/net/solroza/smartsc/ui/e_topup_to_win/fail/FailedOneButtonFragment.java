/*
 * Shows a failure notice with an icon, title, message and one close button. The data is a
 * GeneralDetail that newInstance serialises to JSON in the arguments and onViewCreated parses
 * back. The button's listener is built on this fragment with 24.
 */
package net.solroza.smartsc.ui.e_topup_to_win.fail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentFailedOneButtonBinding;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;

public class FailedOneButtonFragment extends Fragment {

  public FragmentFailedOneButtonBinding binding;
  public GeneralDetail detail;

  /** Kept in the arguments, so a page that the system re-creates shows the same notice. */
  private static final String ARG_DETAIL = "detail";

  public static FailedOneButtonFragment newInstance(GeneralDetail detail) {
    FailedOneButtonFragment fragment = new FailedOneButtonFragment();
    Bundle args = new Bundle();
    args.putString(ARG_DETAIL, new Gson().toJson(detail));
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentFailedOneButtonBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Parsing runs on every view creation, so detail always matches the arguments; a null detail
    // given to newInstance becomes JSON null, so this returns early and leaves the layout
    // untouched.
    detail = new Gson().fromJson(requireArguments().getString(ARG_DETAIL), GeneralDetail.class);
    if (detail == null) {
      return;
    }

    if (detail.getIconURL() != null) {
      // Without an icon URL the icon view keeps the layout's image.
      Glide.with(requireContext()).load(detail.getIconURL()).fitCenter().into(binding.icIcon);
    }

    // Title, message and caption are set without null checks; a null value shows as empty text,
    // since TextView treats null as empty.
    binding.tvTitle.setText(detail.getTitle());
    binding.tvMessage.setText(detail.getMessage());
    binding.buttonClose.setText(detail.getActionButtonTitle());

    binding.buttonClose.setOnClickListener(new ClickActionListener(this, 24));
  }
}
