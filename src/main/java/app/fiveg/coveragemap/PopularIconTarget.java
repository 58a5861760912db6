/*
 * Glide target that waits for the popular-area icon and then has the fragment add the prepared
 * markers from markerOptionsList. On success, the loaded Bitmap is passed to addMarkers. On
 * failure, the image URL is logged and the same markers are still added with a null icon, so a
 * failed image does not lose the markers. Clearing the load does nothing.
 */
package app.fiveg.coveragemap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapFragment;

public final class PopularIconTarget extends CustomTarget {

    public final FiveGCoverageMapFragment fragment;
    public final List markerOptionsList;
    public final String imageUrl;

    public PopularIconTarget(FiveGCoverageMapFragment fragment, List markerOptionsList, String imageUrl) {
        super();

        this.fragment = fragment;
        this.markerOptionsList = markerOptionsList;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        Log.e("FiveGCoverageMapTestingMap", "Failed to load popular icon from URL: " + imageUrl);
        fragment.addMarkers(markerOptionsList, null);
    }

    @Override
    public final void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The request must be loaded as a Bitmap for this cast to hold.
        Bitmap iconBitmap = (Bitmap) resource;
        fragment.addMarkers(markerOptionsList, iconBitmap);
    }
}
