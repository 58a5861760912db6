/*
 * Shows a map on which the user moves a center marker to check 5G coverage at a spot, along with
 * markers and a city list for the popular areas that arrive in the activity intent. onCreate
 * injects the presenter and reads the coverage data. requestLocation runs from onViewCreated, and
 * both of its branches reach getMapAsync, so onMapReady sets up the map, adds markers, centers the
 * camera and fills the list. Camera idle and marker drag-end events call checkCoverageAt, which
 * asks the presenter. Each presenter callback cancels the task the previous callback posted on the
 * shared handler before posting its own.
 */
package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import app.callbacks.BarcodeResultTask;
import app.bravavio.RoutedClickListener;
import app.fiveg.coveragemap.CoverageInfoWindowAdapter;
import app.fiveg.coveragemap.CoverageMapClickListener;
import app.fiveg.coveragemap.CoverageMapTask;
import app.fiveg.coveragemap.PopularIconTarget;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.CoverageCircleAnimationView;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.CheckCoverageData;
import net.solroza.smartsc.data.response.homepage.CheckFiveGCoverageData;
import net.solroza.smartsc.data.response.homepage.CoverageBadge;
import net.solroza.smartsc.data.response.homepage.PopularArea;
import net.solroza.smartsc.databinding.FragmentFiveGCoverageMapBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Serves as the view side of FiveGCoverageMapContract for presenter results, and also handles the
 * map camera, marker drags and location fixes itself.
 */
