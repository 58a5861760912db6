package net.solroza.smartsc.ui.plan.plandetail;

import net.solroza.smartsc.ui.home_screen.features.plan_section.BenefitIconAdapter;

/**
 * Listener of the offer logo row of a package; the logos are only shown, so it declares nothing.
 */
public final class OfferLogoListener implements BenefitIconAdapter.Listener {
}
