/*
 * Lays out a sequence of steps, each with a title and an icon loaded by Glide from the step's URL.
 * The forward arrow is hidden on the row at the last position, so the chain of steps ends without
 * a trailing arrow.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.Step;
import net.solroza.smartsc.databinding.EarnPointOptionItemBinding;

import org.jetbrains.annotations.NotNull;

public class EarnPointOptionAdapter extends RecyclerView.Adapter<EarnPointOptionAdapter.VH> {

    public final Context context;
    public final List<Step> steps;

    public EarnPointOptionAdapter(Context context, List<Step> steps) {
        this.context = context;
        this.steps = steps;
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(steps.get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        EarnPointOptionItemBinding binding = EarnPointOptionItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new VH(binding);
    }

    public class VH extends RecyclerView.ViewHolder {

        public final EarnPointOptionItemBinding binding;

        public VH(EarnPointOptionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Step step) {
            binding.title.setText(step.getTitle());

            // Glide loads the image asynchronously from the step's URL into the icon view, and the
            // request is tied to the adapter's Context.
            Glide
                    .with(context)
                    .load(step.getIconUrl())
                    .into(binding.icon);

            // Compares the position against the current list size, so with three steps only the
            // row at position 2 hides its arrow.
            if (getAbsoluteAdapterPosition() == steps.size() - 1) {
                binding.arrowForward.setVisibility(View.GONE);
            }
        }
    }
}
