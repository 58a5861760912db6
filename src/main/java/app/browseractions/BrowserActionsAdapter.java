/*
 * Shows a list of BrowserActionItem entries in a list view as menu rows, each with the item's
 * title and, when it has one, its icon. getView inflates the row layout only when no recycled view
 * is passed in. It keeps the row's icon and text views in a MenuItemHolder stored as the view's
 * tag, and fills that holder again on every call.
 */
package app.browseractions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.browser.R;
import androidx.browser.browseractions.BrowserActionItem;
import androidx.core.content.res.ResourcesCompat;

import java.util.List;

/**
 * Creates the adapter for list items.
 */
public final class BrowserActionsAdapter extends BaseAdapter {
    public final Context context;

    /**
     * Raw list whose elements must all be BrowserActionItem, because getView casts each element it
     * reads.
     */
    public final List items;

    public BrowserActionsAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position is used as the id, so an id matches the same item only while the list stays
        // unchanged.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        BrowserActionItem item = (BrowserActionItem) items.get(position);
        MenuItemHolder holder;
        Context context = this.context;

        // A recycled view already has its holder in its tag, so the findViewById lookups run only
        // once per inflated row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.browser_actions_context_menu_row, null);
            holder = new MenuItemHolder();
            holder.icon = convertView.findViewById(R.id.browser_actions_menu_item_icon);
            holder.text = convertView.findViewById(R.id.browser_actions_menu_item_text);
            convertView.setTag(holder);
        } else {
            holder = (MenuItemHolder) convertView.getTag();
        }

        holder.text.setText(item.getTitle());
        // An icon id of 0 means the item has no icon. The image is cleared in that case so a
        // recycled row does not keep the previous item's icon.
        if (item.getIconId() != 0) {
            Resources resources = context.getResources();
            Drawable icon = ResourcesCompat.getDrawable(resources, item.getIconId(), null);
            holder.icon.setImageDrawable(icon);
        } else {
            holder.icon.setImageDrawable(null);
        }

        return convertView;
    }
}
