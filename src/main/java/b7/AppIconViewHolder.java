package b7;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the services section's app icon strip: the whole item is the icon. */
public class AppIconViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;

    public AppIconViewHolder(ImageView icon) {
        super(icon);
        this.icon = icon;
    }
}
