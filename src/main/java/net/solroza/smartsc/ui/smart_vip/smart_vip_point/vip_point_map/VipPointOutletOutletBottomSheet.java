/*
 * Carries a shop and a flag through the dialog's argument bundle. The constructor writes the flag
 * and the shop as Gson JSON, and onCreate reads both back. onViewCreated then fills the inflated
 * layout from them and wires both buttons to the listener. Because the shop goes through JSON, the
 * sheet works on its own rebuilt copy and not on the caller's object.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Detail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Shop;
import net.solroza.smartsc.databinding.OutletBottomSheetBinding;
import net.solroza.smartsc.ui.BaseBottomSheetDialog;

/**
 * Shows one shop's details. Both buttons report to the listener given at construction; a sheet that
 * the system re-created has none, and its buttons do nothing.
 */
public class VipPointOutletOutletBottomSheet extends BaseBottomSheetDialog {

    /** Read in onCreate from the arguments, which keep them when the system re-creates the sheet. */
    public boolean showCurrentLocation;
    public OnClickListener listener;
    /**
     * Rebuilt in onCreate from the JSON text, so it is a separate object from the Shop passed to
     * the constructor, and it is null before onCreate runs.
     */
    public Shop shop;
    public OutletBottomSheetBinding binding;

    /**
     * The system uses this public no-argument constructor to re-create the sheet, and the fields
     * then come only from the saved arguments.
     */
    public VipPointOutletOutletBottomSheet() {
    }

    public VipPointOutletOutletBottomSheet(boolean showCurrentLocation, Shop shop, OnClickListener listener) {
        this.listener = listener;
        Bundle args = new Bundle();
        args.putBoolean("showCurrentLocation", showCurrentLocation);
        // The shop is stored as Gson JSON text so that it sits in the bundle beside the flag and
        // can be rebuilt into a Shop in onCreate.
        args.putString("shop", new Gson().toJson(shop));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCurrentLocation = requireArguments().getBoolean("showCurrentLocation");
        shop = new Gson().fromJson(requireArguments().getString("shop"), Shop.class);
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

        // The current-location button shows only when the flag was true at construction. GONE
        // removes it from the layout instead of leaving a blank gap.
        if (showCurrentLocation) {
            binding.btnCurrentLocation.setVisibility(View.VISIBLE);
        } else {
            binding.btnCurrentLocation.setVisibility(View.GONE);
        }

        binding.tvName.setText(shop.getName());

        Detail detail = shop.getDetail();
        // A null distance label hides the description line; any other label fills it.
        if (detail.getDistanceLabel() == null) {
            binding.tvDescription.setVisibility(View.GONE);
        } else {
            binding.tvDescription.setText(detail.getDistanceLabel());
        }

        Glide.with(requireContext())
                .load(2131231461)
                .into(binding.ivLogoOutlet);
        binding.tvAddress.setText(detail.getAddress());
        binding.tvContact.setText(detail.getContactNumber());
        binding.tvWorkingHour.setText(detail.getWorkingSchedule());
        binding.btnProceed.setText(detail.getActionButtonTitle());

        binding
                .btnCurrentLocation
                .setOnClickListener(v -> {
                    if (listener != null) listener.onClickGetCurrentLocation();
                });

        binding
                .btnProceed
                .setOnClickListener(v -> {
                    if (listener != null) listener.directMe();
                });
    }

    /**
     * OutletBottomSheetListener is one implementation, and it sends each button to the map
     * fragment.
     */
    public interface OnClickListener {

        void onClickGetCurrentLocation();

        void directMe();
    }
}
