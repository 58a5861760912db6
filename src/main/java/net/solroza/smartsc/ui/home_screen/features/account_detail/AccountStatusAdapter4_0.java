/*
 * Shows AccountStatus.StatusInfo entries in the same ItemAccountStatusBinding rows that
 * AccountStatusAdapter uses. It leaves text colors and sizes as the layout defines them, and
 * instead varies the title padding and the connecting line. Each holder records the title padding
 * and wrapper alpha its layout was inflated with. bind restores those values whenever an entry
 * needs the defaults, so a reused holder does not keep zero padding or fading from an earlier
 * entry. Which connecting line a row shows depends on its adapter position compared with the list
 * size.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.homepage.AccountStatus;
import net.solroza.smartsc.databinding.ItemAccountStatusBinding;
import net.solroza.smartsc.util.BulletTextUtil;

import org.jetbrains.annotations.NotNull;

public class AccountStatusAdapter4_0 extends RecyclerView.Adapter<AccountStatusAdapter4_0.VH> {

    public final Context context;
    public final List<AccountStatus.StatusInfo> statuses;

    public AccountStatusAdapter4_0(Context context, List<AccountStatus.StatusInfo> statuses) {
        this.context = context;
        this.statuses = statuses;
        new PrefManager();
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
        /**
         * These are captured once at inflation, before any bind changes them, and serve as the
         * layout defaults to restore later.
         */
        private final int titlePaddingLeft;
        private final int titlePaddingTop;
        private final int titlePaddingRight;
        private final int titlePaddingBottom;
        private final float wrapperAlpha;

        public VH(ItemAccountStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            titlePaddingLeft = binding.textTitle.getPaddingLeft();
            titlePaddingTop = binding.textTitle.getPaddingTop();
            titlePaddingRight = binding.textTitle.getPaddingRight();
            titlePaddingBottom = binding.textTitle.getPaddingBottom();
            wrapperAlpha = binding.wrapper.getAlpha();
        }

        public void bind(AccountStatus.StatusInfo statuses) {
            statuses.getStatusColor();
            Glide.with(context).load(statuses.getIcon()).into(binding.imgStatus);
            binding.textTitle.setText(statuses.getTitle());
            if (statuses.getValidity() == null) {
                binding.textValidity.setVisibility(View.GONE);
                // Without a validity line, the title loses all padding; the other branch puts the
                // recorded padding back.
                binding.textTitle.setPadding(0, 0, 0, 0);
            } else {
                binding.textValidity.setVisibility(View.VISIBLE);
                binding.textValidity.setText(statuses.getValidity());
                binding.textTitle.setPadding(titlePaddingLeft, titlePaddingTop, titlePaddingRight, titlePaddingBottom);
            }
            // the last item draws no connecting line
            if (statuses.getValidity() != null) {
                // For a list of three, position 2 equals size minus one, so that row hides both
                // lines. Positions 0 and 1 show the solid line when they carry a validity and the
                // dotted line otherwise.
                if (getBindingAdapterPosition() == AccountStatusAdapter4_0.this.statuses.size() - 1) {
                    binding.dottedLine.setVisibility(View.GONE);
                    binding.flatline.setVisibility(View.GONE);
                } else {
                    binding.dottedLine.setVisibility(View.GONE);
                    binding.flatline.setVisibility(View.VISIBLE);
                }
            } else {
                if (getBindingAdapterPosition() == AccountStatusAdapter4_0.this.statuses.size() - 1) {
                    binding.dottedLine.setVisibility(View.GONE);
                    binding.flatline.setVisibility(View.GONE);
                } else {
                    binding.dottedLine.setVisibility(View.VISIBLE);
                    binding.flatline.setVisibility(View.GONE);
                }
            }
            binding.textCurrentValidity.setVisibility(View.GONE);

            // Inactive entries fade to 30% opacity. Active ones return to the alpha the layout was
            // inflated with, not a fixed 1.
            if (!statuses.isActive()) {
                binding.wrapper.setAlpha(.3f);
            } else {
                binding.wrapper.setAlpha(wrapperAlpha);
            }

            // Description strings become bullet items separated by the bullet_gap dimension, and
            // the text is inset by dp_8 on the left.
            CharSequence stringBuilder = BulletTextUtil.makeBulletList(
                    context.getResources().getDimensionPixelOffset(R.dimen.bullet_gap),
                    statuses.getDescription().toArray(new CharSequence[statuses.getDescription().size()])
            );

            binding.tvDescription.setPadding(context.getResources().getDimensionPixelOffset(R.dimen.dp_8), 0, 0, 0);
            binding.tvDescription.setText(stringBuilder);
        }

    }
}
