/*
 * Handles clicks on the coverage map screen, with the action chosen by kind. Kind 0 finishes the
 * hosting activity. Kind 1 moves the camera to the user's known position, or requests location
 * when none is known yet. Any other kind toggles the popular-city rows between one visible row and
 * up to five.
 */
package app.fiveg.coveragemap;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapFragment;

public final class CoverageMapClickListener implements View.OnClickListener {

    public final int kind;
    public final FiveGCoverageMapFragment fragment;

    public CoverageMapClickListener(FiveGCoverageMapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {

                fragment.requireActivity().finish();

                break;
            }
            case 1: {

                FiveGCoverageMapFragment fragment = this.fragment;

                // Both flags are set before the camera move starts. The target is a new LatLng
                // copied from userLatLng, at zoom level 15 with the move's boolean argument set to
                // true.
                if (fragment.userLatLng != null) {
                    fragment.skipNextIdle = true;
                    fragment.refreshAfterIdle = true;
                    fragment.moveCameraTo(new LatLng(fragment.userLatLng.latitude, fragment.userLatLng.longitude), true, 15.0F);
                } else {
                    fragment.requestLocation();
                }

                break;
            }
            default: {

                FiveGCoverageMapFragment fragment = this.fragment;

                List cities = fragment.popularAreaList;
                // With a null or empty popularAreaList the click is ignored and expanded keeps its
                // value.
                if (cities != null && !cities.isEmpty()) {
                    fragment.expanded = !fragment.expanded;

                    ViewGroup container = fragment.binding.cityListContainer;
                    int totalItems = container.getChildCount();
                    // Expanded shows up to five entries, collapsed only the first
                    int maxVisibleItems = fragment.expanded ? Math.min(5, totalItems) : 1;

                    // Example: with 8 rows, expanding shows rows 0 to 4 and hides rows 5 to 7,
                    // while collapsing leaves only row 0. Rows are counted from the container's
                    // children, not from popularAreaList.
                    for (int i = 0; i < totalItems; i++) {
                        View child = container.getChildAt(i);

                        if (child != null) {
                            child.setVisibility(i < maxVisibleItems ? View.VISIBLE : View.GONE);
                        }
                    }

                    fragment.updateExpandIcon();
                }

                break;
            }
        }
    }
}
