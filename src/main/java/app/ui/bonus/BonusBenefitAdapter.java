/*
 * Binds a list of main-section benefits to rows. Each row shows a title, an amount written as left
 * over total, an icon loaded with Glide and an optional badge drawn on a rounded, colored
 * background. Rows are recycled, so each bind sets or clears the title, amount, icon and badge
 * visibility. A server color that cannot be read falls back to an app color.
 */
package app.ui.bonus;

import common.StringUtils2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.data.response.homepage.ActiveBonuse;
import net.solroza.smartsc.data.response.homepage.FiveGBadge;

public final class BonusBenefitAdapter extends RecyclerView.Adapter<BonusViewHolder> {

    /**
     * Kept by reference, not copied, so getItemCount and onBindViewHolder read the caller's list
     * directly.
     */
    public final List<ActiveBonuse.MainSectionBenefits> items;

    public BonusBenefitAdapter(List<ActiveBonuse.MainSectionBenefits> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public BonusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BonusViewHolder(StringUtils2.inflate(parent, 2131558857, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BonusViewHolder holder, int position) {

        ActiveBonuse.MainSectionBenefits benefits = items.get(position);
        // A null title is set to empty text, so a recycled row does not keep the previous
        // benefit's title.
        if (benefits.getBenefitTitle() != null) {
            holder.title.setText(benefits.getBenefitTitle());
        } else {
            holder.title.setText("");
        }

        // Both parts are needed. For example, left 3 and total 10 give "3/10", while a missing
        // total clears the text.
        if (benefits.getBenefitAmountLeft() != null && benefits.getBenefitTotalAmount() != null) {
            String s = benefits.getBenefitAmountLeft() + "/" + benefits.getBenefitTotalAmount();
            holder.amount.setText(s);
        } else {
            holder.amount.setText("");
        }

        if (benefits.getBenefitIcon() != null) {
            Glide.with(holder.itemView.getContext()).load(benefits.getBenefitIcon()).into(holder.icon);
        } else {
            // Clearing cancels any pending load and drops the old image, so a recycled row with no
            // icon shows none.
            Glide.with(holder.itemView.getContext()).clear(holder.icon);
        }
        if (benefits.getBadge() != null) {
            FiveGBadge badge = benefits.getBadge();
            holder.badgeLayout.setVisibility(View.VISIBLE);
            // Load Drawable as background
            GradientDrawable bg = new GradientDrawable();

            // The radius in pixels scales with screen density. At density 2.0 it is 19px.
            bg.setCornerRadius(9.5f * holder.itemView.getContext().getResources().getDisplayMetrics().density); // 9.5dp to pixels

            if (badge.getBackgroundColor() != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot read,
                // such as "#12". Both that case and a null color end up with the same grey.
                try {
                    bg.setColor(Color.parseColor(badge.getBackgroundColor()));
                } catch (IllegalArgumentException e) {
                    bg.setColor(ContextCompat.getColor(holder.itemView.getContext(), ResourceIds.color.suspended_grey_light));
                }
            } else {
                bg.setColor(ContextCompat.getColor(holder.itemView.getContext(), ResourceIds.color.suspended_grey_light));
            }


            holder.badgeLayout.setBackground(bg);

            // With no text color given, the badge text keeps whatever color the view already has.
            if (badge.getTextColor() != null) {
                try {
                    holder.badgeText.setTextColor(Color.parseColor(badge.getTextColor()));
                } catch (IllegalArgumentException e) {
                    holder.badgeText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), ResourceIds.color.black_points));
                }
            }

            if (badge.getName() != null) {
                holder.badgeText.setText(badge.getName());
            }

            // Set Badge Icon Here
            if (badge.getIconUrl() != null && !badge.getIconUrl().isEmpty()) {
                holder.badgeIcon.setVisibility(View.VISIBLE);
                Glide.with(holder.itemView.getContext()).load(badge.getIconUrl()).into(holder.badgeIcon);
            } else {
                holder.badgeIcon.setVisibility(View.GONE);
            }
        } else {
            holder.badgeLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
