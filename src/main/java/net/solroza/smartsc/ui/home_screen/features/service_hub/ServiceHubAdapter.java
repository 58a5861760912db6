/*
 * Feeds a horizontal strip of service tiles from one of two lists: mini apps or section items. The
 * list is chosen once, at construction. The sectionMode flag is fixed by whichever constructor
 * runs, and it decides which list getItemCount and onBindViewHolder read, so the other list stays
 * null and is never touched. Mini-app tiles load a rounded logo and an optional badge through
 * Glide and attach a ClickDispatcher. Section tiles show only the placeholder and call
 * itemClickListener. Both listeners are supplied through their setters after construction.
 */
package net.solroza.smartsc.ui.home_screen.features.service_hub;

import app.dialog.ClickDispatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import servicehub.ui.ServiceHubViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.homepage.MiniAppItem;
import net.solroza.smartsc.data.response.homepage.ServiceHubItem;

public class ServiceHubAdapter extends RecyclerView.Adapter<ServiceHubViewHolder> {
    public final Context context;
    public final PrefManager prefManager = new PrefManager();
    /**
     * Read only when sectionMode is false; a null list counts as zero items.
     */
    public List<MiniAppItem> miniAppItems;
    public List<ServiceHubItem> sectionItems;
    public OnMiniAppClickListener miniAppClickListener;
    public OnItemClickListener itemClickListener;
    public final boolean sectionMode;

    public interface OnItemClickListener {
        void onItemClick(ServiceHubItem item);
    }

    public interface OnMiniAppClickListener {
        void onItemClick(MiniAppItem item);
    }

    public ServiceHubAdapter(Context context, List<MiniAppItem> miniAppItems) {
        this.context = context;
        this.miniAppItems = miniAppItems;
        this.sectionMode = false;
    }

    /**
     * Puts the adapter in section mode, so binding reads sectionItems by position and taps go to
     * itemClickListener.
     */
    public ServiceHubAdapter(Context context, List<ServiceHubItem> sectionItems, boolean sectionMode) {
        this.context = context;
        this.sectionItems = sectionItems;
        this.sectionMode = true;
    }

    @Override
    public int getItemCount() {
        // A null list yields a count of zero, so RecyclerView never asks to bind a position from a
        // list that was not supplied.
        if (sectionMode) {
            return sectionItems != null ? sectionItems.size() : 0;
        } else {
            return miniAppItems != null ? miniAppItems.size() : 0;
        }
    }

    @NonNull
    @Override
    public ServiceHubViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the view itself; the parent is passed
        // only so the layout params of service_hub_item resolve against it.
        View view = inflater.inflate(R.layout.service_hub_item, viewGroup, false);
        return new ServiceHubViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull ServiceHubViewHolder holder, int position) {
        // A section item carries only its link: its tile shows the brand placeholder, and a tap hands
        // the item to the item listener.
        if (sectionMode) {
            final ServiceHubItem sectionItem = sectionItems.get(position);
            holder.logoView.setImageResource(R.drawable.omo_brand_default_placholder);
            holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(sectionItem));
            return;
        }
        final MiniAppItem item = miniAppItems.get(position);
        holder.titleView.setText(item.getName());
        // Converts the 12 dp corner radius to pixels with truncation: at density 2.0 it is 24 px,
        // and at 2.625 it is 31.5, cut to 31 px.
        float density = context.getResources().getDisplayMetrics().density;
        int radiusPx = (int) (12 * density);
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCorners(radiusPx))
                .placeholder(R.drawable.omo_brand_default_placholder)
                .error(R.drawable.omo_brand_default_placholder);
        // A null or empty logo URL skips Glide and sets the placeholder directly; a load that
        // fails also falls back to it through error().
        if (item.getLogoUrl() != null && !item.getLogoUrl().isEmpty()) {
            Glide.with(context)
                    .load(item.getLogoUrl())
                    .apply(requestOptions)
                    .into(holder.logoView);
        } else {
            holder.logoView.setImageResource(R.drawable.omo_brand_default_placholder);
        }
        // Visibility is set in both branches because holders are recycled: a tile without a badge
        // must hide an icon that an earlier item may have shown.
        if (item.getBadgeUrl() != null && !item.getBadgeUrl().isEmpty()) {
            holder.iconView.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(item.getBadgeUrl())
                    .into(holder.iconView);
        } else {
            holder.iconView.setVisibility(View.GONE);
        }
        // Restores full opacity on every bind, so a recycled view always appears opaque.
        holder.itemView.setAlpha(1f);
        // Each bind replaces the previous click listener, so a recycled tile always reacts for the
        // item now at its position.
        holder.itemView.setOnClickListener(new ClickDispatcher(4, this, item));
    }

    public void setOnMiniAppClickListener(OnMiniAppClickListener listener) {
        this.miniAppClickListener = listener;
    }
}
