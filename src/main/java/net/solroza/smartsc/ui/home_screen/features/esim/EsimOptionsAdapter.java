/*
 * Shows a list of eSIM options in a RecyclerView, one row per EsimFeatures entry.
 * onCreateViewHolder inflates a row binding that the ViewHolder keeps. onBindViewHolder fills that
 * row's texts, loads its price and duration icons with Glide, and wires its action button to the
 * listener given at construction.
 */
package net.solroza.smartsc.ui.home_screen.features.esim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.data.response.homepage.EsimFeatures;
import net.solroza.smartsc.databinding.ItemEsimOptionBinding;

public class EsimOptionsAdapter extends RecyclerView.Adapter<EsimOptionsAdapter.ViewHolder> {

    public final Context context;
    /**
     * The list reference is stored as given, so later changes to it appear only after the adapter
     * is notified.
     */
    public final List<EsimFeatures> items;
    public final OnEsimOptionClickListener listener;

    public interface OnEsimOptionClickListener {
        void onOptionClick(EsimFeatures option);
    }

    public EsimOptionsAdapter(Context context, List<EsimFeatures> items, OnEsimOptionClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EsimFeatures item = items.get(position);
        ItemEsimOptionBinding binding = holder.getBinding();

        binding.title.setText(item.getTitle());
        binding.description.setText(item.getDescription());
        // Price and duration each supply both a title and an icon URL, so a null one throws here
        // before any icon loads.
        binding.price.setText(item.getPrice().getTitle());
        binding.duration.setText(item.getDuration().getTitle());
        binding.actionButtonLable.setText(item.getActionButtonTitle());

        // A recycled holder starts a new load into the same ImageView, which replaces Glide's
        // earlier request for that view.
        Glide.with(context)
                .load(item.getPrice().getIconUrl())
                .into(binding.priceIcon);

        Glide.with(context)
                .load(item.getDuration().getIconUrl())
                .into(binding.durationIcon);

        // The lambda captures this position's item, so each rebind replaces the listener and a
        // click reports the row's current item.
        binding.actionButton.setOnClickListener(v -> listener.onOptionClick(item));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEsimOptionBinding binding = ItemEsimOptionBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemEsimOptionBinding binding;

        public ViewHolder(ItemEsimOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemEsimOptionBinding getBinding() {
            return binding;
        }
    }
}
