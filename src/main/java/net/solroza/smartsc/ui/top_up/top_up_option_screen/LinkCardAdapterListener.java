/*
 * Implements LinkCardAdapter.Listener but declares no members of its own.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

public final class LinkCardAdapterListener implements LinkCardAdapter.Listener {
}
