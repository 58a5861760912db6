/*
 * Displays quick-menu items in a RecyclerView using two row layouts: items whose isGif is true get
 * an animated-image row, and all others get an icon-and-label row. getItemViewType picks the type
 * for each position, onCreateViewHolder inflates the matching binding, and onBindViewHolder routes
 * the item to that holder's bind. Each holder sets its outer margins by comparing its position
 * with the shared items list, loads images with Glide, and attaches a RoutedClickListener built
 * from a numeric code, the holder and the item.
 */
package net.solroza.smartsc.ui.home_screen;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.bravavio.RoutedClickListener;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.homepage.QuickMenuItem;
import net.solroza.smartsc.databinding.BottomActionsGifItemBinding;
import net.solroza.smartsc.databinding.BottomActionsItemRecyclerViewBinding;

public class BottomActionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callback type that receives a quick-menu item; the instance is supplied by the caller and
     * held in listener.
     */
    public interface Listener {
        void onClickBrand(QuickMenuItem item);
    }

    private static final int VIEW_TYPE_STATIC = 0;
    private static final int VIEW_TYPE_GIF = 1;

    public final Context context;
    /**
     * Kept as the caller's own list, so the item count, the view types and the edge checks all
     * read its current contents.
     */
    public final List<QuickMenuItem> items;
    public final Listener listener;
    /**
     * Read in GifVH.bind to choose the image height from the preferred language.
     */
    public final PrefManager prefManager;

    public BottomActionsAdapter(Context context, List<QuickMenuItem> items, Listener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.prefManager = new PrefManager();
    }

    @Override
    public int getItemViewType(int position) {
        // An item with isGif true yields VIEW_TYPE_GIF (1), otherwise VIEW_TYPE_STATIC (0);
        // onCreateViewHolder gives the static row to any value other than VIEW_TYPE_GIF.
        return items.get(position).isGif() ? VIEW_TYPE_GIF : VIEW_TYPE_STATIC;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_GIF) {
            // attachToParent is false because RecyclerView adds the row view itself.
            BottomActionsGifItemBinding binding = BottomActionsGifItemBinding.inflate(inflater, parent, false);
            return new GifVH(binding);
        }
        BottomActionsItemRecyclerViewBinding binding = BottomActionsItemRecyclerViewBinding.inflate(inflater, parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuickMenuItem item = items.get(position);
        // The holder's class, not the view type, decides which bind runs.
        if (holder instanceof GifVH) {
            ((GifVH) holder).bind(item);
        } else if (holder instanceof VH) {
            ((VH) holder).bind(item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class GifVH extends RecyclerView.ViewHolder {
        public final BottomActionsGifItemBinding binding;

        public GifVH(@NonNull BottomActionsGifItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(QuickMenuItem item) {
            // ── Margins ──────────────────────────────────────────────
            View root = binding.itemButtonWrapperBottomActions;
            // If the holder has no position yet this is -1 (NO_POSITION), which falls through to
            // the middle-item margins.
            int adapterPosition = getBindingAdapterPosition();
            if (root.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
                int m8  = context.getResources().getDimensionPixelSize(R.dimen.medium_8);
                int m12 = context.getResources().getDimensionPixelSize(R.dimen.medium_12);
                int medium = context.getResources().getDimensionPixelSize(R.dimen.medium_16);
                // For three items, position 0 gets m8 on the left and medium on the right, and
                // position 2 gets medium on the left and m12 on the right. Position 1 gets medium
                // on both sides. A single item matches the first branch only.
                if (adapterPosition == 0) {
                    lp.setMargins(m8, 0, medium, 0);
                } else if (adapterPosition == items.size() - 1) {
                    lp.setMargins(medium, 0, m12, 0);
                } else {
                    lp.setMargins(medium, 0, medium, 0);
                }
                // The margins were changed in place on the existing params, so a layout pass must
                // be requested for them to take effect.
                root.requestLayout();
            }
            String language = prefManager.getPreferLanguage();

            // Language "kh" or "zh" gets 61dp, and any other or null language gets 58dp; at
            // density 2.0 that is 122 or 116 pixels, truncated by the int cast.
            int gifHeight = (Objects.equals(language, "kh") || Objects.equals(language, "zh"))
                    ? (int) (61 * context.getResources().getDisplayMetrics().density) :
                    (int) (58 * context.getResources().getDisplayMetrics().density);
            ViewGroup.LayoutParams dimension2 = binding.itemGifImage.getLayoutParams();
            dimension2.height = gifHeight;
            binding.itemGifImage.setLayoutParams(dimension2);
            // ── GIF fill ──────────────────────────────────
            try {
                String gifUrl = item.getGifUrl();
                // A null or empty URL skips loading and clears the view, so a recycled holder
                // does not keep the image it showed before.
                if (gifUrl != null && !gifUrl.isEmpty()) {
                    Glide.with(context)
                            .asGif()
                            .load(gifUrl)
                            .into(binding.itemGifImage);
                } else {
                    Glide.with(context).clear(binding.itemGifImage);
                }
            } catch (Exception e) {

            }

            // Code 26 here and 27 in VH tell the two row kinds apart when passed to
            // RoutedClickListener along with the holder and the item.
            binding.itemButtonWrapperBottomActions.setOnClickListener(new RoutedClickListener(26, this, item));
        }
    }

    public class VH extends RecyclerView.ViewHolder {
        public final BottomActionsItemRecyclerViewBinding binding;

        public VH(@NonNull BottomActionsItemRecyclerViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(QuickMenuItem item) {
            // Only the maintenance branch sets a background here; the background is set again
            // below from the same flag in both cases.
            if (item.isMaintenance()) {
                binding.itemButtonText.setTextColor(ContextCompat.getColor(context, R.color.http_note));
                binding.itemButtonContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_fyi_icon_maintenance));
            } else {
                binding.itemButtonText.setTextColor(ContextCompat.getColor(context, R.color.app_iconPrimary));
            }

            View root = binding.itemButtonWrapperBottomActions;
            int adapterPosition = getBindingAdapterPosition();
            // Unlike GifVH, only the outer edges get space: the first item gets m8 on the left,
            // the last item gets m12 on the right, and inner items get none.
            if (root.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
                int m8  = context.getResources().getDimensionPixelSize(R.dimen.medium_8);
                int m12 = context.getResources().getDimensionPixelSize(R.dimen.medium_12);
                if (adapterPosition == 0) {
                    lp.setMargins(m8, 0, 0, 0);
                } else if (adapterPosition == items.size() - 1) {
                    lp.setMargins(0, 0, m12, 0);
                } else {
                    lp.setMargins(0, 0, 0, 0);
                }
                root.requestLayout();
            }

            Glide.with(context).load(item.getIconUrl()).into(binding.itemBtnImage);
            binding.itemButtonContainer.setBackground(ContextCompat.getDrawable(context, item.isMaintenance() ? R.drawable.bg_fyi_icon_maintenance : R.drawable.bg_fyi_icon));
            binding.itemButtonText.setText(item.getName());

            binding.itemButtonWrapperBottomActions.setOnClickListener(new RoutedClickListener(27, this, item));

            // Both branches set visibility, so a recycled holder never keeps a badge from an item
            // that has none.
            if (item.getBadge() != null) {
                binding.itemNewBadge.setVisibility(View.VISIBLE);
                binding.itemNewBadge.setText(item.getBadge().getBadgeLabel());
                if (item.getBadge().getBadgeLabelColor() != null) {
                    try {
                        // A color string that Color.parseColor cannot read throws
                        // IllegalArgumentException, which is ignored and leaves the current text
                        // color.
                        binding.itemNewBadge.setTextColor(Color.parseColor(item.getBadge().getBadgeLabelColor()));
                    } catch (IllegalArgumentException ignored) {}
                }
                if (item.getBadge().getBadgeBackgroundColor() != null) {
                    try {
                        Drawable background = binding.itemNewBadge.getBackground();
                        if (background != null) {
                            // mutate gives this view its own drawable state, so the tint does not
                            // spread to other views built from the same background resource.
                            // SRC_IN keeps the shape's alpha and replaces its color.
                            Drawable mutable = background.mutate();
                            mutable.setColorFilter(Color.parseColor(item.getBadge().getBadgeBackgroundColor()), PorterDuff.Mode.SRC_IN);
                            binding.itemNewBadge.setBackground(mutable);
                        }
                    } catch (IllegalArgumentException ignored) {}
                }
            } else {
                binding.itemNewBadge.setVisibility(View.GONE);
            }
        }
    }
}
