/*
 * Binds a list of usage sections to rows, each showing a title, a percentage followed by "%", and
 * an icon loaded by Glide from a URL. The adapter keeps the list it was given, so edits made to
 * that list show only after the owner notifies the adapter.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.data_usage.UsageSectionItem;

public class UsageByTypeAdapter extends RecyclerView.Adapter<UsageByTypeAdapter.ViewHolder> {

    public final List<UsageSectionItem> items;

    public UsageByTypeAdapter(List<UsageSectionItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called with it.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_rv_item_usage_by_animal_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UsageSectionItem item = items.get(position);
        holder.titleView.setText(item.getText());
        String percentageText = item.getPercentage() + "%";
        holder.percentageView.setText(percentageText);

        // A null or empty URL clears any Glide request on the view and removes its drawable, so a
        // recycled row does not keep the previous item's icon.
        if (item.getIconUrl() != null && !item.getIconUrl().isEmpty()) {
            Glide.with(holder.itemView.getContext())
                    .load(item.getIconUrl())
                    .into(holder.iconView);
        } else {
            Glide.with(holder.itemView.getContext()).clear(holder.iconView);
            holder.iconView.setImageDrawable(null);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView titleView;
        public final TextView percentageView;

        public ViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iconUsageType);
            titleView = itemView.findViewById(R.id.textUsageTypeTitle);
            percentageView = itemView.findViewById(R.id.textUsagePercentage);
        }
    }
}
