/*
 * Shows outlets on a Google map in one of two modes read from the host intent: near-me, which
 * centres on the device's position, or section, which marks a given section's outlets and may
 * preselect one. The flow runs from the permission check to location updates and an asynchronous
 * map. onMapReady and the first location fix meet in onLocationFound, which draws the user's
 * marker and, in section mode, adds the outlet markers. Bounds fits and outlet selections end in
 * onCameraIdle, which opens OutletBottomSheet for outletToShow. Boolean fields carry this state
 * between the asynchronous callbacks.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

import outletmap.FragmentCallbackListener;
import outletmap.FragmentClickListener;

import app.dialog2.CallbackDispatcher;
import app.ui.clicks.NavigationClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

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
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.brand_detail.Outlet;
import net.solroza.smartsc.data.response.smart_vip.brand_detail.OutletSection;
import net.solroza.smartsc.data.response.smart_vip.list_outlet.ListOutlet;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.PermissionInfo;
import net.solroza.smartsc.databinding.FragmentDorneZoOutletMapBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class DorneZoOutletMapFragment extends Fragment implements
  OnMapReadyCallback,
  LocationListener,
  DorneZoOutletMapContract.View,
  GoogleMap.OnCameraIdleListener {

  public FragmentDorneZoOutletMapBinding binding;
  public LocationManager locationManager;
  public GoogleMap googleMap;
  public DorneZoOutletMapPresenter presenter;
  /**
   * Never set true in this class. When it is set, the next onResume before the outlets load
   * re-runs the permission check once.
   */
  public boolean permissionPending;
  public boolean pausedWithLocation = false;
  /**
   * Set by the first handled fix. Later fixes are then ignored, and onProviderDisabled no longer
   * fills the permission panel.
   */
  public boolean locationFound = false;
  public boolean outletNearMe;
  /**
   * Position of the first handled fix, and null until then.
   */
  public LatLng currentLatLng;
  /**
   * Keyed by coordinates so that selectOutlet can find a marker from an outlet's detail. Two
   * outlets with identical coordinates share one key, and the later marker replaces the earlier
   * one. A value can be null when the map returned no marker.
   */
  public final HashMap<LatLng, Marker> markersByLatLng = new HashMap<>();
  /**
   * Set to 15 in onMapReady and used both for the starting view and for centring on the user.
   */
  public float zoomLevel;
  public boolean mapReady = false;
  /**
   * Set only in section mode, once markers are added, and it stops onResume from re-running the
   * permission check.
   */
  public boolean outletsLoaded = false;
  public final PrefManager prefManager = new PrefManager();
  /**
   * The marker currently drawn with the selected icon, kept so resetMarkerIcon can restore it.
   */
  public Marker selectedMarker;
  /**
   * Armed by selectOutlet together with outletToShow. The next onCameraIdle opens the sheet for
   * outletToShow and clears this flag.
   */
  public boolean bottomSheetPending = false;
  public Outlet outletToShow;
  /**
   * Set when a bounds fit for several outlets starts, so the idle after the fit selects
   * selectedOutlet.
   */
  public boolean pendingSelection;
  /**
   * Preselected outlet from the intent, and null in near-me mode.
   */
  public Outlet selectedOutlet;
  /**
   * Last sheet shown, kept so onCameraIdle can dismiss it before showing another.
   */
  public OutletBottomSheet bottomSheet;
  /**
   * Section from the intent whose outlets are marked once the first fix arrives. It is null in
   * near-me mode or when the JSON does not parse.
   */
  public OutletSection outletSection;

  /**
   * Registered as a field initializer so that registration happens before the fragment is created,
   * as the activity result API requires. The permission result goes to FragmentCallbackListener.
   */
  public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new FragmentCallbackListener(this));

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The extras are read from the host activity's intent on every create. In near-me mode the
    // section and the selected outlet stay null.
    DorneZoOutletMapIntent intent = new DorneZoOutletMapIntent(requireActivity().getIntent());

    outletNearMe = intent.isOutletNearMe();
    if (!outletNearMe) {
      outletSection = intent.getOutletSection();
      selectedOutlet = intent.getOutletSelected();
    }

    // Injection builds the presenter with this fragment as its view, and onDestroy relies on the
    // presenter being set here.
    DaggerDorneZoOutletMapComponent.builder()
      .appComponent(App.getComponent())
      .dorneZoOutletMapModule(new DorneZoOutletMapModule(this))
      .build()
      .inject(this);
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentDorneZoOutletMapBinding.inflate(inflater, container, false);

    // The cast requires DorneZoOutletMapActivity as host. Any other activity throws
    // ClassCastException.
    DorneZoOutletMapActivity activity = (DorneZoOutletMapActivity) getActivity();

    // getActivity returns null when the fragment is detached. In that case the toolbar is inflated
    // but not installed as the action bar.
    if (activity != null) {
      activity.setSupportActionBar(binding.toolbar);
      if (activity.getSupportActionBar() != null) {
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
      }
    }

    binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 1));

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs here and not in onCreate because the check changes visibility on binding, which exists
    // only after onCreateView.
    checkLocationPermission();
    binding.btnBack.setOnClickListener(new FragmentClickListener(this, 2));
  }

  @Override
  public void onDestroy() {
    // onDispose runs before super. The location listener is removed afterwards so that no further
    // fix reaches a destroyed fragment.
    presenter.onDispose();
    super.onDestroy();
    if (locationManager != null) {
      locationManager.removeUpdates(this);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Applies only before section outlets load. A pending permission flag re-runs the check once
    // and is then cleared, so the next resume does not ask again.
    if (!outletsLoaded) {
      if (permissionPending) {
        permissionPending = false;
        checkLocationPermission();
      }
      if (pausedWithLocation) {
        pausedWithLocation = false;
      }
    }

  }

  @Override
  public void onPause() {
    super.onPause();
    // Records that a fix was seen before pausing. onResume clears it again, but only while the
    // outlets are not loaded.
    if (locationFound) {
      pausedWithLocation = true;
    }
  }

  /**
   * Slides the current-location button back to its resting offset over 250 ms. It then redraws the
   * previous selection with the normal 68x98 outlet icon and leaves selectedMarker pointing at
   * that marker.
   */
  public final void resetMarkerIcon() {
    binding.btnCurrentLocation.animate().setDuration(250).setInterpolator(new FastOutSlowInInterpolator()).translationY(0);

    if (selectedMarker != null) {
      BitmapDrawable bitmapdraw = (BitmapDrawable) ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_outlet);
      Bitmap b = bitmapdraw != null ? bitmapdraw.getBitmap() : null;
      Bitmap markerIcon = Bitmap.createScaledBitmap(b, 68, 98, false);
      selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(markerIcon));
    }
  }

  public final void animateToLocation(LatLng latLng, boolean zoom, float zoomLevel) {
    if (googleMap != null) {
      // Stopping first cancels any running camera animation, so the newest move always wins. When
      // zoom is true the camera animates, and otherwise it jumps.
      googleMap.stopAnimation();


      if (zoom) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
      } else {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
      }
    }
  }

  public final void checkLocationPermission() {
    // When fine location is granted, updates start at once. Without it, the permission request
    // opens and the request panel replaces the outlet panel until a later check succeeds.
    if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      startLocationUpdates();
    } else {
      permissionLauncher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION);
      binding.wrapperRequestLocation.setVisibility(View.VISIBLE);
      binding.wrapperOutlet.setVisibility(View.GONE);
    }

    // The coverage image becomes visible in both branches.
    binding.ivCheckCoverage.setVisibility(View.VISIBLE);
  }

  public final void showNearMePermission(boolean isPermissionGranted) {
    // The panel's title, message and button label come from a PermissionInfo stored as JSON in
    // PrefManager.
    PermissionInfo permissionInfo = new Gson().fromJson(prefManager.getPlaceNearMePerm(), PermissionInfo.class);

    binding.tvTitle.setText(permissionInfo.getTitle());
    binding.tvDescription.setText(permissionInfo.getMessage());
    binding.btnAction.setText(permissionInfo.getActionButtonTitle());
    Glide.with(requireContext()).load(R.drawable.ic_title_vip).into(binding.ivCheckCoverage);
    binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_button_bg));

    // isPermissionGranted is passed on to NavigationClickListener with code 5. This method itself
    // only fills the panel.
    binding.btnAction.setOnClickListener(new NavigationClickListener(this, isPermissionGranted, 5));
  }

  public final void startLocationUpdates() {

    // The outlet panel replaces the request panel before the map or location starts loading.
    binding.wrapperRequestLocation.setVisibility(View.GONE);
    binding.wrapperOutlet.setVisibility(View.VISIBLE);

    SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
    // A layout without the child map fragment fails here with a NullPointerException. Otherwise
    // getMapAsync calls onMapReady later.
    Objects.requireNonNull(mapFragment);
    mapFragment.getMapAsync(this);

    try {
      locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
      // The network provider reports at most every 1000 ms and only after 5 m of movement. A
      // revoked permission raises SecurityException, which is logged and leaves the map with no
      // location.
      locationManager.requestLocationUpdates(
        LocationManager.NETWORK_PROVIDER,
        1000,
        5, this);
    } catch (SecurityException e) {
      Log.d("getLocation: ", String.valueOf(e));
    }
  }

  @SuppressLint("MissingPermission")
  @Override
  public void onMapReady(@NonNull @NotNull GoogleMap googleMap) {
    this.googleMap = googleMap;

    // Zoom 15 is reused when centring on the user. Before any fix arrives, the map jumps without
    // animation to a fixed starting point so it has a view.
    zoomLevel = 15;
    mapReady = true;

    animateToLocation(new LatLng(11.544194, 104.922207), false, zoomLevel);

    // The built-in location layer and the map toolbar stay off, and the fragment draws its own
    // location marker instead.
    this.googleMap.setMyLocationEnabled(false);
    this.googleMap.getUiSettings().setMapToolbarEnabled(false);
    binding.btnCurrentLocation.setOnClickListener(new FragmentClickListener(this, 0));

    this.googleMap.setOnMarkerClickListener(new FragmentCallbackListener(this));
    this.googleMap.setOnMapClickListener(new FragmentCallbackListener(this));
  }

  /**
   * Adds one marker per outlet, tagged with that outlet, then fits the camera. Null entries get no
   * marker and are left out of the bounds.
   */
  public final void addOutletMarkers(List<Outlet> outlets) {
    LatLngBounds.Builder builder = new LatLngBounds.Builder();
    Outlet first = null;

    for (Outlet outlet : outlets) {
      if (outlet == null) continue;
      // first holds the first non-null outlet, which is selected for a single-outlet list when
      // nothing was preselected.
      if (first == null) first = outlet;

      LatLng latLng = new LatLng(outlet.getDetail().getLatitude(), outlet.getDetail().getLongitude());

      // Without a map, the outlet still widens the bounds but gets no marker and no map entry.
      if (googleMap != null) {
        BitmapDrawable bitmapdraw = (BitmapDrawable) ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_outlet);
        Bitmap b = bitmapdraw != null ? bitmapdraw.getBitmap() : null;
        Bitmap markerIcon = Bitmap.createScaledBitmap(b, 68, 98, false);

        MarkerOptions markerOptions = new MarkerOptions()
          .icon(BitmapDescriptorFactory
            .fromBitmap(markerIcon)).position(latLng);

        Marker marker = googleMap.addMarker(markerOptions);

        if (marker != null) {
          marker.setTag(outlet);
        }

        // The key is built the same way as selectOutlet's lookup key, so equal coordinates match.
        markersByLatLng.put(latLng, marker);
      }
      builder.include(latLng);
    }

    // The branches count list entries, nulls included. For example, two outlets are fitted into
    // the bounds with map_padding pixels and set pendingSelection. One outlet skips the fit and is
    // selected directly, and an empty list adds nothing and moves nothing.
    if (googleMap != null && outlets.size() > 1) {
      pendingSelection = true;
      googleMap.animateCamera(
        CameraUpdateFactory.newLatLngBounds(
          builder.build(),
          getResources().getDimensionPixelSize(R.dimen.map_padding)
        )
      );

      // Only section mode takes the camera idle callback here. Near-me mode keeps the idle
      // listener set in onLocationFound.
      if (!outletNearMe) {
        googleMap.setOnCameraIdleListener(this);
      }

    } else if (googleMap != null && outlets.size() == 1) {
      selectOutlet(selectedOutlet != null ? selectedOutlet : first);
    }
  }

  /**
   * Records the outlet for the sheet, arms bottomSheetPending and restores the old selection. It
   * then swaps this outlet's marker to the selected icon and zooms to level 20 on it. The sheet
   * opens from onCameraIdle, whose listener is set last. A null outlet still arms the flag and
   * clears the old highlight, but does nothing else.
   */
  public final void selectOutlet(Outlet outlet) {
    outletToShow = outlet;
    bottomSheetPending = true;

    resetMarkerIcon();
    if (outlet == null) return;

    BitmapDrawable selectedBitmapDraw = (BitmapDrawable) ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_outlet_selected);
    Bitmap selectedBitmap = selectedBitmapDraw != null ? selectedBitmapDraw.getBitmap() : null;
    Bitmap selectedMarkerIcon = Bitmap.createScaledBitmap(selectedBitmap, 68, 98, false);

    if (googleMap != null) {
      LatLng selectedLatLng = new LatLng(outlet.getDetail().getLatitude(), outlet.getDetail().getLongitude());

      // The lookup needs exactly the coordinates used in addOutletMarkers. An outlet with no
      // marker is still zoomed to but not highlighted.
      Marker marker = markersByLatLng.get(selectedLatLng);

      if (marker != null) {
        marker.setIcon(BitmapDescriptorFactory
          .fromBitmap(selectedMarkerIcon));
        selectedMarker = marker;
      }

      animateToLocation(selectedLatLng, true, 20f);
    }

    if (googleMap != null) {
      googleMap.setOnCameraIdleListener(this);
    }
  }

  @Override
  public void onLocationChanged(@NonNull Location location) {
    Log.d("location", "onLocationChanged: " + location.getLatitude() + " " + location.getLongitude());
    // Only the first fix is handled, and locationFound then blocks the rest.
    if (!locationFound) {
      if (mapReady) {
        onLocationFound(location);
      } else {
        // If the map is not ready, one retry runs after 200 ms on the main thread. It skips the
        // fix if the map is still not ready, and a later update tries again.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
          if (googleMap != null) onLocationFound(location);
        }, 200);
      }
    }
  }

  /**
   * Draws a 70x70 marker at the fix. Near-me mode centres there and hands camera idle to
   * FragmentCallbackListener. Both modes mark the location found, which stops further fixes.
   * Section mode also marks outlets loaded, which stops onResume retries, then adds the section's
   * outlets.
   */
  public final void onLocationFound(Location location) {

    currentLatLng = new LatLng(
      location.getLatitude(), location.getLongitude());

    BitmapDrawable bitmapdraw = (BitmapDrawable) ContextCompat.getDrawable(requireContext(), R.drawable.ic_current_location_marker);
    Bitmap b = bitmapdraw != null ? bitmapdraw.getBitmap() : null;
    Bitmap markerIcon = Bitmap.createScaledBitmap(b, 70, 70, false);

    MarkerOptions markerOptions = new MarkerOptions()
      .icon(BitmapDescriptorFactory
        .fromBitmap(markerIcon)).position(currentLatLng);

    // googleMap is non-null here, because both callers reach this point only after mapReady or a
    // non-null check.
    googleMap.addMarker(markerOptions);

    locationFound = true;
    if (outletNearMe) {
      // Near-me mode centres on the user at the stored zoom and gives the camera idle callback to
      // FragmentCallbackListener, so this fragment's onCameraIdle does not run for that move.
      animateToLocation(new LatLng(currentLatLng.latitude, currentLatLng.longitude), true, zoomLevel);
      googleMap.setOnCameraIdleListener(new FragmentCallbackListener(this));
    } else {
      outletsLoaded = true;

      // A missing section, or a section without outlets, leaves only the user's marker on the map.
      if (outletSection != null) {
        List<Outlet> outlets = outletSection.getOutlets();
        if (outlets != null) addOutletMarkers(outlets);
      }
    }
  }

  @Override
  public void onProviderEnabled(@NonNull String provider) {
    // A provider being turned back on swaps back to the outlet panel.
    binding.wrapperOutlet.setVisibility(View.VISIBLE);
    binding.wrapperRequestLocation.setVisibility(View.GONE);
    Log.d("location", "onProviderDisabled: " + provider);
  }

  @Override
  public void onProviderDisabled(@NonNull String provider) {
    Log.d("location", "onProviderDisabled: " + provider);
    binding.wrapperOutlet.setVisibility(View.GONE);
    binding.wrapperRequestLocation.setVisibility(View.VISIBLE);
    // A provider being turned off shows the request panel. The near-me permission text is filled,
    // with false passed on, only before the first fix.
    if (!locationFound) showNearMePermission(false);
  }

  @Override
  public void onStatusChanged(String provider, int status, Bundle extras) {
    Log.d("location", "onStatusChanged: " + provider);
  }

  @Override
  public void onGetListOutletByNearMe(ListOutlet listOutlet) {
    // The response's outlets go through the same marker path as a section's outlets.
    addOutletMarkers(listOutlet.getOutlets());
  }

  @Override
  public void onGetListOutletByNearMeFailed(GeneralDetail generalDetail) {
    new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
  }

  @Override
  public void showLoading() {
    // getChildFragmentManager throws when the fragment is not attached, so calls made after detach
    // are dropped.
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
    new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();
  }

  @Override
  public void onCameraIdle() {
    // After a fit for several outlets, the first idle selects the preselected outlet. selectOutlet
    // sets bottomSheetPending, so the block below runs in this same call and the sheet opens as
    // the zoom to 20 begins. The idle after that zoom then finds both flags clear.
    if (pendingSelection && selectedOutlet != null) {
      pendingSelection = false;
      selectOutlet(selectedOutlet);
    }

    if (bottomSheetPending) {
      bottomSheetPending = false;
      Outlet requestedOutlet = outletToShow;
      // Any open sheet is dismissed so that only one is shown. The new sheet gets an
      // OutletSheetClickListener bound to this fragment.
      if (bottomSheet != null) bottomSheet.dismiss();

      bottomSheet = new OutletBottomSheet(requestedOutlet, new OutletSheetClickListener(this));
      bottomSheet.show(getChildFragmentManager(), "");
    }
  }
}
