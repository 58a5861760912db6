/*
 * Builds the Google Maps info window for the coverage map's center marker from the fragment's
 * coverageResult title and popularIconBitmap. getInfoWindow inflates the popup layout and limits
 * its inner container to 80% of the screen width. It then wraps the popup in a centered
 * FrameLayout padded by 10% on each side and measures the wrapper before returning it. The window
 * reads fragment fields that CoverageMapTask and CoverageIconTarget assign, so it reflects
 * whatever those fields hold when the map asks for it.
 */
package app.fiveg.coveragemap;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.homepage.PopularArea;
import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapFragment;

/**
 * Gives a custom window only to the center marker, and only once coverageResult is set. Every other
 * marker returns null, so the map falls back to its default info window.
 */
public final class CoverageInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    /**
     * Shared fragment that supplies centerMarker, coverageResult, popularIconBitmap, the context
     * and the resources.
     */
    public final FiveGCoverageMapFragment fragment;

    public CoverageInfoWindowAdapter(FiveGCoverageMapFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns null for every marker, including the center marker and PopularArea-tagged ones.
     * Whenever getInfoWindow also returns null, the map therefore uses its own default contents.
     */
    @Nullable
    @Override
    public final View getInfoContents(@NonNull Marker marker) {
        Object tag = marker.getTag();
        if (fragment.centerMarker != null && marker.equals(fragment.centerMarker)) {
            return null;
        } else if (tag instanceof PopularArea) {
            return null;
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public final View getInfoWindow(@NonNull Marker marker) {
        if (fragment.centerMarker != null && marker.equals(fragment.centerMarker)) {
            // Until coverageResult is set, the center marker falls through to the default window as
            // well.
            if (fragment.coverageResult != null) {
                View customView = LayoutInflater.from(fragment.requireContext())
                        .inflate(R.layout.five_g_coverage_map_central_popup, null);
                int screenWidth = fragment.getResources().getDisplayMetrics().widthPixels;

                // Example: on a screen 1080 pixels wide, the margin is 108 pixels per side and
                // maxWidth is 864. The casts truncate fractions.
                int horizontalMargin = (int) (0.1F * screenWidth);
                int maxWidth = (int) (0.8F * screenWidth);

                LinearLayout container = customView.findViewById(R.id.gmap_info_window_container);

                if (container != null) {
                    // UNSPECIFIED specs give the content's natural width with no limit. Only when
                    // that width exceeds maxWidth is the layout width pinned, e.g. 1000 natural
                    // pixels on a 1080-pixel screen becomes 864.
                    container.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    );

                    int contentWidth = container.getMeasuredWidth();

                    if (contentWidth > maxWidth) {
                        // This cast holds only if the container sits inside a LinearLayout in the
                        // inflated popup.
                        LinearLayout.LayoutParams params =
                                (LinearLayout.LayoutParams) container.getLayoutParams();

                        if (params != null) {
                            params.width = maxWidth;
                            container.setLayoutParams(params);
                        }
                    }
                }

                FrameLayout wrapper = new FrameLayout(fragment.requireContext());
                wrapper.setPadding(horizontalMargin, 0, horizontalMargin, 0);

                FrameLayout.LayoutParams centerParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                );
                wrapper.addView(customView, centerParams);

                int parentWidth = screenWidth;
                // Measuring with the screen width as an AT_MOST bound means the returned view
                // already carries a measured size within the screen when the map draws it.
                wrapper.measure(
                        View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );

                ImageView imageView = customView.findViewById(R.id.markerImage);
                TextView textView = customView.findViewById(R.id.markerText);

                // The icon is optional: with no loaded bitmap, the ImageView keeps whatever the
                // layout gives it.
                Bitmap icon = fragment.popularIconBitmap;
                if (icon != null) {
                    imageView.setImageBitmap(icon);
                }

                textView.setText(fragment.coverageResult.getTitle());

                return wrapper;
            }
        }

        return null;
    }
}
