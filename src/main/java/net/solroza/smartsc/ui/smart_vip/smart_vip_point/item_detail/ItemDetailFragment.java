/*
 * Shows the detail of one reward item. onCreate injects the presenter and reads the item id from
 * the host activity's intent. onViewCreated then starts the detail request, either at once with
 * 0,0 coordinates or after the first network location fix. The presenter calls back into the view
 * methods here, which fill in the banner, the terms list, the not-enough-points notice and the
 * list of shops. Location updates stop on the first fix, when the provider is disabled and on
 * destroy; the presenter's subscription is disposed on destroy.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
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

import com.bumptech.glide.Glide;

import app.dispatch.FcmTokenStore;

import app.listener.dispatch.MultiListenerAdapter;

import java.util.List;

import javax.inject.Inject;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.ItemDetail;
import net.solroza.smartsc.databinding.FragmentItemDetailBinding;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.AgreementAdapter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.jetbrains.annotations.NotNull;

public class ItemDetailFragment extends Fragment implements ItemDetailContract.View, LocationListener {

    @Inject
    public ItemDetailPresenter presenter;

    public FragmentItemDetailBinding binding;
    /**
     * Wraps the activity's intent so that getId can read the item id extra.
     */
    public ItemDetailIntent intent;
    public GeneralDetail generalDetail;
    /**
     * Set only when location permission is granted and null otherwise, which is why each removal
     * checks it first.
     */
    public LocationManager locationManager;

    /**
     * Copied from the loaded item on success; null until onGetItemDetailSuccess runs.
     */
    public String itemId;
    public String itemName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate so the presenter is set before onViewCreated makes the first
        // request.
        DaggerItemDetailComponent.builder().appComponent(App.getComponent())
                .itemDetailModule(new ItemDetailModule(this))
                .build().inject(this);

        // Copies the host activity's intent; requireActivity throws if no activity is attached.
        intent = new ItemDetailIntent(requireActivity().getIntent());
        generalDetail = new GeneralDetail();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentItemDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backBtn.setOnClickListener(v -> requireActivity().finish());
        // Without fine-location permission, the detail is requested at once with 0,0, which the
        // presenter treats as no location.
        if(ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)!=PackageManager.PERMISSION_GRANTED){
            presenter.getItemDetail(
                    intent.getId(),
                    0,
                    0
            );
        }else {
                // First get location from Network Provider
                try {
                    locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
                    // Updates come from the network provider at most every 1000 ms or 5 m. Only
                    // the first one is used, because onLocationChanged removes the listener. If
                    // this throws SecurityException, the exception is only logged and no detail
                    // request is made.
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            1000l,
                            5f, this);
                } catch (SecurityException e) {
                    Log.d("getLocation: ", e.toString());
                }
            }


    }

    @Override
    public void onDestroy() {
        // Location updates stop before the presenter is disposed, so no fix can arrive after
        // destroy and start a new request.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // The isAdded guards keep network results that arrive after the fragment is detached from
        // touching the child fragment manager.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {

    }

    @Override
    public void onGetItemDetailError(GeneralDetail generalDetail) {
        new FailedDialog(this.getContext(), generalDetail,
                new CallbackDispatcher(5)
        ).show();

    }

    @Override
    public void onGetItemDetailSuccess(ItemDetail itemDetail) {
        // Stores the loaded item's id and name in fields.
        this.itemId = itemDetail.getBody().getItem().getId();
        this.itemName = itemDetail.getBody().getItem().getName();

        binding.dataAmount.setText(itemDetail.getBody().getItem().getName());
        binding.pointAmount.setText(itemDetail.getBody().getItem().getPointLabel());
        binding.termAndConText.setText(itemDetail.getBody().getTnc().getTitle());
        binding.availableText.setText(itemDetail.getBody().getAvailable().getSectionName());

        List<String> data = itemDetail.getBody().getTnc().getDescription();
        // The terms list is set up only when a description list exists; if it is null, the detail
        // RecyclerView keeps whatever adapter it had.
        if (data != null) {
            binding.detail.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.detail.setAdapter(new AgreementAdapter(requireContext(), data));
            // Nested scrolling is turned off so the list scrolls with its parent instead of on its
            // own.
            ViewCompat.setNestedScrollingEnabled(binding.detail, false);
        }

        Glide.with(requireContext())
                .load(itemDetail.getHeader().getBannerUrl())
                .into(binding.imageViewBanner);

        // Header info serves as the not-enough-points message.
        if(itemDetail.getHeader().getInfo() != null) {
            binding.notEnoughPointWrapper.setVisibility(View.VISIBLE);
            binding.notEnoughPointText.setText(itemDetail.getHeader().getInfo());
        }else{
            binding.notEnoughPointWrapper.setVisibility(View.GONE);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Each row's reserve and map clicks go to an FcmTokenStore built around this fragment with
        // 5.
        binding.recyclerView.setAdapter(new ItemDetailAdapter(getContext(), itemDetail, new FcmTokenStore(this, 5)));
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false);

        // The detail wrapper becomes visible only after every field above is filled.
        binding.wrapperItemDetail.setVisibility(View.VISIBLE);

    }

    @Override
    public void onReserveItemSuccess(GeneralDetail generalDetail) {

        new SuccessDialog(
                requireContext(),
                generalDetail,
                new MultiListenerAdapter(this, 6)
        ).show();
    }

    @Override
    public void onReserveItemError(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail,
                new CallbackDispatcher(5)
        ).show();

    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Removing the listener makes the first fix the only one used; its coordinates send the
        // presenter down the latitude/longitude request.
        if(locationManager != null){
            locationManager.removeUpdates(this);
        }

        presenter.getItemDetail(
                intent.getId(),
                location.getLatitude(),
                location.getLongitude()
        );
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        // If the network provider is disabled, the request falls back to 0,0, the same no-location
        // path as missing permission.
        if(locationManager != null){
            locationManager.removeUpdates(this);
        }

        presenter.getItemDetail(
                intent.getId(),
                0,
                0
        );
    }
}
