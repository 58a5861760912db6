/*
 * Shows NonRecycledStatus entries in a RecyclerView, one ItemAccountStatusBinding row per entry.
 * onCreateViewHolder inflates a row, and onBindViewHolder hands the entry at that position to the
 * holder's bind. bind fills in the icon, title, validity, description bullets and status colors.
 * Holders are reused, so bind sets every visibility and alpha in both branches; nothing from an
 * earlier entry carries over.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.account_detail.NonRecycledStatus;
import net.solroza.smartsc.databinding.ItemAccountStatusBinding;
import net.solroza.smartsc.util.BulletTextUtil;

import org.jetbrains.annotations.NotNull;

public class AccountStatusAdapter extends RecyclerView.Adapter<AccountStatusAdapter.VH> {

    public final Context context;
    public final List<NonRecycledStatus> statuses;
    public final PrefManager prefManager;

    public AccountStatusAdapter(Context context, List<NonRecycledStatus> statuses) {
        this.context = context;
        this.statuses = statuses;
        // Read in bind to pick the title size from the preferred language.
        prefManager = new PrefManager();
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(statuses.get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemAccountStatusBinding binding = ItemAccountStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding);
    }

    public class VH extends RecyclerView.ViewHolder {

        public final ItemAccountStatusBinding binding;

        public VH(ItemAccountStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(NonRecycledStatus statuses) {
            String color = statuses.getStatusColor();
            Glide.with(context).load(statuses.getIcon()).into(binding.imgStatus);
            binding.textTitle.setText(statuses.getTitle());
            if (statuses.getValidity() == null) {
                binding.textValidity.setVisibility(View.GONE);
            } else {
                binding.textValidity.setVisibility(View.VISIBLE);
                binding.textValidity.setText(statuses.getValidity());
            }
            // Size is set before the colors. If the color string fails to parse, the caught
            // exception leaves the size applied and only the two text colors unchanged. A null
            // preferred language also lands in the catch and skips the colors.
            try {
                // A language code of kh, compared without regard to case, gets 12sp titles; any
                // other value gets 14sp.
                if (prefManager.getPreferLanguage().equalsIgnoreCase("kh")) {
                    binding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                } else {
                    binding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                }

                binding.textTitle.setTextColor(Color.parseColor(color));
                binding.textValidity.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                // ignore
            }
            // With a validity, the row shows the solid line tinted by the status color; without
            // one, it shows the dotted line untinted.
            if (statuses.getValidity() != null) {
                binding.dottedLine.setVisibility(View.GONE);
                binding.flatline.setVisibility(View.VISIBLE);
                try {
                    // MULTIPLY combines the status color with the drawable's own pixels, so a
                    // white line takes the status color exactly.
                    binding.flatline.setColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY);
                } catch (Exception e) {
                    // ignore
                }
            } else {
                binding.dottedLine.setVisibility(View.VISIBLE);
                binding.flatline.setVisibility(View.GONE);
            }
            binding.textCurrentValidity.setVisibility(View.GONE);

            // Inactive entries fade to 30% opacity. Active ones are reset to full, because the
            // holder may come from a faded row.
            if (!statuses.getIsActive()) {
                binding.wrapper.setAlpha(.3f);
            } else {
                binding.wrapper.setAlpha(1f);
            }

            // Each description string becomes one bullet item, spaced by the bullet_gap dimension
            // in pixels.
            CharSequence stringBuilder = BulletTextUtil.makeBulletList(
                    context.getResources().getDimensionPixelOffset(R.dimen.bullet_gap),
                    statuses.getDescription().toArray(new CharSequence[statuses.getDescription().size()])
            );

            binding.tvDescription.setPadding(context.getResources().getDimensionPixelOffset(R.dimen.dp_8), 0, 0, 0);
            binding.tvDescription.setText(stringBuilder);
        }

    }
}
