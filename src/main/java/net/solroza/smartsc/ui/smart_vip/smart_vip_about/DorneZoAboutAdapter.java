/*
 * Shows the descriptions list of a Data response in a RecyclerView. Each row inflates its own
 * binding, and binding a position sets that description's title in bold plus its text. The count
 * and each row read data.getDescriptions() at call time, so the list must be non-null, and changes
 * to it show only after a notify call.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_about;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_about.Data;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_about.Description;
import net.solroza.smartsc.databinding.DorneZoAboutItemRecyclerViewBinding;

import org.jetbrains.annotations.NotNull;

public class DorneZoAboutAdapter extends RecyclerView.Adapter<DorneZoAboutAdapter.VH>
{
    public final Data data;

    public DorneZoAboutAdapter(Context context, Data data)
    {
        this.data = data;
    }

    @Override
    public int getItemCount()
    {
        // The row count is the size of the descriptions list, so an empty list shows no rows.
        return data.getDescriptions().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position)
    {
        holder.bind(data.getDescriptions().get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType)
    {
        // Passing false for attachToParent leaves adding the row to RecyclerView, while the parent
        // still lets the row root's layout params apply.
        DorneZoAboutItemRecyclerViewBinding binding = DorneZoAboutItemRecyclerViewBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new VH(binding);
    }

    public class VH extends RecyclerView.ViewHolder
    {
        public final DorneZoAboutItemRecyclerViewBinding binding;

        public VH(DorneZoAboutItemRecyclerViewBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Description description)
        {
            // Holders are reused for other positions, so the style and both texts are set on every
            // bind; anything not set here would carry over from the previous row.
            binding.title.setTypeface(null, Typeface.BOLD);
            binding.title.setText(description.getTitle());
            binding.discription.setText(description.getDescription());
        }

    }
}
