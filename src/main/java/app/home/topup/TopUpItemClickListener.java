/*
 * Forwards clicks on a top-up card to the adapter's listener along with the card's item. Mode 0
 * reports a plain card click. Any other mode reports a long press, even though this class is
 * installed as an ordinary click listener.
 */
package app.home.topup;

import android.view.View;

import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpItem;
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutAdapter;

// Composite class for handling multiple TopUpShortcutAdapter view types
public final class TopUpItemClickListener implements View.OnClickListener {
    
    public final int mode;
    public final TopUpShortcutAdapter.VH holder;
    public final TopUpItem item;
    
    public TopUpItemClickListener(TopUpShortcutAdapter.VH holder, TopUpItem item, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.item = item;
    }
    
    @Override
    public void onClick(View view) {
        switch (mode) {
            default:
                // The card container view from the holder's binding is passed, not the view
                // argument that received the click.
                holder.adapter.listener.onCardLongPress(item, holder.binding.contactCardContainer);
                break;
            case 0:
                holder.adapter.listener.onCardClick(item);
                break;
        }
    }
}
