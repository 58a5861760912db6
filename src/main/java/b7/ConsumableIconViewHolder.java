package b7;

import android.widget.ImageView;

/** The consumable icon strip's name for {@link AppIconViewHolder}: the whole item is the icon. */
public final class ConsumableIconViewHolder extends AppIconViewHolder {
    public ConsumableIconViewHolder(ImageView icon) {
        super(icon);
    }
}
