/*
 * Declares an empty class with no members, state or behaviour.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

public class PlanSectionContract {
}
