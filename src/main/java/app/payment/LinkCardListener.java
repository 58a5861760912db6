/*
 * Final class that implements LinkCardAdapter.Listener without declaring any members.
 */
package app.payment;

import net.solroza.smartsc.ui.top_up.top_up_option_screen.LinkCardAdapter;

public final class LinkCardListener implements LinkCardAdapter.Listener {
}
