/*
 * Displays a list of troubleshooting options in a RecyclerView. Each row shows an icon loaded by
 * Glide, plus a name and a description. setData swaps in a new list and redraws every row. A tap
 * on a row's clickable layout is forwarded, with that row's option, to the registered
 * OnChooseItemListener.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshoot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.smarthelp.troubleshoot.Option;
import net.solroza.smartsc.databinding.ItemTroubleshootBinding;

public class TroubleshootAdapter extends RecyclerView.Adapter<TroubleshootAdapter.TroubleshootViewHolder> {

    public final Context context;
    public OnChooseItemListener listener;

    public List<Option> data;

    public TroubleshootAdapter(Context context) {
        this.context = context;
        // Starts with an empty list, so getItemCount returns 0 before any data arrives.
        this.data = new ArrayList<>();
        this.listener = null;
    }

    @NonNull
    @Override
    public TroubleshootViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new TroubleshootViewHolder(ItemTroubleshootBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TroubleshootViewHolder holder, int position) {
        // The click lambda below captures this option. Each time a recycled holder is rebound, its
        // listener is replaced with one for the new position's option.
        Option data = this.data.get(position);
        // The placeholder drawable fills the icon view while the image loads.
        Glide.with(context)
                .load(data.getIconUrl())
                .placeholder(R.drawable.place_holder_rect_square)
                .into(holder.binding.icon);
        holder.binding.titleInternet.setText(data.getName());
        holder.binding.messageInternet.setText(data.getDescription());
        holder.binding.layoutInternetIssue.setOnClickListener(v -> {
            // The listener is read when the row is tapped, not when it is bound, so a listener set
            // after binding still receives taps.
            if (listener != null)
                listener.onChoose(data);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<Option> data) {
        // Keeps the caller's list itself, not a copy, so later changes to that list appear only
        // after another notify call. notifyDataSetChanged redraws all rows.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnChooseItemListener(OnChooseItemListener listener) {
        this.listener = listener;
    }

    public class TroubleshootViewHolder extends RecyclerView.ViewHolder {

        public final ItemTroubleshootBinding binding;

        public TroubleshootViewHolder(ItemTroubleshootBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public interface OnChooseItemListener {
        void onChoose(Option data);
    }

}
