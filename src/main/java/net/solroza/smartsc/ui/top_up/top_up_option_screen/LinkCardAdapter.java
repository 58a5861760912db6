/*
 * Shows image URLs in a RecyclerView, one row per string, loading each into the row's image view
 * with Glide. onCreateViewHolder inflates a LinkCardBinding for each row, and onBindViewHolder
 * passes the string at that row's position to VH.bind.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.databinding.LinkCardBinding;

import org.jetbrains.annotations.NotNull;

public class LinkCardAdapter extends RecyclerView.Adapter<LinkCardAdapter.VH> {
    public final Context context;
    public final Listener listener;
    /**
     * Stored as given, not copied, so later changes to the list appear only after the adapter is
     * notified. A null list makes getItemCount throw a NullPointerException.
     */
    public final List<String> items;

    public LinkCardAdapter(Context context, List<String> items, Listener listener) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        // Position comes from RecyclerView and stays within 0 to size minus 1, as long as the list
        // has not shrunk without a notification.
        holder.bind(items.get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LinkCardBinding binding = LinkCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding, listener);
    }

    public interface Listener {}

    public class VH extends RecyclerView.ViewHolder {
        public final LinkCardBinding binding;

        public VH(LinkCardBinding binding, Listener listener) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String url) {
            // Loads with the adapter's Context, which the inner VH reaches through the outer
            // instance. Rebinding a recycled row points the same image view at the new URL.
            Glide.with(context).load(url).into(binding.image);
        }
    }
}
