/*
 * Adds no members to the link-card adapter listener it implements.
 */
package app.topup;

import net.solroza.smartsc.ui.top_up.top_up_option_screen.LinkCardAdapter;

public final class LinkCardListener implements LinkCardAdapter.Listener {
}
