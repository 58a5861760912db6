/*
 * Reacts to app bar scrolling on the More screen. Once the bar is more than half collapsed, it
 * shows the compact toolbar with a copy of the user name. The bar's elevation grows with the
 * collapsed fraction, up to 8.
 */
package app.more.callback;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import net.solroza.smartsc.databinding.FragmentMoreBinding;
import net.solroza.smartsc.ui.more.MoreFragment;

public final class CollapsingHeaderListener implements AppBarLayout.OnOffsetChangedListener {
    public final MoreFragment fragment;

    public CollapsingHeaderListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        MoreFragment moreFragment = this.fragment;
        moreFragment.getClass();
        float totalScrollRange = appBarLayout.getTotalScrollRange();
        // The offset is 0 when expanded and falls to minus the scroll range. For example, range
        // 200 and offset -150 give 0.75, so the toolbar shows and elevation becomes 6. A range of
        // 0 gives NaN, which fails both tests.
        float abs = Math.abs(i) / totalScrollRange;
        if (abs > 0.5f) {
            moreFragment.binding.toolbar.setVisibility(View.VISIBLE);
            moreFragment.binding.ivUserImage.getDrawable();
            FragmentMoreBinding fragmentMoreBinding = moreFragment.binding;
            fragmentMoreBinding.tvHeaderUserNameCollapsed.setText(fragmentMoreBinding.tvHeaderUserName.getText());
        } else {
            moreFragment.binding.toolbar.setVisibility(View.GONE);
        }
        if (abs > 0.0f) {
            appBarLayout.setElevation(abs * 8.0f);
        } else {
            appBarLayout.setElevation(0.0f);
        }
    }
}
