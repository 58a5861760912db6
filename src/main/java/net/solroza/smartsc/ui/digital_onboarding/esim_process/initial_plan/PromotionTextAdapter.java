/*
 * Renders each PromotionItem as a single-line text view whose content, weight, color and size come
 * from the item. Each holder records the text view's layout color and size when it is created, and
 * bind restores them first. A reused view whose new item fails to parse therefore shows the
 * defaults instead of the previous item's style.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.PromotionItem;
import net.solroza.smartsc.databinding.PromotionTextBinding;

import org.jetbrains.annotations.NotNull;

public class PromotionTextAdapter extends RecyclerView.Adapter<PromotionTextAdapter.VH> {

    public final List<PromotionItem> items;

    public interface Listener {

    }

    public PromotionTextAdapter(List<PromotionItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PromotionTextAdapter.VH holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @NotNull
    @Override
    public PromotionTextAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        PromotionTextBinding binding = PromotionTextBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new VH(binding);
    }

    /*
    ** View Holder
     */
    public class VH extends RecyclerView.ViewHolder {

        public final PromotionTextBinding binding;
        private final ColorStateList defaultTextColors;
        private final float defaultTextSize;

        public VH(PromotionTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultTextColors = binding.textView.getTextColors();
            // getTextSize returns pixels, which is why bind restores it with COMPLEX_UNIT_PX
            // rather than SP.
            this.defaultTextSize = binding.textView.getTextSize();
        }

        public void bind(PromotionItem item) {
            PromotionTextBinding b = binding;
            // Clearing the text first means an item whose content step throws shows an empty view,
            // not the previous item's text.
            b.textView.setText("");
            b.textView.setTextColor(defaultTextColors);
            b.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
            try {
                b.textView.setSingleLine();
                b.textView.setLineSpacing(0, 0);
                // A null font weight is not bold. An unparsable color or a non-integer size throws
                // into the catch below. Any styling steps after the throw are then not applied.
                String content = item.getContent();
                // The check ignores case and matches any weight containing bold, such as "Bold" or
                // "semibold". The wrapping <b> tag is what Html.fromHtml renders as bold.
                if (item.getFontWeight() != null && item.getFontWeight().toLowerCase().contains("bold")) {
                    content = "<b style=\"font-weight: " + 100 + ";\">" + content + "</b>";
                }
                b.textView.setText(Html.fromHtml(content));
                // The text is set before color and size, so an item with a bad color still shows
                // its content at the default color and size.
                b.textView.setTextColor(Color.parseColor(item.getColor()));
                b.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(item.getFontSize()));
            } catch (Exception e) {

            }
        }
    }
}
