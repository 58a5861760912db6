/*
 * Glide target whose result handling depends on kind. For kind 0, target is a
 * FiveGCoverageMapFragment. A loaded Bitmap is stored in popularIconBitmap, and a failure resets
 * that field to null; either way refreshInfoWindow is called afterwards. For other kinds, target
 * is an ImageView. The loaded Drawable is shown there, and a FeatureDispatchRunnable with kind 3
 * is then posted to that view. Clearing the load does nothing for any kind.
 */
package app.fiveg.coveragemap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tasks.FeatureDispatchRunnable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapFragment;

public final class CoverageIconTarget extends CustomTarget {

    public final int kind;
    public final Object target;

    public CoverageIconTarget(Object target, int kind) {
        super();

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        switch (kind) {
            case 0: {

                break;
            }
            default: {

                break;
            }
        }
    }

    private final void hidePlaceholder(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        switch (kind) {
            case 0: {
                super.onLoadFailed(errorDrawable);

                // Resetting the cached icon before the refresh keeps the info window from showing
                // an earlier image, because CoverageInfoWindowAdapter only sets the image when
                // popularIconBitmap is non-null.
                FiveGCoverageMapFragment fragment = (FiveGCoverageMapFragment) target;
                fragment.popularIconBitmap = null;
                fragment.refreshInfoWindow();

                break;
            }
            default: {
                super.onLoadFailed(errorDrawable);
                break;
            }
        }
    }

    @Override
    public final void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        switch (kind) {
            case 0: {

                // For kind 0 the request must deliver a Bitmap, otherwise this cast throws
                // ClassCastException.
                Bitmap loadedIcon = (Bitmap) resource;

                FiveGCoverageMapFragment fragment = (FiveGCoverageMapFragment) target;

                fragment.popularIconBitmap = loadedIcon;

                fragment.refreshInfoWindow();

                break;
            }
            default: {

                // For other kinds the request must deliver a Drawable and target must be an
                // ImageView.
                Drawable loadedIcon = (Drawable) resource;

                ImageView destination = (ImageView) target;

                destination.setImageDrawable(loadedIcon);

                // Posting defers the runnable to the view's message queue, so it runs after this
                // callback returns and after the drawable has been set.
                destination.post(new FeatureDispatchRunnable(3, loadedIcon, destination));

                break;
            }
        }

    }

    private final void showPlaceholder(Drawable placeholder) {
    }
}
