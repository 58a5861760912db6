/*
 * Holds one menu row's icon and title views, so a recycled row can be filled again without new
 * view lookups.
 */
package app.browseractions;

import android.widget.ImageView;
import android.widget.TextView;

public final class MenuItemHolder {
    public ImageView icon;
    public TextView text;
}
