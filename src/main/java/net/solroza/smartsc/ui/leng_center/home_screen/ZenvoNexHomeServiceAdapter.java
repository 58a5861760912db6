/*
 * Lists the services of one LengService as RecyclerView rows. Each holder gets a newly inflated
 * row binding, and binding hands the service at that position to VH.bind. VH.bind loads the icon
 * with Glide using the adapter's context, sets the tag text and styles the tag by active state. It
 * also routes taps to a ClickDispatcher that receives the holder and the service. The row count
 * and row content are read from getServices() on every call, so the list should change only
 * together with a matching notify call.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import app.dialog.ClickDispatcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.zenvonex.ServiceCallback;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.leng_center.leng_center_home.LengService;
import net.solroza.smartsc.data.response.leng_center.leng_center_home.Service;
import net.solroza.smartsc.databinding.ZenvoNexFreeGameRecyclerViewBinding;

import org.jetbrains.annotations.NotNull;

public class ZenvoNexHomeServiceAdapter extends RecyclerView.Adapter<ZenvoNexHomeServiceAdapter.VH> {

    public final ServiceCallback listener;
    public final LengService lengService;
    public final Context context;

    public ZenvoNexHomeServiceAdapter(Context context, LengService lengService, ServiceCallback listener) {
        this.listener = listener;
        this.lengService = lengService;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return lengService.getServices().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ZenvoNexHomeServiceAdapter.VH holder, int position) {
        holder.bind(lengService.getServices().get(position));
    }

    @NonNull
    @NotNull
    @Override
    public ZenvoNexHomeServiceAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        ZenvoNexFreeGameRecyclerViewBinding binding =
                ZenvoNexFreeGameRecyclerViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new VH(binding , listener);
    }

    public class VH extends RecyclerView.ViewHolder {

        public final ZenvoNexHomeServiceAdapter adapter = ZenvoNexHomeServiceAdapter.this;
        public static final int ZERO = 0;
        public final ZenvoNexFreeGameRecyclerViewBinding binding;
        private final Drawable defaultTagBackground;
        private final ColorStateList defaultTagTextColors;

        public VH(ZenvoNexFreeGameRecyclerViewBinding binding, ServiceCallback listener) {
            super(binding.getRoot());
            this.binding = binding;
            // These are captured right after inflation, before any bind has restyled the row. The
            // inactive branch can then restore them on a recycled holder that last showed an
            // active service.
            this.defaultTagBackground = binding.textFreeWrapper.getBackground();
            this.defaultTagTextColors = binding.lengFreeText.getTextColors();
        }

        public void bind(Service service) {
            // Glide is tied to the adapter's constructor context, not the parent view's, so the
            // request follows that context's lifecycle.
            Glide.with(context)
                    .load(service.getIconUrl())
                    .into(binding.freeGameIcon);

            binding.lengFreeText.setText(service.getTag());

            // Active services get the red tag styling; others get the layout's original styling back.
            if (service.getIsActive()){
                binding.textFreeWrapper.setBackgroundResource(R.drawable.length_red_round_bg);
                binding.lengFreeText.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                binding.textFreeWrapper.setBackground(defaultTagBackground);
                binding.lengFreeText.setTextColor(defaultTagTextColors);
            }

            // A new dispatcher is set on every bind, so a recycled row reports the service it
            // shows now; the 28 is passed through unchanged.
            binding.optionWrapper.setOnClickListener(new ClickDispatcher(28, this, service));

        }
    }
}
