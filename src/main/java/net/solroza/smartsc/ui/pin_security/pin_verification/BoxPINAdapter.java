/*
 * Shows PIN digits as a row of fixed-size boxes in a RecyclerView. The adapter owns the item list
 * and three display settings (selected position, masking, selection enabled) and passes them to
 * each view holder's bind call. bind picks the box background, sizes the box and shows the digit
 * or a mask. A click reports the box position and item through the Listener. The fields are public
 * and the adapter never notifies itself, so callers that change them must call a notify method for
 * rows to redraw.
 */
package net.solroza.smartsc.ui.pin_security.pin_verification;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.solroza.smartsc.R;
import net.solroza.smartsc.databinding.BoxPinBinding;

import org.jetbrains.annotations.NotNull;

public class BoxPINAdapter extends RecyclerView.Adapter<BoxPINAdapter.VH> {

    public final Listener listener;
    public Context context;

    public final ArrayList<BoxPINItem> items = new ArrayList<>();

    /**
     * Index of the highlighted box. It starts at 0, so the first box is highlighted until changed,
     * and the highlight is drawn only while selectionEnabled is true.
     */
    public int positionWasSelected = 0;
    public boolean masked = true;
    public boolean selectionEnabled = true;

    public BoxPINAdapter(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getPositionWasSelected() {
        return positionWasSelected;
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        // The parent's context is kept for bind(). RecyclerView creates a holder before binding
        // it, so context is set before onBindViewHolder reads it.
        context = parent.getContext();

        BoxPinBinding binding = BoxPinBinding.inflate(LayoutInflater.from(context), parent, false);

        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {

        holder.bind(context, position, items.get(position), positionWasSelected, masked, selectionEnabled, listener);
    }

    public static class VH extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public final BoxPinBinding binding;

        public VH(@NonNull @NotNull BoxPinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Context context, int position, BoxPINItem item, int positionWasSelected, boolean masked, boolean selectionEnabled,
                         Listener listener) {

            Resources resources = context.getResources();
            // Sizes are converted from dp to pixels and truncated by the int cast. At density 1.5
            // a box is 93 by 84 px, and each 1dp margin becomes 1 px.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 62, resources.getDisplayMetrics());
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, resources.getDisplayMetrics());
            int marginLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, resources.getDisplayMetrics());
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, resources.getDisplayMetrics());

            // With selection on, only the box at positionWasSelected gets the shadow background.
            // With it off, every box gets the same box background.
            if (selectionEnabled) {
                if (position == positionWasSelected) {
                    binding.wrapper.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_generic_pin_box_shadow));
                } else {
                    binding.wrapper.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_generic_pin));
                }
            } else {
                binding.wrapper.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_generic_pin_box));
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.setMargins(marginLeft, margin, marginLeft, margin);
            binding.wrapper.setLayoutParams(params);

            // getValue never returns null, so a null or empty value shows a blank box. Any other
            // value shows a single asterisk when masked, whatever its length.
            String value = item.getValue().equals("") ? "" : (masked ? "*" : item.getValue());
            binding.tvNumber.setText(value);

            // The listener captures the position and item as of this bind.
            binding.wrapper.setOnClickListener(new CategoryItemClickListener(listener, position, item));

        }
    }

    private static class CategoryItemClickListener implements View.OnClickListener {
        private final int position;
        private final Listener listener;
        private final BoxPINItem item;

        public CategoryItemClickListener(Listener listener, int position, BoxPINItem item) {
            this.position = position;
            this.listener = listener;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            listener.onNumberSelected(position, item);
        }
    }

    public interface Listener {
        void onNumberSelected(int position, BoxPINItem item);
    }

}
