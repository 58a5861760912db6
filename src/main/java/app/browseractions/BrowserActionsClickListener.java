/*
 * Sends the PendingIntent of the tapped menu item and then shrinks the menu dialog away. The
 * clicked position indexes the item list directly, so the list must be in the same order as the
 * adapter's list.
 */
package app.browseractions;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.browser.browseractions.BrowserActionItem;

import java.util.List;

public final class BrowserActionsClickListener implements AdapterView.OnItemClickListener {

    public final List items;

    /**
     * Must be assigned before the first click, because onItemClick calls animateScale on it
     * directly.
     */
    public BrowserActionsDialog menuDialog;

    public BrowserActionsClickListener(Context context, Uri uri, List items) {
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int id, long j) {
        PendingIntent action = ((BrowserActionItem) items.get(id)).getAction();
        try {
            action.send();

            // The menu closes only after a successful send. A cancelled intent is logged and the
            // menu stays open.
            menuDialog.animateScale(false);
        } catch (PendingIntent.CanceledException e) {
            Log.e("BrowserActionskMenuUi", "Failed to send custom item action", e);
        }
    }
}
