/*
 * Supplies a LinkCardAdapter.Listener that adds no behaviour of its own and keeps no state.
 */
package topup;

import net.solroza.smartsc.ui.top_up.top_up_option_screen.LinkCardAdapter;

// Empty LinkCardAdapter.Listener implementation
public final class LinkCardListener implements LinkCardAdapter.Listener {

    public LinkCardListener() {
    }
}
