/*
 * Shows one reserved item and drives its loading. On creation it injects its presenter and wraps
 * the activity's intent to read the reserved id. Once the view exists, it asks for a network
 * location fix if fine-location permission is granted, and otherwise loads at once with
 * coordinates 0,0. The first location update, or a disabled provider, stops updates and triggers
 * the load. The presenter returns the result through the View callbacks, which fill the layout or
 * show dialogs, and a successful cancel finishes the activity with RESULT_OK.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dornezo.reserveditem.ReservedItemClickListener;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.reserved_item.ReservedItem;
import net.solroza.smartsc.databinding.FragmentReservedItemBinding;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.AgreementAdapter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.jetbrains.annotations.NotNull;

public class ReservedItemFragment extends Fragment implements ReservedItemContract.View, LocationListener {

    /**
     * Copy of the hosting activity's intent; getReservedId reads the id that was passed to
     * ReservedItemActivity.
     */
    public ReservedItemIntent intent;
    /**
     * Set by inject in onCreate; every load and the dispose in onDestroy rely on it.
     */
    public ReservedItemPresenter presenter;
    public String itemName;
    public FragmentReservedItemBinding binding;
    /**
     * Stays null when permission is missing, which is why each removeUpdates call checks it first.
     */
    public LocationManager locationManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before onViewCreated, which may call the presenter immediately.
        DaggerReservedItemComponent.builder()
                .appComponent(App.getComponent())
                .reservedItemModule(new ReservedItemModule(this))
                .build()
                .inject(this);

        this.intent = new ReservedItemIntent(requireActivity().getIntent());

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentReservedItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backBtn.setOnClickListener(v -> getActivity().finish());

        // With permission, loading waits for a location fix. Without it, the item is loaded at
        // once without coordinates.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
                // Uses the network provider with a 1000 ms and 5 m minimum. This fragment is the
                // listener, so the outcome arrives in onLocationChanged or onProviderDisabled.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 5, this);
            } catch (SecurityException se) {
                // A SecurityException here is only logged.
                Log.d("getLocation: ", se.toString());
            }
        } else {
            presenter.getReservedItem(intent.getReservedId(), 0, 0);
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribes the presenter's latest request so its callbacks stop reaching this
        // fragment; location updates are removed as well.
        presenter.onDispose();
        super.onDestroy();
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Removing updates first makes this a one-shot fix, so later movement does not reload the
        // item.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        presenter.getReservedItem(intent.getReservedId(), location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        // No fix will come without a provider, so the item is loaded with 0,0, which the presenter
        // treats as no location.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        presenter.getReservedItem(intent.getReservedId(), 0, 0);
    }

    @Override
    public void showLoading() {
        // Dialogs go through the child fragment manager, so calls made while the fragment is not
        // added are ignored.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail error) {
        // Passes no error detail and an empty dismiss action.
        new FailedDialog(getContext(), null, ()-> {
        }).show();
    }

      @Override
    public void onGetReservedItemSuccess(ReservedItem body) {

        // The name is stored on the fragment and also shown in dataAmount below.
        itemName = body.getBody().getItem().getName();
        binding.reservedItemExpireIn.setText(body.getHeader().getTitle());
        binding.timeExpire.setText(body.getHeader().getExpiredInLabel());
        binding.timeExpire.setTypeface(null, Typeface.BOLD);
        Glide.with(requireContext()).load(body.getHeader().getBannerUrl()).into(binding.imageViewBanner);
        binding.dataAmount.setTypeface(null, Typeface.BOLD);
        binding.dataAmount.setText(body.getBody().getItem().getName());
        binding.pointAmount.setText(body.getBody().getItem().getPointLabel());
        binding.pointAmount.setTypeface(null, Typeface.BOLD);
        binding.termAndConText.setText(body.getBody().getTnc().getTitle());
        List<String> tNc = body.getBody().getTnc().getDescription();

        // Terms are listed only when the response carries a description list. Nested scrolling is
        // turned off so the list does not scroll on its own inside its parent.
        if (tNc != null) {
            binding.detail.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            AgreementAdapter agreementAdapter = new AgreementAdapter(requireContext(), tNc);
            binding.detail.setAdapter(agreementAdapter);
            ViewCompat.setNestedScrollingEnabled(binding.detail, false);
        }

        binding.redeemAtText.setTypeface(null, Typeface.BOLD);
        binding.redeemAtText.setText(body.getBody().getRedeemLocation().getSectionName());
        binding.shopName.setText(body.getBody().getRedeemLocation().getShop().getName());
        binding.shopName.setTypeface(null, Typeface.BOLD);
        binding.shopAddress.setText(body.getBody().getRedeemLocation().getShop().getDetail().getAddress());
        // The wrapper (kind 1) opens the shop on the map; Cancel (kind 0) asks the footer's confirmation first.
        binding.reservedItemWrapper.setOnClickListener(new ReservedItemClickListener(this, body, 1));
        binding.cancelButton.setOnClickListener(new ReservedItemClickListener(this, body, 0));

        // Content and footer are made visible only here, after every field is set.
        binding.wrapperReservedItem.setVisibility(View.VISIBLE);
        binding.wrapperFooter.setVisibility(View.VISIBLE);
    }


    @Override
    public void onGetReservedItemError(GeneralDetail error) {
        // The detail is null when the request failed without a response, because the presenter
        // passes null in that case.
        new FailedDialog(getContext(), error, () -> {
        }).show();
    }

    @Override
    public void onCancelReservedItemSuccess(GeneralDetail error) {
        // The dialog's callback reports RESULT_OK to the calling activity and finishes it.
        new SuccessDialog(getContext(), error, () -> {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }).show();
    }

    @Override
    public void onCancelReservedItemError(GeneralDetail error) {
        // The dialog's action is empty, so the screen stays open after a failed cancel.
        new FailedDialog(getContext(), error, () -> {
        }).show();
    }
}
