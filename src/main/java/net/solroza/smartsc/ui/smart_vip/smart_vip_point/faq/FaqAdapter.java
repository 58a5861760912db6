/*
 * Shows each entry of a FaqData list as a row with its question and answer. A row's answer, stroke
 * and expanded icon show only when its adapter position equals selectedPosition. The count and
 * each bound item are read from data.getFaqs() on every call, not copied.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.action.ClickHandler;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.faq.Faq;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.faq.FaqData;
import net.solroza.smartsc.databinding.FaqItemBinding;

import org.jetbrains.annotations.NotNull;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.VH> {

    public final FaqData data;
    /**
     * -1 means no row is expanded. A tap sets it to the tapped row, or back to -1 when that row
     * was already expanded.
     */
    public int selectedPosition = -1;

    /**
     * Only data is kept, and the context argument is not stored. A null list from data.getFaqs()
     * throws on the first count or bind.
     */
    public FaqAdapter(Context context, FaqData data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.getFaqs().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(data.getFaqs().get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new VH(FaqItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


    /**
     * Inner, not static, so bind can read the enclosing adapter's selectedPosition.
     */
    public class VH extends RecyclerView.ViewHolder {
        public final FaqItemBinding binding;

        public VH(FaqItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Faq faq) {
            binding.question.setText(faq.getQuestion());
            binding.answer.setText(faq.getAnswer());
            binding.answerWrapper.setVisibility(View.GONE);

            // A new listener is set on every bind, replacing the one left from the item this
            // recycled row showed before.
            binding.questionWrapper.setOnClickListener(new ClickHandler(this, 1));

            // The selected item expands, however often it is bound
            if (selectedPosition == getBindingAdapterPosition()) {
                // Expanded state: delete_icon, a visible stroke and a visible answer.
                binding.arrowIcon.setImageResource(R.drawable.delete_icon);
                binding.stroke.setVisibility(View.VISIBLE);
                binding.answerWrapper.setVisibility(View.VISIBLE);
            } else {
                // Collapsed state: INVISIBLE keeps the stroke's space in the layout, while GONE
                // removes the answer's space so the row shrinks to the question.
                binding.arrowIcon.setImageResource(R.drawable.all_done);
                binding.stroke.setVisibility(View.INVISIBLE);
                binding.answerWrapper.setVisibility(View.GONE);
            }

        }
    }
}
