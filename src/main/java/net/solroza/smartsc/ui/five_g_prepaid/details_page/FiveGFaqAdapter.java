/*
 * Shows FAQ entries in a RecyclerView, one ItemFiveGFaqBinding row per entry. Each bind renders
 * the title as HTML. Entries of type "faq" show or hide the answer and rotate the expand icon from
 * the entry's expanded flag, then get a CategoryItemClickListener. Entries of type "max" show the
 * title alone.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.focus.CategoryItemClickListener;

import java.util.List;

import net.solroza.smartsc.data.response.homepage.FiveGFaqNew;
import net.solroza.smartsc.databinding.ItemFiveGFaqBinding;

public class FiveGFaqAdapter extends RecyclerView.Adapter<FiveGFaqAdapter.ViewHolder> {

    /**
     * This may be null, in which case getItemCount reports zero rows.
     */
    public final List<FiveGFaqNew> items;

    public FiveGFaqAdapter(Context context, List<FiveGFaqNew> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FiveGFaqNew faq = items.get(position);
        ItemFiveGFaqBinding binding = holder.getBinding();

        // Bind title
        if (faq.getTitle() != null) {
            // Html.fromHtml with a mode flag exists from Android N onward; earlier versions use
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.question.setText(Html.fromHtml(faq.getTitle(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                binding.question.setText(Html.fromHtml(faq.getTitle()));
            }
        } else {
            // Clearing the text matters because holders are recycled and would otherwise keep the
            // previous row's title.
            binding.question.setText(null);
        }

        // Handle FAQ-specific bindings
        if ("faq".equals(faq.getType())) {
            if (faq.getAnswer() != null) {
                binding.answer.setText(faq.getAnswer());
                // An expanded entry shows its answer and turns the icon 180 degrees; a collapsed
                // entry hides the answer and uses 0 degrees.
                binding.answer.setVisibility(faq.isExpanded() ? View.VISIBLE : View.GONE);

                binding.expandIcon.setVisibility(View.VISIBLE);
                binding.expandIcon.setRotation(faq.isExpanded() ? 180f : 0f);
            } else {
                // With no answer the row shows no icon and resets the rotation, so a recycled row
                // keeps no earlier state.
                binding.answer.setText(null);
                binding.answer.setVisibility(View.GONE);
                binding.expandIcon.setVisibility(View.GONE);
                binding.expandIcon.setRotation(0f);
            }
        } else if ("max".equals(faq.getType())) {

            // Only visibility is reset for this type; the answer text and icon rotation stay as
            // the recycled holder last had them.
            binding.answer.setVisibility(View.GONE);
            binding.expandIcon.setVisibility(View.GONE);
        }

        // Set click listener for FAQ items only
        if ("faq".equals(faq.getType())) {
            // The listener is built with this adapter, the entry and its bind-time position.
            binding.faqItem.setOnClickListener(new CategoryItemClickListener(this, faq, position, 2));
        } else {
            // Removing the listener stops a recycled row from keeping a previous faq entry's click
            // action.
            binding.faqItem.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFiveGFaqBinding binding = ItemFiveGFaqBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemFiveGFaqBinding binding;

        public ViewHolder(ItemFiveGFaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemFiveGFaqBinding getBinding() {
            return binding;
        }
    }
}
