/*
 * Lists Description entries as single-line text rows, each styled from the entry's own data. The
 * content is rendered as HTML, colored from a color string and sized from a font-size string in
 * sp. The adapter holds the list and hands each item to the holder's bind.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.solroza.smartsc.data.response.account_detail.Description;
import net.solroza.smartsc.databinding.TextListItemBinding;

import org.jetbrains.annotations.NotNull;

public class RecycledStatusDescriptionAdapter extends RecyclerView.Adapter<RecycledStatusDescriptionAdapter.VH> {

    public final List<Description> descriptions;

    public RecycledStatusDescriptionAdapter(List<Description> descriptions) {
        this.descriptions = descriptions;
    }

    @Override
    public int getItemCount() {
        return descriptions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(descriptions.get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        TextListItemBinding binding = TextListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding);
    }

    public interface Listener {

    }

    public class VH extends RecyclerView.ViewHolder {

        public final TextListItemBinding binding;

        public VH(TextListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Any failure ends binding silently: an unparsable color, or a font size that is not an
         * integer. A null font weight is treated as not bold. Steps already done stay applied.
         */
        public void bind(Description description) {
            try {
                // Single-line mode and line spacing are set first, so they apply even when a later
                // step throws.
                binding.textView.setSingleLine();
                binding.textView.setLineSpacing(0, 0);
                // The match is on lowercase text that contains bold, so a weight of SemiBold or
                // ExtraBold also makes the row bold.
                if (description.getFontWeight() != null && description.getFontWeight().toLowerCase().contains("bold")) {
                    // The wrapped markup is written back into the Description itself, not only
                    // into the displayed text.
                    description.setContent("<b style=\"font-weight: 100;\">" + description.getContent() + "</b>");
                }
                binding.textView.setText(Html.fromHtml(description.getContent()));
                binding.textView.setTextColor(Color.parseColor(description.getColor()));
                // A size string of 14 gives 14sp.
                binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(description.getFontSize()));
            } catch (Exception e) {
            }
        }
    }
}
