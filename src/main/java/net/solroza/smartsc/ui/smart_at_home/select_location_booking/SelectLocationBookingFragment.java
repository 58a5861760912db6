/*
 * Lets the user pick a booking location on a Google map and shows whether that point is covered.
 * On creation it injects its presenter and reads the plan and step labels from the host activity's
 * intent. Once the view exists, it requests network location updates and keeps only the first fix,
 * which recenters the map. Camera-idle, map-click and permission results go to
 * LocationBookingMapListener objects. Coverage results arrive in onCheckCoverage, which styles the
 * bottom panel for eligible or ineligible points; the failure callbacks hide the panel and show a
 * FailedDialog.
 */
package net.solroza.smartsc.ui.smart_at_home.select_location_booking;

import app.bravavio.RoutedClickListener;

import app.location.booking.LocationBookingMapListener;

import app.location.booking.LocationBookingClickListener;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.check_coverage.CheckCoverage;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.get_available_plan.AvailablePlan;
import net.solroza.smartsc.databinding.FragmentSelectLocationBookingBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class SelectLocationBookingFragment extends Fragment implements OnMapReadyCallback, LocationListener, SelectLocationBookingContract.View {

    public FragmentSelectLocationBookingBinding binding;
    public GoogleMap googleMap;
    public SelectLocationBookingPresenter presenter;
    public LocationManager locationManager;

    /**
     * Set in onMapReady. onLocationChanged uses it to choose between recentering now and retrying
     * after 200 ms.
     */
    public boolean mapReady = false;
    /**
     * Each result and failure callback sets this back to true once a check finishes.
     */
    public boolean coverageReady = true;
    /**
     * Device position from the location fix, null until one arrives. onCheckCoverage shows the
     * current-location button only when it is set.
     */
    public LatLng currentLatLng;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before presenter is read; the module receives this fragment as the view.
        DaggerSelectLocationBookingComponent.builder()
                .appComponent(App.getComponent())
                .selectLocationBookingModule(new SelectLocationBookingModule(this))
                .build()
                .inject(SelectLocationBookingFragment.this);

        // Arguments come from the host activity's intent, wrapped so the plan JSON can be parsed.
        // availablePlan ends up null if that JSON is malformed or missing.
        intent = new SelectLocationBookingIntent(requireActivity().getIntent());
        availablePlan = intent.getAvailablePlan();

    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * registerForActivityResult requires. The permission result goes to a
     * LocationBookingMapListener.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new LocationBookingMapListener(this)
    );

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentSelectLocationBookingBinding.inflate(inflater, container, false);

        // The map is looked up through the child fragment manager, so it must sit inside this
        // fragment's layout. requireNonNull throws if no fragment has the id map.
        SupportMapFragment mapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        Objects.requireNonNull(mapFragment).getMapAsync(this);

        // The cast throws ClassCastException if the host is another activity type. The null check
        // covers a fragment with no activity.
        AppCompatActivity activity = (SelectLocationBookingActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        // Toolbar navigation goes to LocationBookingClickListener with tag 1, while the
        // current-location button uses tag 0.
        binding.toolbar.setNavigationOnClickListener(new LocationBookingClickListener(this, 1));

        return binding.getRoot();
    }

    public final boolean isWifiPlan() {
        // Throws NullPointerException if availablePlan or its type is null. Any type other than
        // exactly wifi counts as a non-wifi plan.
        return availablePlan.getType().equals("wifi");
    }

    @Override
    public void showLoading() {
        // Guards both dialog methods, since getChildFragmentManager throws once the fragment is no
        // longer attached.
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }
    public String getAddress(double latitude, double longitude) {
        // Asks the Geocoder for one result in the device locale and returns its first address
        // line. No match, or an IOException, gives null.
        Geocoder geocoder = new Geocoder(requireContext(), Locale.getDefault());
        String addressText = null;
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                // Get the address line if available
                 addressText = address.getAddressLine(0);
            }
        } catch (IOException e) {
        }
        return addressText;
    }

    @Override
    public void onCheckCoverage(CheckCoverage checkCoverage) {

        coverageReady = true;
        binding.wrapperBtmCheckCoverage.setVisibility(View.VISIBLE);
        binding.wrapperLoading.setVisibility(View.GONE);

        binding.tvPlaceName.setText(checkCoverage.getPlaceName());
        binding.tvBtmDescription.setText(checkCoverage.getEligibilityMessage());

        // Eligible points get a blue button that proceeds via RoutedClickListener with this
        // result, plus a marker chosen by plan type. Ineligible points lose the click listener and
        // turn red. Only wifi plans get a red marker, so other plans keep whatever marker was
        // shown before.
        if (checkCoverage.getIsEligible()) {

            binding.btnProceed.setText(checkCoverage.getMessageLabel());
            binding.btnProceed.setOnClickListener(new RoutedClickListener(23, this, checkCoverage));
            binding.btnProceed.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_blue_solid_button));
            binding.tvBtmDescription.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));

            if (isWifiPlan()) {
                Glide.with(requireContext())
                        .load(R.drawable.wifi_buildness)
                        .into(binding.ivMarker);
            } else {
                Glide.with(requireContext())
                        .load(R.drawable.iv_marker)
                        .into(binding.ivMarker);
            }

        } else { // is not eligible

            if (isWifiPlan()) {
                Glide.with(requireContext())
                        .load(R.drawable.icon_wifi_red)
                        .into(binding.ivMarker);
            }

            binding.btnProceed.setOnClickListener(null);
            binding.tvBtmDescription.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
            binding.btnProceed.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_red_solid_button));
        }
        // The current-location button needs a known device position to return to; without a fix it
        // stays hidden.
        if (currentLatLng != null) {
            binding.btnCurrentLocation.setVisibility(View.VISIBLE);
            binding.btnCurrentLocation.setOnClickListener(new LocationBookingClickListener(this, 0));
        } else {
            binding.btnCurrentLocation.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // Both failure paths hide the bottom panel, stop the indeterminate progress bar and mark
        // the check finished. This one gives FailedDialog no detail, while the coverage failure
        // passes the server's GeneralDetail.
        binding.wrapperBtm.setVisibility(View.GONE);
        binding.progressBar.setIndeterminate(false);
        coverageReady = true;
        new FailedDialog(
                requireContext(),
                null,
                () -> {}
        ).show();
    }

    @Override
    public void onCheckCoverageFailed(GeneralDetail generalDetail) {
        binding.wrapperBtm.setVisibility(View.GONE);
        binding.progressBar.setIndeterminate(false);
        coverageReady = true;

        new FailedDialog(
                requireContext(),
                generalDetail,
                () -> {}
        ).show();
    }

    public AvailablePlan availablePlan = null;
    public LatLng selectedLatLng = null;
    public SelectLocationBookingIntent intent;

    @Override
    public void onLocationChanged(@NonNull Location location) {

        Log.d("location", "onLocationChanged: " + location.getLatitude() + " " + location.getLongitude());

        // If the map is not ready, the fix is handled once more after 200 ms on the main thread.
        // If the map is still not ready then, moveMap does nothing, but the fix is still stored.
        if (mapReady) {
            onLocationFound(location);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> onLocationFound(location), 200);
        }

        if (locationManager != null) {
            // Removing updates after the first fix means the screen works from a single reading.
            locationManager.removeUpdates(this);
        }

    }

    public final void onLocationFound(Location location) {
        // Both fields start at the fix. currentLatLng is the position the current-location button
        // depends on.
        selectedLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        moveMap(selectedLatLng, true);
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        Log.d("location", "onProviderDisabled: " + provider);
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        Log.d("location", "onProviderDisabled: " + provider);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.d("location", "onStatusChanged: " + provider);
    }

    @Override
    public void onMapReady(@NonNull @NotNull GoogleMap googleMap) {
        mapReady = true;
        this.googleMap = googleMap;

        // The map opens on a fixed default point at zoom 13 without animation, until a location
        // fix recenters it.
        moveMap(new LatLng(11.544194, 104.922207), false);

        googleMap.setOnCameraIdleListener(new LocationBookingMapListener(this));
        googleMap.setOnMapClickListener(new LocationBookingMapListener(this));
    }

    public final void requestLocation() {
        // getMapAsync runs again here, so onMapReady can fire a second time and move the camera
        // back to the default point.
        SupportMapFragment mapFragment =
                ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map));
        Objects.requireNonNull(mapFragment).getMapAsync(this);

        try {
            locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);

            // Uses the network provider with updates at most every 1000 ms or 5 m. Without
            // location permission, the SecurityException is only logged and no fix arrives.
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    1000,
                    5,
                    this
            );
        } catch (SecurityException e) {
            Log.d("getLocation: ", e.toString());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Handler handler = new Handler(Looper.getMainLooper());
        // Location is requested 100 ms after the view is created, on the main thread.
        handler.postDelayed(this::requestLocation, 100);

        // An empty list keeps all three layout labels. A non-empty list needs at least three
        // entries, or get(1) or get(2) throws IndexOutOfBoundsException. A missing extra gives
        // null here, which throws NullPointerException.
        if (!intent.getStepName().isEmpty()) {
            if (intent.getStepName().get(0) != null && !intent.getStepName().get(0).isEmpty()) {
                binding.textStep1.setText(intent.getStepName().get(0));
            }
            if (intent.getStepName().get(1) != null && !intent.getStepName().get(1).isEmpty()) {
                binding.textStep2.setText(intent.getStepName().get(1));
            }
            if (intent.getStepName().get(2) != null && !intent.getStepName().get(2).isEmpty()) {
                binding.textStep3.setText(intent.getStepName().get(2));
            }
        }

        // Non-wifi plans hide the description and switch the toolbar title; wifi plans keep the
        // layout's title.
        if (!isWifiPlan()) {
            binding.tvBtmDescription.setVisibility(View.GONE);
            binding.toolbarTitle.setText(requireContext().getText(R.string.smart_plus_home_title));
        }
    }

    public final void moveMap(LatLng latLng, boolean animate) {
        if (googleMap != null) {
            googleMap.stopAnimation();
            if (animate) {
                // Both branches zoom to 13. In this file, location fixes animate and the initial
                // default view moves at once.
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
            } else {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
            }
        }
    }

    @Override
    public void onDestroy() {

        // Cancels the presenter's pending request and then removes location updates, so neither
        // source delivers results after destruction.
        presenter.onDispose();

        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }

        super.onDestroy();
    }
}
