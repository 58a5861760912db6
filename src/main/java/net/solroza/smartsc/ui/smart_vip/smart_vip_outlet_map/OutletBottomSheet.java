/*
 * Shows one outlet's name, redemption label, logo, address, contact and action button in a bottom
 * sheet, and forwards taps to an OnClickListener. The two-argument constructor serialises the
 * outlet to JSON in the fragment arguments, and onCreate parses it back, so the view code reads
 * only the parsed copy. onViewCreated depends on onCreate having run first and on the outlet's
 * detail being non-null.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.smart_vip.brand_detail.Outlet;
import net.solroza.smartsc.databinding.OutletBottomSheetBinding;
import net.solroza.smartsc.ui.BaseBottomSheetDialog;

import outletmap.SheetClickListener;

public class OutletBottomSheet extends BaseBottomSheetDialog {

  /** Read in onCreate from the arguments, which keep it when the system re-creates the sheet. */
  public Outlet outlet;
  public OutletBottomSheetBinding binding;
  /** Set by the caller; a sheet that the system re-created has none, and its taps do nothing. */
  public OnClickListener listener;

  /**
   * Used when the system re-creates the sheet, which then reads the arguments it kept.
   */
  public OutletBottomSheet() {
  }

  public OutletBottomSheet(Outlet outlet, OnClickListener listener) {
    this.listener = listener;
    Bundle args = new Bundle();
    args.putString("outlet", new Gson().toJson(outlet));
    setArguments(args);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    outlet = new Gson().fromJson(requireArguments().getString("outlet"), Outlet.class);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = OutletBottomSheetBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    view.setBackgroundColor(Color.TRANSPARENT);
    binding.tvName.setText(outlet.getOutletName());
    binding.tvDescription.setText(outlet.getRedemptionLeftLabel());
    Glide.with(requireContext()).load(outlet.getLogoUrl()).into(binding.ivLogoOutlet);
    binding.tvAddress.setText(outlet.getDetail().getAddress());
    binding.tvContact.setText(outlet.getDetail().getContactNumber());
    // Working hours are hidden for every outlet, and nothing here fills them.
    binding.wrapperWorkingHour.setVisibility(View.GONE);
    binding.btnProceed.setText(outlet.getDetail().getActionButtonTitle());

    // An enabled action wires the proceed button through SheetClickListener with code 0. Otherwise
    // the button loses its listener and is greyed with a stroke background, so a tap does nothing.
    if (outlet.getIsActionButtonEnabled()) {
      binding.tvDescription.setTextColor(ContextCompat.getColor(requireContext(), R.color.consumedColor));
      binding.btnProceed.setOnClickListener(new SheetClickListener(this, 0));
    } else {
      binding.btnProceed.setOnClickListener(null);
      binding.tvDescription.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorGrey));
      binding.btnProceed.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_stroke_grey));
    }

    // The location button and the brand row are wired for every outlet, with codes 1 and 2.
    binding.btnCurrentLocation.setOnClickListener(new SheetClickListener(this, 1));
    binding.wrapperBrand.setOnClickListener(new SheetClickListener(this, 2));
  }

  /**
   * Implemented by the caller to receive the sheet's actions. proceed and viewBrand receive the
   * outlet, and the location action receives nothing.
   */
  public interface OnClickListener {
    void proceed(Outlet outlet);

    void viewBrand(Outlet outlet);

    void onClickGetCurrentLocation();
  }
}
