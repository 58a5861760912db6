/*
 * Runnable that performs one step on FiveGCoverageMapFragment, with the step chosen by kind. Kind
 * 0 replaces the center marker: it removes the old one and adds a draggable marker offset above
 * the camera target. It then tags the marker and either notifies the fragment or, while
 * centerUpdatePaused is set, posts kind 1 to clear that flag 500 ms later. Kind 2 positions, shows
 * and starts the coverage circle animation. Kinds 3 and 4 hide it, and any other kind only
 * repositions it.
 */
package app.fiveg.coveragemap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapFragment;

public final class CoverageMapTask implements Runnable {

    public final int kind;
    public final FiveGCoverageMapFragment fragment;

    public CoverageMapTask(FiveGCoverageMapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {

                FiveGCoverageMapFragment fragment = this.fragment;

                // The task may run after a delay, so it re-checks attachment first. Otherwise
                // requireContext and getResources below could be called on a detached fragment.
                if (fragment.isAdded() && fragment.getContext() != null) {
                    if (fragment.isAdded() && fragment.getContext() != null && fragment.googleMap != null) {
                        // The old marker is removed before centerMarker is overwritten, so the
                        // previous marker does not stay on the map without a reference.
                        Marker oldMarker = fragment.centerMarker;
                        if (oldMarker != null) {
                            oldMarker.remove();
                        }

                        // Get current map center position
                        CameraPosition cameraPos = fragment.googleMap.getCameraPosition();
                        LatLng center = cameraPos.target;

                        // Marker position for the current center
                        LatLng markerPosition = fragment.offsetAboveCenter(center);

                        // Marker size is 31 by 39 density-independent pixels. At density 2.0 that
                        // is 62 by 78 pixels; at 2.625, 31 × 2.625 = 81.375 truncates to 81.
                        float density = fragment.getResources().getDisplayMetrics().density;
                        int width = (int) (31.0F * density);
                        int height = (int) (density * 39.0F);

                        Drawable markerDrawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_coverage_marker_center);
                        Bitmap markerBitmap = null;

                        // Bitmap drawables are scaled directly, and any other drawable is drawn
                        // into a new ARGB_8888 bitmap of the same size. If the resource lookup
                        // returns null, markerBitmap stays null and the hue-based default marker
                        // below is used.
                        if (markerDrawable != null) {
                            if (markerDrawable instanceof BitmapDrawable && ((BitmapDrawable) markerDrawable).getBitmap() != null) {
                                markerBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) markerDrawable).getBitmap(), width, height, false);
                            } else {
                                markerBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(markerBitmap);
                                markerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                                markerDrawable.draw(canvas);
                            }
                        }

                        // Anchor (0.5, 1.0) places the bottom centre of the icon on
                        // markerPosition, so the pin's tip sits on the offset point.
                        MarkerOptions markerOptions = new MarkerOptions()
                                .position(markerPosition)
                                .draggable(true)
                                .anchor(0.5f, 1.0f);

                        // Use icon if available, otherwise use a default blue marker
                        if (markerBitmap != null) {
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
                        } else {
                            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(240.0F));
                        }

                        // Add marker to map
                        fragment.centerMarker = fragment.googleMap.addMarker(markerOptions);

                        // When addMarker gives back null, the tag, log and fragment callback are
                        // all skipped.
                        if (fragment.centerMarker != null) {
                            fragment.centerMarker.setTag("CENTER_MARKER");
                            fragment.centerMarker.setDraggable(true);
                            Log.d("FiveGCoverageMapTestingMap", "Center marker added at: " + center.latitude + ", " + center.longitude);

                            // While paused, onCenterMarkerAdded is not called for this placement.
                            // The delayed kind 1 resets the flag, so a later placement reports
                            // again.
                            if (!fragment.centerUpdatePaused) {
                                fragment.onCenterMarkerAdded(markerPosition);
                            } else {
                                // Clear the paused flag after a short delay
                                new Handler(Looper.getMainLooper()).postDelayed(new CoverageMapTask(fragment, 1), 500);
                            }
                        }
                    }
                }

                break;
            }
            case 1: {
                fragment.centerUpdatePaused = false;
                break;
            }
            case 2: {
                FiveGCoverageMapFragment fragment = this.fragment;

                // The position is updated before the view becomes visible, so the circle first
                // appears at the updated place.
                fragment.updateAnimationPosition();
                fragment.coverageCircleAnimation.setVisibility(View.VISIBLE);
                fragment.coverageCircleAnimation.startAnimation();
                Log.d("FiveGCoverageMapTestingMap", "Circle animation started");

                break;
            }
            case 3: {
                // Kinds 3 and 4 perform the same hide and differ only in their log message.
                fragment.hideCoverageAnimation();
                Log.d("FiveGCoverageMapTestingMap", "Circle animation stopped 3 seconds after fail response");
                break;
            }
            case 4: {
                fragment.hideCoverageAnimation();
                Log.d("FiveGCoverageMapTestingMap", "Circle animation stopped 3 seconds after error response");
                break;
            }
            default: {
                // Any other kind only repositions the animation and leaves its visibility and
                // running state unchanged.
                fragment.updateAnimationPosition();
                break;
            }

        }
    }
}
