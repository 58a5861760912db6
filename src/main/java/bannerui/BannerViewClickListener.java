package bannerui;

import app.ui.banner.BannerClickListener;

import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionFragment;

/** The banner section's buttons of {@link BannerClickListener}, under the name its callers use. */
public final class BannerViewClickListener extends BannerClickListener {

    public BannerViewClickListener(BannerSectionFragment fragment, int action) {
        super(fragment, action);
    }
}
