/*
 * Glide request listener that makes the explore fragment's embedded logo visible once its image
 * resource is ready, and leaves the logo's visibility unchanged when loading fails.
 */
package app.explore2;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import net.solroza.smartsc.ui.smart_at_home.explore.ExploreFragment;

public final class ExploreLogoLoadListener implements RequestListener {
    public final ExploreFragment fragment;

    public ExploreLogoLoadListener(ExploreFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false lets Glide go on with its normal failure handling, such as an error
        // placeholder if the request sets one.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // binding is read when the load finishes, so it must still be non-null at that point.
        fragment.binding.imageEmbedLogo.setVisibility(View.VISIBLE);
        // False lets Glide still deliver the resource to the target, so this listener only changes
        // visibility.
        return false;
    }
}
