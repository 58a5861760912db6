/*
 * Shows a list of Glide-loadable strings, such as image URLs, as icons in a RecyclerView. Each row
 * inflates the icon layout, and Glide loads the string at that position into the row's icon view.
 * The context is captured when rows are created and reused when rows are bound.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.databinding.MyInternetStatusIconAdapterBinding;

import org.jetbrains.annotations.NotNull;

public class MyInternetStatusIconAdapter extends RecyclerView.Adapter<MyInternetStatusIconAdapter.StatusIconViewHolder> {

    /**
     * The adapter keeps the list reference it was given and reads it on every bind and count, so a
     * change to the list shows only after a notify call.
     */
    public final List<String> items;
    public Context context;

    public MyInternetStatusIconAdapter(List<String> items) {
        this.items = items;
    }

    @NonNull
    @NotNull
    @Override
    public StatusIconViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Kept so that onBindViewHolder can pass it to Glide; RecyclerView creates a holder before
        // binding it, so the field is set by the time a bind runs.
        context = parent.getContext();
        return new StatusIconViewHolder(MyInternetStatusIconAdapterBinding
                .inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StatusIconViewHolder holder, int position) {
        holder.onBind(items.get(position), context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class StatusIconViewHolder extends RecyclerView.ViewHolder {
        public final MyInternetStatusIconAdapterBinding binding;


        public StatusIconViewHolder(@NonNull @NotNull MyInternetStatusIconAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(String icon, Context context) {
            // Glide ties the load to the context's lifecycle and replaces any earlier request on
            // this view when the row is reused.
            Glide.with(context).load(icon).into(binding.icon);
        }

    }
}
