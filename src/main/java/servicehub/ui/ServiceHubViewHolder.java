/*
 * Holds the icon, logo and title views of one service hub list row. They are looked up once when
 * the holder is created, so binding can reuse them without searching again.
 */
package servicehub.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public final class ServiceHubViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final ImageView logoView;
    public final TextView titleView;

    public ServiceHubViewHolder(View view) {
        super(view);
        this.iconView = view.findViewById(R.id.iv_miniapp_icon);
        this.logoView = view.findViewById(R.id.iv_icon);
        this.titleView = view.findViewById(R.id.tv_title);
    }
}
