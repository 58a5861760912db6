/*
 * Declares no members, so it adds no handling of its own to BenefitIconAdapter events.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

public final class BenefitIconEmptyListener implements BenefitIconAdapter.Listener {
}
