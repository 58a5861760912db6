/*
 * Shows outlets on a Google map and moves the camera and a bottom sheet onto a chosen outlet.
 * onCreate reads the launch intent and gets a presenter injected, onViewCreated asks for the map,
 * and onMapReady sets a default camera and the map listeners. After that, location permission and
 * network-provider fixes decide whether a current-location marker is placed and the outlet markers
 * are drawn. Outlet markers are first fitted into view, then the selected one is highlighted and
 * zoomed to. A set of boolean flags, shared by the lifecycle, location and camera callbacks,
 * records which of these steps have already happened.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.helper.widget.TaskRunnable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.ui.clicks.NavigationClickListener;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.common.util.concurrent.CallbackRunnable;

import app.dialog2.CallbackDispatcher;

import galbefen.VipOutletMapCallbacks;
import galbefen.VipOutletMapClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.list_outlet.ListOutlet;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Available;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Shop;
import net.solroza.smartsc.databinding.FragmentDorneZoOutletMapBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

/**
 * Serves as the map-ready, location, view and camera-idle callback at once, so all of those
 * callbacks arrive on this one instance and share its fields.
 */
public class VipPointOutletMapFragment extends Fragment implements
        OnMapReadyCallback,
        LocationListener,
        VipPointOutletMapContract.View,
        GoogleMap.OnCameraIdleListener {

    public FragmentDorneZoOutletMapBinding binding;

    /**
     * Set by the members injector during onCreate and disposed in onDestroy.
     */
    public VipPointOutletMapPresenter presenter;

    public GoogleMap googleMap;
    /**
     * Created only in startLocationUpdates, which is why onDestroy checks it for null.
     */
    public LocationManager locationManager;

    /**
     * Maps each outlet position to the marker drawn for it, so selectShop can find a shop's marker
     * from the shop's coordinates; the value is null when no icon bitmap could be made. Two shops
     * at equal coordinates share one key, and the later shop's marker replaces the earlier one in
     * this map.
     */
    public final HashMap<LatLng, Marker> markersByLatLng = new HashMap<>();

    /**
     * Set in onMapReady; onLocationChanged checks it before drawing on the map.
     */
    public boolean mapReady;
    /**
     * Once true, onLocationChanged ignores further fixes; it is set when the outlet markers are
     * drawn.
     */
    public boolean outletShown;
    /**
     * Consumed once by onResume, which clears it and rechecks the permission while outlets are not
     * yet loaded.
     */
    public boolean permissionPending;
    public boolean wasPausedWithOutlet;
    /**
     * Marks that a bounds-fitting camera move is running, so the next onCameraIdle turns it into a
     * zoom onto selectedShop.
     */
    public boolean fitBoundsPending;
    /**
     * Together with shopToShow, tells onCameraIdle to open the bottom sheet; selectShop sets it.
     */
    public boolean bottomSheetPending;
    public boolean outletsLoaded;

    /**
     * Marker that currently shows the selected icon; resetSelectedMarker puts the normal icon back
     * but keeps the reference.
     */
    public Marker selectedMarker;
    public VipPointOutletOutletBottomSheet bottomSheet;
    /**
     * Shop for the next bottom sheet; selectShop writes it and onCameraIdle reads it.
     */
    public Shop shopToShow;

    /**
     * Read from the intent in onCreate; in near-me mode outletSection and selectedShop stay null
     * and the camera follows the user's fix instead.
     */
    public boolean isOutletNearMe;
    public Available outletSection;
    public Shop selectedShop;
    /**
     * Last fix given to addCurrentLocationMarker; a non-null value means a fix has arrived, and
     * the bottom sheet is told so.
     */
    public LatLng currentLatLng;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; the permission result goes to VipOutletMapCallbacks.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new VipOutletMapCallbacks(this));

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {

        mapReady = true;
        this.googleMap = googleMap;

        // Fixed starting position, shown until an outlet or location move replaces it; the camera
        // jumps there without animation at zoom 15.
        LatLng phnomPenh = new LatLng(11.544194, 104.922207);
        moveCameraTo(phnomPenh, false, 15f);

        // The built-in location layer stays off because addCurrentLocationMarker draws its own
        // marker.
        this.googleMap.setMyLocationEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);

        binding.btnCurrentLocation.setOnClickListener(new VipOutletMapClickListener(this, 2));
        this.googleMap.setOnMarkerClickListener(new VipOutletMapCallbacks(this));
        this.googleMap.setOnMapClickListener(new VipOutletMapCallbacks(this));
    }

    /**
     * Cancels any camera animation still running before starting this move; does nothing while the
     * map is not ready.
     */
    public final void moveCameraTo(LatLng latLng, boolean animate, float zoom) {
        if (googleMap != null) {
            googleMap.stopAnimation();
            if (animate) {
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
            } else {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
            }
        }
    }

    /**
     * Slides the current-location button back to zero offset over 250 ms and restores the normal
     * outlet icon on the last selected marker.
     */
    public final void resetSelectedMarker() {
        binding.btnCurrentLocation.animate()
                .setDuration(250)
                .setInterpolator(new FastOutSlowInInterpolator())
                .translationY(0);

        if (selectedMarker != null) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) ContextCompat.getDrawable(requireContext(), R.drawable.ic_smart_vip_point_outlet_map);
            Bitmap bitmapMarker = null;
            if (bitmapDrawable != null) {
                // 68 by 98 px matches the size used in addShopMarkers and selectShop, so swapping
                // icons keeps the marker size.
                bitmapMarker = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 68, 98, false);
            }
            if (bitmapMarker != null) {
                selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmapMarker));
            }
        }
    }

    /**
     * Draws one marker per non-null shop, tags it with its Shop and collects every position into
     * bounds. With two or more shops the camera animates to fit the bounds, with exactly one it
     * goes to selectShop(selectedShop), and with none only a debug line is logged.
     */
    public final void addShopMarkers(List<Shop> shopList) {

        Shop lastStore = null;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Shop shop : shopList) {
            // Null shops get no marker and are left out of the bounds.
            if (shop == null) continue;

            if (lastStore == null) {
                lastStore = shop;
            }

            LatLng latlng = new LatLng(shop.getDetail().getLatitude(), shop.getDetail().getLongitude());

            // Without a map the shop still counts toward the bounds, but no marker or map entry is
            // made.
            if (googleMap != null) {
                Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_smart_vip_point_outlet_map);
                Bitmap bitmap = null;
                if (drawable != null) {
                    bitmap = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), 68, 98, false);
                }
                Marker marker = null;
                if (bitmap != null) {
                    marker = googleMap.addMarker(new MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                            .position(latlng));
                }
                if (marker != null) {
                    marker.setTag(shop);
                }
                markersByLatLng.put(latlng, marker);
            }

            builder.include(latlng);
        }

        // The count comes from shopList.size(), so null entries count too: a list holding one shop
        // and one null takes the bounds branch with a single point.
        if (googleMap != null && shopList.size() > 1) {
            // Lets onCameraIdle pick up once the fit animation ends and move on to the selected
            // shop.
            fitBoundsPending = true;
            googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(builder.build(), getResources()
                            .getDimensionPixelSize(R.dimen.outlet_map_padding)));

            if (!isOutletNearMe) {
                googleMap.setOnCameraIdleListener(this);
            }
        } else if (googleMap != null && shopList.size() == 1) {
            // Selects selectedShop from the intent rather than the list entry; if it is null,
            // selectShop only clears the previous selection and marks the sheet pending.
            selectShop(selectedShop);
        } else {
            Log.d("addStorePins: ", "out of condition");
        }
    }

    /**
     * Turns the request wrapper into a location prompt with a title, a message, an allow button
     * and the empty-outlet image, and passes fromLocation on to the button's click handler.
     */
    public final void showLocationPermissionPrompt(boolean fromLocation) {

        binding.tvTitle.setText(R.string.enable_location);
        binding.tvDescription.setText(R.string.enable_location_message);
        binding.btnAction.setText(R.string.button_allow);

        Glide.with(requireContext())
                .load(R.drawable.ic_outlet_empty)
                .into(binding.ivCheckCoverage);

        binding.btnAction.setBackgroundDrawable(
                ContextCompat.getDrawable(
                        requireContext(), R.drawable.btn_dialog_list_action));

        binding.btnAction.setOnClickListener(new NavigationClickListener(this, fromLocation, 7));
    }

    /**
     * There are three outcomes. With fine location granted it starts updates. Without it, in
     * near-me mode it launches the system request and shows the request wrapper. Otherwise it
     * draws the outlets with no location. The coverage image is shown in every case.
     */
    public final void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        } else if (isOutletNearMe) {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
            binding.wrapperRequestLocation.setVisibility(View.VISIBLE);
            binding.wrapperOutlet.setVisibility(View.GONE);
        } else {
            showOutletsWithoutLocation();
        }

        binding.ivCheckCoverage.setVisibility(View.VISIBLE);
    }

    /**
     * Asks the network provider for fixes at most every 1000 ms and only after a 5 m move,
     * delivered to onLocationChanged. A SecurityException is only logged, which leaves the outlet
     * wrapper visible with no updates.
     */
    public final void startLocationUpdates() {
        binding.wrapperRequestLocation.setVisibility(View.GONE);
        binding.wrapperOutlet.setVisibility(View.VISIBLE);

        try {
            locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                    1000,
                    5,
                    this
            );
        } catch (SecurityException e) {
            Log.d("getLocation:", e.toString());
        }
    }

    /**
     * Calls googleMap directly, so the map must be ready. onLocationChanged's retry 200 ms after a
     * fix that came before the map skips the fix if the map is still not ready.
     */
    public final void addCurrentLocationMarker(Location location) {
        if (googleMap == null) return;
        // Stored so the bottom sheet and the current-location button can tell that a fix exists.
        currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());

        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_current_location);
        Bitmap bitmap = null;
        if (drawable != null) {
            bitmap = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), 70, 70, false);
        }

        MarkerOptions builder = new MarkerOptions();

        if (bitmap != null) {
            builder.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
        builder.position(currentLatLng);

        // Each call adds a new marker; earlier current-location markers are not removed.
        googleMap.addMarker(builder);

        // In near-me mode the camera animates to the fix at zoom 15 and VipOutletMapCallbacks
        // replaces this fragment as idle listener. outletShown stays false there, so later fixes
        // come back through onLocationChanged. Otherwise both flags are set first, which stops
        // further fixes, and the outlet markers are drawn.
        if (isOutletNearMe) {
            moveCameraTo(new LatLng(currentLatLng.latitude, currentLatLng.longitude), true, 15f);
            googleMap.setOnCameraIdleListener(new VipOutletMapCallbacks(this));
        } else {
            outletShown = true;
            outletsLoaded = true;
            if (outletSection != null) {
                List<Shop> shopList = outletSection.getShops();
                if (shopList != null) {
                    addShopMarkers(shopList);
                }
            }
        }

        // currentLatLng was set above, so once the map is ready this always shows the button.
        if (currentLatLng != null) {
            binding.btnCurrentLocation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the outlet wrapper, sets both flags so onLocationChanged and onResume stop acting, and
     * draws the outlet markers.
     */
    public final void showOutletsWithoutLocation() {
        binding.wrapperRequestLocation.setVisibility(View.GONE);
        binding.wrapperOutlet.setVisibility(View.VISIBLE);
        outletShown = true;
        outletsLoaded = true;

        if (outletSection != null) {
            List<Shop> shopList = outletSection.getShops();
            if (shopList != null) {
                addShopMarkers(shopList);
            }
        }
    }

    /**
     * The two steps run in order within one call. A finished bounds fit with a selected shop calls
     * selectShop, which sets bottomSheetPending, so the sheet opens in this same call rather than
     * after the zoom to 20 ends. Example: with three shops, the fit ends, onCameraIdle runs, the
     * zoom starts and the sheet opens at once; the zoom's own idle then finds both flags clear.
     */
    @Override
    public void onCameraIdle() {
        if (fitBoundsPending && selectedShop != null) {
            fitBoundsPending = false;
            selectShop(selectedShop);
        }

        if (bottomSheetPending) {
            bottomSheetPending = false;
            Shop store = shopToShow;
            if (bottomSheet != null) {
                bottomSheet.dismiss();
            }

            // Any open sheet is dismissed first so only one is shown; the first argument says
            // whether a fix has arrived.
            bottomSheet = new VipPointOutletOutletBottomSheet(currentLatLng != null, store, new OutletBottomSheetListener(this, store));

            bottomSheet.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Marks the shop for the bottom sheet, restores the previous marker's icon, then gives this
     * shop's marker the selected icon and animates to it at zoom 20. The marker is found by
     * rebuilding the LatLng from the shop's detail, so it matches only when the coordinates equal
     * those used in addShopMarkers; if none matches, the camera still moves. A null shop stops
     * after the reset, with bottomSheetPending already true and shopToShow null.
     */
    public final void selectShop(Shop shop) {

        shopToShow = shop;
        bottomSheetPending = true;

        resetSelectedMarker();

        if (shop == null) {
            return;
        }

        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_smart_vip_point_outlet_map_selected);
        Bitmap b = null;
        if (drawable != null) {
            b = ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmapMarker = Bitmap.createScaledBitmap(b, 68, 98, false);

        if (googleMap != null) {
            LatLng storeLatLng = new LatLng(shop.getDetail().getLatitude(), shop.getDetail().getLongitude());
            Marker marker = markersByLatLng.get(storeLatLng);
            if (marker != null) {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmapMarker));
                selectedMarker = marker;
            }
            moveCameraTo(storeLatLng, true, 20f);
        }

        // Registers this fragment as idle listener again, taking it back from
        // VipOutletMapCallbacks if near-me mode set that, so the pending sheet opens when the zoom
        // ends.
        if (googleMap != null) {
            googleMap.setOnCameraIdleListener(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads extras from the hosting activity's intent, so the fragment needs no arguments of
        // its own.
        VipPointOutletMapIntent intent = new VipPointOutletMapIntent(requireActivity().getIntent());

        isOutletNearMe = intent.isOutletNearMe();

        if (!isOutletNearMe) {
            outletSection = intent.getOutletSection();
            selectedShop = intent.getOutletSelected();

            // When no section JSON was passed or it failed to parse, the selected shop alone
            // becomes a one-item list; if that shop is missing too, the list holds one null, which
            // addShopMarkers skips.
            if (outletSection == null) {
                outletSection = new Available();
                ArrayList<Shop> shopList = new ArrayList<>();
                shopList.add(selectedShop);
                outletSection.setShops(shopList);
            }
        }

        // The module gets this fragment as its view, and inject sets presenter before any later
        // lifecycle method uses it.
        DaggerVipPointOutletMapComponent
                .builder()
                .appComponent(App.getComponent())
                .vipPointOutletMapModule(new VipPointOutletMapModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentDorneZoOutletMapBinding.inflate(inflater, container, false);
        // The cast requires the host to be VipPointOutletMapActivity; any other host throws
        // ClassCastException.
        AppCompatActivity appCompatActivity = (VipPointOutletMapActivity) getActivity();
        if (appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(binding.toolbar);
            if (appCompatActivity.getSupportActionBar() != null) {
                appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        binding.toolbar.setNavigationOnClickListener(new VipOutletMapClickListener(this, 0));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before super, and location updates are removed only if
        // startLocationUpdates created the manager.
        presenter.onDispose();
        super.onDestroy();
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout must contain the map fragment under R.id.map, since requireNonNull throws
        // otherwise; onMapReady is called back once the map is ready.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        Objects.requireNonNull(supportMapFragment).getMapAsync(this);

        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 14), 200);
        binding.btnBack.setOnClickListener(new VipOutletMapClickListener(this, 1));
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        Log.d("outletLocation", "onLocationChanged: " + location.getLatitude() + " " + location.getLongitude());
        // Fixes are ignored once outletShown is set, which keeps the outlet markers from being
        // drawn twice in the non-near-me flow.
        if (!outletShown) {
            if (mapReady) {
                addCurrentLocationMarker(location);
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(new CallbackRunnable(9, this, location), 200);
            }
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.d("outletLocation", "onStatusChanged: " + provider);
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        // Only swaps the wrappers back; no updates are requested here.
        binding.wrapperOutlet.setVisibility(View.VISIBLE);
        binding.wrapperRequestLocation.setVisibility(View.GONE);
        Log.d("outletLocation", "onProviderEnabled: " + provider);
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        Log.d("outletLocation", "onProviderDisabled: " + provider);
        // The request wrapper is shown first. In near-me mode the prompt fills it only while no
        // outlet is shown. Outside near-me mode, showOutletsWithoutLocation swaps the wrappers
        // straight back and draws the outlets.
        binding.wrapperOutlet.setVisibility(View.GONE);
        binding.wrapperRequestLocation.setVisibility(View.VISIBLE);

        if (isOutletNearMe) {
            if (!outletShown) {
                showLocationPermissionPrompt(false);
            }
        } else {
            showOutletsWithoutLocation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Records that the fragment was paused after outlets were shown; onResume only clears this
        // flag.
        if (outletShown) {
            wasPausedWithOutlet = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Nothing here runs once outlets are loaded; before that, a pending permission check is
        // retried once on resume.
        if (!outletsLoaded) {

            if (permissionPending) {
                permissionPending = false;
                checkLocationPermission();
            }

            if (wasPausedWithOutlet) {
                wasPausedWithOutlet = false;
            }
        }
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so both dialog methods
        // return early in that state.
        if (!isAdded()) {
            return;
        }

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) {
            return;
        }

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // Passes a null detail, whereas onGetListOutletByNearMeFailed passes the detail it
        // received.
        new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetListOutletByNearMe(ListOutlet listOutlet) {

    }

    @Override
    public void onGetListOutletByNearMeFailed(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }
}