public class FiveGCoverageMapFragment extends Fragment implements OnMapReadyCallback, LocationListener,
        GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerDragListener,
        FiveGCoverageMapContract.View {

    private static final String TAG = "FiveGCoverageMapTestingMap";
    public FragmentFiveGCoverageMapBinding binding;
    public GoogleMap googleMap;
    public LatLng userLatLng;
    /**
     * Set on the first fix only; onLocationChanged removes the listener at that point, so later
     * fixes are not expected.
     */
    public boolean gotFirstLocation = false;
    /**
     * Keyed by the LatLng built from each area's coordinates, so two areas with identical
     * coordinates share one key: the later marker replaces the earlier one in this map, but both
     * stay on the GoogleMap.
     */
    public final HashMap<LatLng, Marker> markersByLatLng = new HashMap<>();
    public CheckFiveGCoverageData coverageData;
    public boolean locationReady = false;
    /**
     * Used both for centering on the popular areas and for the fallback location when there is no
     * intent data.
     */
    public final float defaultZoom = 10f;
    public LocationManager locationManager;
    /**
     * True from drag start to drag end of the center marker; onCameraMove and onCameraIdle return
     * early while it is set, so camera moves made by onMarkerDrag neither move the marker nor
     * start a query.
     */
    public boolean dragging = false;
    /**
     * When set, the next idle event clears it and runs a query only if refreshAfterIdle is also
     * set; otherwise that idle passes without a check.
     */
    public boolean skipNextIdle = false;
    public boolean refreshAfterIdle = false;
    /**
     * Starts true so idle events start no query until onCenterMarkerAdded clears it.
     */
    public boolean idleSuppressed = true;
    /**
     * Read in onResume: if it is set and no location has arrived, it is cleared and
     * requestLocation runs again.
     */
    public boolean pendingLocationRequest;
    /** While set, placing the center marker does not start a coverage check. */
    public boolean centerUpdatePaused = false;
    public Marker centerMarker;
    /**
     * Latest coverage result; when it is null, refreshInfoWindow hides the info window instead of
     * showing it. Both failure callbacks clear it.
     */
    public CheckCoverageData coverageResult;
    public Bitmap popularIconBitmap;
    public CoverageCircleAnimationView coverageCircleAnimation;
    /**
     * The three presenter callbacks share the handler and pendingRunnable: each removes the task
     * still pending before posting its own, so only the follow-up for the newest response runs.
     */
    public Handler handler;
    public Runnable pendingRunnable;
    /**
     * Position of the last request sent, used by checkCoverageAt to skip requests that are less
     * than 10 meters away.
     */
    public LatLng lastQueryLatLng;
    /**
     * Read by updateExpandIcon: true gives the arrow rotation 0, false gives 180.
     */
    public boolean expanded = false;
    /**
     * Assigned only when the badge branch of onMapReady builds the city list.
     */
    public List<PopularArea> popularAreaList;

    @Inject
    public FiveGCoverageMapPresenter presenter;

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called while the fragment is being initialized, not later in its lifecycle.
     */
    public final ActivityResultLauncher<String> locationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGrandAppPermissionResult -> {
                // On denial nothing happens here; requestLocation has already called getMapAsync,
                // so the map still loads without location.
                if (isGrandAppPermissionResult) {
                    startLocationUpdates();
                }
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must finish before anything calls the presenter; checkCoverageAt also returns
        // silently if the presenter is still null.
        DaggerFiveGCoverageMapComponent.builder()
                .appComponent(App.getComponent())
                .fiveGCoverageMapModule(new FiveGCoverageMapModule(this))
                .build()
                .inject(this);

        // Reads from the host activity's intent, so the data depends on how that activity was
        // started.
        coverageData = new FiveGCoverageMapIntent(requireActivity().getIntent()).getCoverageData();
        if (coverageData != null) {
            Log.d(TAG, "Coverage data received - Code: " + coverageData);
            CheckFiveGCoverageData data = coverageData;
            if (data != null) {
                Log.d(TAG, "Popular icon URL: " + (data.getPopularIconUrl() != null ? data.getPopularIconUrl() : "null"));
                if (data.getPopularArea() != null) {
                    Log.d(TAG, "Popular areas count: " + data.getPopularArea().size());
                    // Only logs each area; null entries are reported here and skipped later by
                    // addMarkers and the centering loop.
                    for (int i = 0; i < data.getPopularArea().size(); i++) {
                        PopularArea area = data.getPopularArea().get(i);
                        if (area != null) {
                            Log.d(TAG, "Popular area[" + i + "] - Name: " + area.getName() + 
                                  ", Lat: " + area.getLat() + 
                                  ", Lng: " + area.getLng() + 
                                  ", Icon URL: " + (area.getIconUrl() != null ? area.getIconUrl() : "null"));
                        } else {
                            Log.e(TAG, "Popular area[" + i + "] is null");
                        }
                    }
                }
            } else {
                Log.e(TAG, "Coverage data.getData() is null - API might have returned error or empty data");
                Log.e(TAG, "This usually means the API response had 'data: null' in the JSON");
            }
        } else {
            Log.e(TAG, "No coverage data received from intent");
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFiveGCoverageMapBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The code number passed to the shared CoverageMapClickListener chooses which action it
        // runs for each of the three buttons.
        binding.btnBack.setOnClickListener(new CoverageMapClickListener(this, 0));

        binding.btnCurrentLocation.setOnClickListener(new CoverageMapClickListener(this, 1));

        coverageCircleAnimation = binding.coverageCircleAnimation;

        binding.expandCollapseButton.setOnClickListener(new CoverageMapClickListener(this, 2));

        // Set before requestLocation, so updateExpandIcon in onMapReady sees true and leaves the
        // arrow unrotated.
        expanded = true;
        requestLocation();
    }

    /**
     * With permission already granted it goes straight to startLocationUpdates. Otherwise it
     * launches the permission dialog and loads the map directly. If the user then grants access,
     * the launcher callback calls startLocationUpdates, which calls getMapAsync again, so
     * onMapReady can run twice.
     */
    public final void requestLocation() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        } else {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                    .findFragmentById(R.id.map_coverage);
            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }
        }
    }

    /**
     * Loads the map and subscribes to network-provider fixes no more often than every 1000 ms and
     * 5 meters of movement. A SecurityException, thrown when the permission is missing, is logged
     * and the map still loads.
     */
    public final void startLocationUpdates() {
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map_coverage);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        try {
            locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 5, this);
            }
        } catch (SecurityException e) {
            Log.d(TAG, "getLocation: " + e.toString());
        }
    }

    /**
     * Lint flags setMyLocationEnabled even when it is called with false, so the warning is
     * suppressed for the whole method.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(@NonNull @NotNull GoogleMap googleMap) {
        this.googleMap = googleMap;

        googleMap.setMyLocationEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(false);

        // The adapter gets this fragment; refreshInfoWindow re-shows the window whenever
        // coverageResult changes so the adapter draws it again.
        googleMap.setInfoWindowAdapter(new CoverageInfoWindowAdapter(this));
        // These registrations send camera and drag events to this fragment's handlers, which share
        // the dragging and idle flags.
        googleMap.setOnCameraMoveListener(this);
        googleMap.setOnMarkerDragListener(this);
        googleMap.setOnCameraIdleListener(this);

        if (coverageData != null) {
            CheckFiveGCoverageData data = coverageData;
            // Markers and centering need at least one area and a non-null icon URL. An empty URL
            // passes this check and leads to default green markers below.
            if (data.getPopularArea() != null && !data.getPopularArea().isEmpty() && data.getPopularIconUrl() != null) {
                List<PopularArea> popularAreas = data.getPopularArea();
                String iconUrl = data.getPopularIconUrl();
                if (googleMap != null && popularAreas != null) {
                    if (!TextUtils.isEmpty(iconUrl)) {
                        // Glide sizes the icon in pixels from dp: at density 2.0, 95 x 53 dp
                        // becomes 190 x 106 px before PopularIconTarget receives the bitmap.
                        float density = getResources().getDisplayMetrics().density;
                        int iconWidth = (int) (95 * density);
                        int iconHeight = (int) (53 * density);

                        // Loads asynchronously, so markers appear only after the target receives
                        // the bitmap, while the centering below runs right away.
                        Glide.with(this)
                                .asBitmap()
                                .load(iconUrl)
                                .override(iconWidth, iconHeight)
                                .into(new PopularIconTarget(this, popularAreas, iconUrl));
                    } else {
                        addMarkers(popularAreas, null);
                    }
                } else {
                    Log.e(TAG, "Cannot add markers - mMap or popularAreas is null");
                }

                List<PopularArea> locations = data.getPopularArea();
                if (googleMap != null && locations != null && !locations.isEmpty()) {
                    // Centers on the plain mean of the non-null coordinates rather than fitting
                    // bounds: areas at (11.0, 104.0) and (12.0, 105.0) give (11.5, 104.5). Areas
                    // far apart can fall outside the view at zoom 10.
                    double totalLat = 0;
                    double totalLng = 0;
                    int validCount = 0;

                    for (PopularArea loc : locations) {
                        if (loc != null) {
                            totalLat += loc.getLat();
                            totalLng += loc.getLng();
                            validCount++;
                            Log.d(TAG, "Popular area: " + loc.getName() + " - Lat: " + loc.getLat() + ", Lng: " + loc.getLng());
                        }
                    }

                    if (validCount > 0) {
                        LatLng center = new LatLng(totalLat / validCount, totalLng / validCount);
                        Log.d(TAG, "Centering map at: " + center.latitude + ", " + center.longitude);
                        moveCameraTo(center, true, defaultZoom);
                    } else {
                        Log.e(TAG, "No valid popular areas found");
                    }
                } else {
                    Log.e(TAG, "Cannot fit bounds - mMap is null or locations list is empty");
                }
            }
            // The city list is built only when a badge exists; every row shows that same badge
            // name and icon. Without a badge the card keeps its layout default.
            if (data.getBadge() != null) {
                List<PopularArea> popularAreas = data.getPopularArea();
                CoverageBadge badge = data.getBadge();
                if (popularAreas != null && !popularAreas.isEmpty()) {
                    this.popularAreaList = popularAreas;
                    // Clearing first keeps rows from doubling when onMapReady runs again.
                    binding.cityListContainer.removeAllViews();

                    // Only the first five cities are shown while the list is collapsed
                    int collapsedCount = Math.min(5, popularAreas.size());

                    // Every area gets a row, and rows past the fifth are added but hidden: with 8
                    // areas, rows 0 to 4 show and rows 5 to 7 are GONE.
                    for (int i = 0; i < popularAreas.size(); i++) {
                        PopularArea area = popularAreas.get(i);
                        View itemView = LayoutInflater.from(requireContext())
                                .inflate(R.layout.item_city_location, binding.cityListContainer, false);

                        ImageView iconLocation = itemView.findViewById(R.id.icon_location);
                        TextView textSiteName = itemView.findViewById(R.id.text_site_name);
                        LinearLayout textContainer = itemView.findViewById(R.id.container_text);
                        ImageView iconExpand = itemView.findViewById(R.id.icon_expand_item);
                        TextView textStatus = itemView.findViewById(R.id.text_status);

                        textSiteName.setText(area.getName());

                        String iconUrl = area.getIconUrl();
                        // The row's own location icon is removed from the layout when the area has
                        // no icon URL.
                        if (!TextUtils.isEmpty(iconUrl)) {
                            iconLocation.setVisibility(View.VISIBLE);
                            Glide.with(this)
                                    .load(iconUrl)
                                    .into(iconLocation);
                        } else {
                            iconLocation.setVisibility(View.GONE);
                        }

                        String badgeIconUrl = badge.getIconUrl();
                        // Without a badge icon URL, the row falls back to ic_info tinted with
                        // bg_primary_main.
                        if (!TextUtils.isEmpty(badgeIconUrl)) {
                            Glide.with(this)
                                    .load(badgeIconUrl)
                                    .into(iconExpand);
                        } else {
                            iconExpand.setImageResource(R.drawable.ic_info);
                            iconExpand.setColorFilter(ContextCompat.getColor(requireContext(), R.color.bg_primary_main));
                        }

                        textStatus.setText(badge.getName());

                        // Each row's listener gets its own PopularArea together with code 9.
                        itemView.setOnClickListener(new RoutedClickListener(
                                9,
                                this,
                                area
                        ));

                        binding.cityListContainer.addView(itemView);

                        if (i >= collapsedCount) {
                            itemView.setVisibility(View.GONE);
                        }
                    }

                    updateExpandIcon();
                } else {
                    // A badge with no areas hides the whole card instead of leaving it empty.
                    binding.cityListCard.setVisibility(View.GONE);
                }
            }

            // Posted once on the main thread, 1000 ms later, whenever intent data exists, whether
            // or not any popular areas were shown.
            new Handler(Looper.getMainLooper()).postDelayed(new CoverageMapTask(this, 0), 1000);
        } else {
            // With no intent data the camera jumps without animation to the fixed coordinates in
            // phnomPenh, and no delayed task is posted.
            LatLng phnomPenh = new LatLng(11.544194, 104.922207);
            moveCameraTo(phnomPenh, false, defaultZoom);
        }
    }

    /**
     * Receives null as the bitmap when the popular icon URL is empty, and then uses green default
     * markers. Each marker is tagged with its PopularArea so the area can be read back from the
     * marker. An exception for one area is logged and the loop moves on to the next.
     */
    public final void addMarkers(List<PopularArea> popularAreas, Bitmap iconBitmap) {
        if (googleMap == null) return;

        for (PopularArea loc : popularAreas) {
            if (loc == null) {
                Log.e(TAG, "PopularArea is null, skipping");
                continue;
            }
            
            try {
                LatLng pos = new LatLng(loc.getLat(), loc.getLng());
                Log.d(TAG, "Adding marker for: " + loc.getName() + " at (" + loc.getLat() + ", " + loc.getLng() + ")");

                MarkerOptions markerOptions = new MarkerOptions().position(pos);

                if (iconBitmap != null) {
                    BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(iconBitmap);
                    markerOptions.icon(icon);
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
                }

                Marker marker = googleMap.addMarker(markerOptions);
                if (marker != null) {
                    marker.setTag(loc);
                    markersByLatLng.put(pos, marker);
                    Log.d(TAG, "Marker added successfully for: " + loc.getName());
                } else {
                    Log.e(TAG, "Failed to add marker for: " + loc.getName());
                }
            } catch (Exception e) {
                Log.e(TAG, "Error adding marker for " + loc.getName() + ": " + e.getMessage());
            }
        }
        // Counts every entry in markersByLatLng, which is never cleared here, so the total
        // includes markers from earlier calls.
        Log.d(TAG, "Total markers added: " + markersByLatLng.size());
    }

    public final void moveCameraTo(LatLng latLng, boolean animate, float zoom) {
        if (googleMap == null) return;

        // Stops any camera animation in progress before the new move starts from where the camera
        // is now.
        googleMap.stopAnimation();
        if (animate) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        }
    }

    @Override
    public void onCameraMove() {
        // While the camera pans, the marker follows the target on every frame. Its info window and
        // circle animation are hidden because they belong to the old spot.
        if (centerMarker == null || dragging || googleMap == null) return;

        if (centerMarker.isInfoWindowShown()) {
            centerMarker.hideInfoWindow();
        }

        hideCoverageAnimation();

        LatLng center = googleMap.getCameraPosition().target;
        centerMarker.setPosition(offsetAboveCenter(center));
    }

    @Override
    public void onCameraIdle() {
        if (centerMarker == null || googleMap == null || dragging) return;

        LatLng center = googleMap.getCameraPosition().target;
        LatLng markerPos = offsetAboveCenter(center);

        // The marker is placed before the flags are checked, so it ends up in the right spot even
        // when no query follows.
        centerMarker.setPosition(markerPos);

        // Example: with skipNextIdle and refreshAfterIdle both true, one idle event clears both
        // and queries once. With only skipNextIdle true, that idle passes silently and the next
        // one is handled normally.
        if (skipNextIdle) {
            skipNextIdle = false;
            if (refreshAfterIdle) {
                refreshAfterIdle = false;
                checkCoverageAt(markerPos);
            }
            return;
        }

        if (idleSuppressed) {
            return;
        }

        checkCoverageAt(markerPos);
    }

    @Override
    public void onMarkerDragStart(@NonNull Marker marker) {
        // Only the center marker counts; setting dragging makes the camera handlers ignore the
        // moves that onMarkerDrag causes.
        if (marker.equals(centerMarker)) {
            dragging = true;
            if (centerMarker != null && centerMarker.isInfoWindowShown()) {
                centerMarker.hideInfoWindow();
            }
            hideCoverageAnimation();
            Log.d(TAG, "User started dragging center marker");
        }
    }

    @Override
    public void onMarkerDrag(@NonNull Marker marker) {
        if (marker.equals(centerMarker)) {
            if (centerMarker.isInfoWindowShown()) {
                centerMarker.hideInfoWindow();
            }
            if (googleMap != null) {
                // The camera target follows the marker's own position. Because dragging is set,
                // onCameraMove does not push the marker back to the offset spot.
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            }
            Log.d(TAG, "Marker being dragged to: " + marker.getPosition().latitude +
                    ", " + marker.getPosition().longitude);
        }
    }

    @Override
    public void onMarkerDragEnd(@NonNull Marker marker) {
        if (marker.equals(centerMarker)) {
            // dragging is cleared before the query, and the query uses the position where the
            // marker was dropped, not a position computed from the camera.
            dragging = false;
            LatLng dragPos = marker.getPosition();
            Log.d(TAG, "User finished dragging center marker to: " + dragPos.latitude +
                    ", " + dragPos.longitude);
            checkCoverageAt(dragPos);
        }
    }

    /**
     * The first center marker is in place: camera idle events may start coverage checks from now
     * on, beginning with the marker's own position.
     */
    public final void onCenterMarkerAdded(LatLng markerPosition) {
        idleSuppressed = false;
        checkCoverageAt(markerPosition);
    }

    /**
     * The first call always queries because lastQueryLatLng starts null. Later calls return with
     * no UI change when the new spot is less than 10 meters from the last one: 7 m is skipped and
     * 12 m is queried.
     */
    public final void checkCoverageAt(LatLng position) {
        if (position == null || presenter == null) return;

        if (lastQueryLatLng != null) {
            float[] distance = new float[1];
            Location.distanceBetween(
                    lastQueryLatLng.latitude, lastQueryLatLng.longitude,
                    position.latitude, position.longitude,
                    distance);

            // Written as a negated >= so that a NaN distance also returns early.
            if (!(distance[0] >= 10)) {
                return;
            }
        }

        if (centerMarker != null && centerMarker.isInfoWindowShown()) {
            centerMarker.hideInfoWindow();
        }

        // The delayed task runs 150 ms later on its own Handler. It is not stored in
        // pendingRunnable, so the removeCallbacks above does not cancel it.
        if (googleMap != null && coverageCircleAnimation != null && centerMarker != null) {
            if (handler != null && pendingRunnable != null) {
                handler.removeCallbacks(pendingRunnable);
            }
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }

            final Handler delayHandler = new Handler(Looper.getMainLooper());
            delayHandler.postDelayed(new CoverageMapTask(this, 2), 150);
        }

        // Stored before the response arrives, so a failed request also blocks new requests within
        // 10 meters of it.
        lastQueryLatLng = new LatLng(position.latitude, position.longitude);
        // Longitude is passed first, then latitude, each with six decimals in Locale.US so the
        // separator is always a dot, for example "104.922207" and "11.544194".
        presenter.checkFiveGCoverage(
                String.format(Locale.US, "%.6f", position.longitude),
                String.format(Locale.US, "%.6f", position.latitude)
        );
    }

    /**
     * Google Maps draws an info window as a static image, so hiding and showing it again is what
     * makes the adapter redraw it with the current coverageResult.
     */
    public final void refreshInfoWindow() {
        if (centerMarker == null) return;

        if (coverageResult == null) {
            centerMarker.hideInfoWindow();
            return;
        }

        if (centerMarker.isInfoWindowShown()) {
            centerMarker.hideInfoWindow();
        }
        centerMarker.showInfoWindow();
    }

    /**
     * Returns the map position that lies a fixed share of the visible height lower on screen than
     * the given point, because screen y grows downward. Example: a visible height of 2000 px gives
     * an offset of (int)(2000 * 0.037) = 74 px, so (540, 1000) becomes (540, 1074) before it is
     * converted back to a LatLng. With no map, or on any error, it returns the input unchanged.
     */
    public final LatLng offsetAboveCenter(LatLng centerLatLng) {
        if (googleMap == null) {
            return centerLatLng;
        }
        try {
            Projection projection = googleMap.getProjection();
            Point centerPoint = projection.toScreenLocation(centerLatLng);
            VisibleRegion visibleRegion = projection.getVisibleRegion();
            Point northeastPoint = projection.toScreenLocation(visibleRegion.latLngBounds.northeast);
            // Shift the point on screen by 3.7% of the visible map height
            int offset = (int) (Math.abs(projection.toScreenLocation(visibleRegion.latLngBounds.southwest).y - northeastPoint.y)
                    * 0.037f);
            return projection.fromScreenLocation(new Point(centerPoint.x, centerPoint.y + offset));
        } catch (Exception e) {
            Log.e(TAG, "Error calculating position above center: " + e.getMessage());
            return centerLatLng;
        }
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail e) {
        // Replaces any pending follow-up with CoverageMapTask code 4 after 2000 ms. Clearing the
        // result and icon makes refreshInfoWindow hide the window. The toast appears only while
        // the fragment is attached and the message is not empty.
        if (handler != null && pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        pendingRunnable = new CoverageMapTask(this, 4);
        handler.postDelayed(pendingRunnable, 2000);

        coverageResult = null;
        popularIconBitmap = null;
        refreshInfoWindow();

        if (isAdded() && e != null && !TextUtils.isEmpty(e.getMessage())) {
            Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCheckFiveGCoverageFail(GeneralDetail e) {
        // Same pattern as showSomethingWentWrong, but the task posted after 2000 ms uses code 3.
        if (handler != null && pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        pendingRunnable = new CoverageMapTask(this, 3);
        handler.postDelayed(pendingRunnable, 2000);
        coverageResult = null;
        popularIconBitmap = null;
        refreshInfoWindow();
        if (isAdded() && e != null && !TextUtils.isEmpty(e.getMessage())) {
            Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCheckFiveGCoverageSuccess(CheckCoverageData data) {
        // Does not store the result itself: it hands the data to BarcodeResultTask with code 21
        // after 800 ms. A newer response within that window cancels it, so only the latest result
        // is delivered.
        if (handler != null && pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        pendingRunnable = new BarcodeResultTask(21, this, data);
        handler.postDelayed(pendingRunnable, 800);
    }

    /**
     * Stops the animation and removes the view from layout; calling it again when it is already
     * hidden changes nothing.
     */
    public final void hideCoverageAnimation() {
        if (coverageCircleAnimation != null) {
            coverageCircleAnimation.stopAnimation();
            coverageCircleAnimation.setVisibility(View.GONE);
        }
    }

    /**
     * Centers the circle view on the marker's screen point and converts map-view coordinates to
     * wrapperMap coordinates through their window offsets. Example: the marker at (500, 900) in
     * the map, a 700 dp view at density 2.0 (1400 px), and the map 100 px below the wrapper top
     * give leftMargin -200 and topMargin 300. The cast assumes the view sits in a FrameLayout.
     */
    public final void updateAnimationPosition() {
        if (googleMap == null || centerMarker == null || coverageCircleAnimation == null) {
            return;
        }

        try {
            Projection projection = googleMap.getProjection();
            if (projection == null) return;

            Point markerPoint = projection.toScreenLocation(centerMarker.getPosition());

            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                    .findFragmentById(R.id.map_coverage);
            if (mapFragment == null || mapFragment.getView() == null) return;

            View mapView = mapFragment.getView();

            int[] mapLocation = new int[2];
            mapView.getLocationInWindow(mapLocation);
            int[] wrapperLocation = new int[2];
            binding.wrapperMap.getLocationInWindow(wrapperLocation);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) coverageCircleAnimation.getLayoutParams();
            if (params == null) {
                params = new FrameLayout.LayoutParams(
                        (int) (700 * getResources().getDisplayMetrics().density),
                        (int) (700 * getResources().getDisplayMetrics().density)
                );
            }

            int animationWidth = coverageCircleAnimation.getWidth();
            int animationHeight = coverageCircleAnimation.getHeight();
            // A view that has not been laid out yet reports zero size, so it is measured at
            // exactly 700 dp to get the size used for centering.
            if (animationWidth == 0 || animationHeight == 0) {
                coverageCircleAnimation.measure(
                        View.MeasureSpec.makeMeasureSpec((int) (700 * getResources().getDisplayMetrics().density), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec((int) (700 * getResources().getDisplayMetrics().density), View.MeasureSpec.EXACTLY)
                );
                animationWidth = coverageCircleAnimation.getMeasuredWidth();
                animationHeight = coverageCircleAnimation.getMeasuredHeight();
            }

            int centerX = markerPoint.x - animationWidth / 2;
            int centerY = markerPoint.y - animationHeight / 2;

            int absoluteX = mapLocation[0] - wrapperLocation[0] + centerX;
            int absoluteY = mapLocation[1] - wrapperLocation[1] + centerY;

            params.leftMargin = absoluteX;
            params.topMargin = absoluteY;
            coverageCircleAnimation.setLayoutParams(params);

            // While the view stays visible, CoverageMapTask code 5 is posted again one second
            // later; once the view is hidden, no more are posted.
            if (coverageCircleAnimation.getVisibility() == View.VISIBLE) {
                new Handler(Looper.getMainLooper()).postDelayed(
                        new CoverageMapTask(this, 5),
                        1000
                );
            }
        } catch (Exception e) {
            Log.e(TAG, "Error updating animation position: " + e.getMessage());
        }
    }
    /**
     * Keeps only the first fix in userLatLng and does not move the camera. The listener is removed
     * right away, so the provider stops sending updates.
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {
        Log.d(TAG, "onLocationChanged: " + location.getLatitude() + " " + location.getLongitude());

        if (!gotFirstLocation) {
            userLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            gotFirstLocation = true;
            locationReady = true;

            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }
        }
    }


    /**
     * These three provider callbacks only log; a provider being turned off does not change any
     * state here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.d(TAG, "onStatusChanged: " + provider);
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        Log.d(TAG, "onProviderEnabled: " + provider);
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        Log.d(TAG, "onProviderDisabled: " + provider);
    }

    /**
     * Only the arrow rotation changes here; which rows are shown is not touched.
     */
    public final void updateExpandIcon() {
        ImageView expandButton = binding.expandCollapseArrow;
        if (expandButton != null) {
            if (expanded) {
                expandButton.setRotation(0);
            } else {
                expandButton.setRotation(180);
            }
        }
    }

    /**
     * The contract requires these loading methods, but this view shows no loading state, so both
     * do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Retries only when a request was marked pending and no fix has arrived yet; the flag is
        // cleared first so the retry happens once.
        if (!locationReady && pendingLocationRequest) {
            pendingLocationRequest = false;
            requestLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers the case where no fix ever arrived, which leaves the listener still registered
        // with the LocationManager.
        if (locationManager != null)
            locationManager.removeUpdates(this);

        // Lets the presenter release its resources when the fragment is destroyed, after the
        // location listener has been removed.
        if (presenter != null)
            presenter.onDispose();
    }

}
