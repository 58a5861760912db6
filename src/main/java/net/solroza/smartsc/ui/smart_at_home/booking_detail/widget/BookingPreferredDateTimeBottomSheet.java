/*
 * Bottom-sheet dialog that lists time strings in a two-column grid under a title. The constructor
 * packs times and title into the fragment arguments, and onCreate reads them back. onCreateView
 * inflates the layout, and onViewCreated sets the title and attaches a
 * BookingPreferredDateTimeAdapter whose taps go to the OnClickListener. No item is shown as
 * selected, because setSelected is not called on the adapter here.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.databinding.FragmentTimerPickerBottomSheetBinding;
import net.solroza.smartsc.ui.BaseBottomSheetDialog;

public class BookingPreferredDateTimeBottomSheet
    extends BaseBottomSheetDialog {

  /** Read in onCreate from the arguments, which keep them when the system re-creates the sheet. */
  public List<String> times;
  public String title;
  /** Set by the caller; a sheet that the system re-created has none, and a tapped time does nothing. */
  public OnClickListener listener;
  public FragmentTimerPickerBottomSheetBinding binding;

  /**
   * Needed so the system can re-create the sheet; times and title then come from the saved
   * arguments.
   */
  public BookingPreferredDateTimeBottomSheet() {
  }

  public BookingPreferredDateTimeBottomSheet(List<String> times, String title, OnClickListener listener) {
    this.listener = listener;
    Bundle args = new Bundle();
    // Copied into an ArrayList because the bundle stores that type; times must not be null, or the
    // copy throws before setArguments.
    args.putStringArrayList("times", new ArrayList<>(times));
    args.putString("title", title);
    setArguments(args);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    times = requireArguments().getStringArrayList("times");
    title = requireArguments().getString("title");
  }


  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentTimerPickerBottomSheetBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    view.setBackgroundColor(Color.TRANSPARENT);

    binding.title.setText(title);

    // Two columns with space_small between cells and between rows, but none at the outer edges
    // since includeEdge is false. The span count must match the GridLayoutManager's on the next
    // line, or the column maths goes out of step.
    binding.rvTimes.addItemDecoration(new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(ResourceIds.dimen.space_small), false));
    binding.rvTimes.setLayoutManager(new GridLayoutManager(getContext(), 2));
    binding.rvTimes.setAdapter(new BookingPreferredDateTimeAdapter(times, item -> {
      if (listener != null) listener.onClick(item);
    }));
  }

  public interface OnClickListener {
    void onClick(String time);
  }
}
