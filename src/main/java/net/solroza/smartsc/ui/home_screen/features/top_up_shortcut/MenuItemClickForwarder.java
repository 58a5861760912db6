package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpItem;

/**
 * Forwards menu item clicks from BackdropBlurHelper to TopUpShortcutFragment.
 * This helper class provides a clean bridge between the helper and the fragment.
 */
public final class MenuItemClickForwarder implements BackdropBlurHelper.OnMenuItemClickListener {

    public final TopUpShortcutFragment fragment;

    public MenuItemClickForwarder(TopUpShortcutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMenuItemClick(TopUpItem topUpItem, String actionText) {
        // Clicks are forwarded unchanged, together with the label text of the tapped action.
        fragment.handleMenuAction(topUpItem, actionText);
    }

    /**
     * Dismissal is not forwarded; only item clicks reach the fragment.
     */
    @Override
    public final void onDismiss() {
    }
}
