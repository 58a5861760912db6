/*
 * Caches the views of one benefit row, found by ID once when the holder is created, so
 * BonusBenefitAdapter can set the title, amount, icon and badge parts on each bind without looking
 * them up again.
 */
package app.ui.bonus;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public final class BonusViewHolder extends RecyclerView.ViewHolder {

    /**
     * The adapter changes this container's visibility and background to show or hide the badge.
     */
    public final LinearLayout badgeLayout;

    public final TextView amount;

    public final ImageView badgeIcon;

    public final TextView badgeText;

    public final ImageView icon;

    public final TextView title;

    public BonusViewHolder(@NonNull View v) {
        super(v);
        this.badgeLayout = v.findViewById(R.id.badge_5g_container);
        this.icon = v.findViewById(R.id.benefit_icon);
        this.title = v.findViewById(R.id.benefit_title);
        this.amount = v.findViewById(2131362072);
        this.badgeIcon = v.findViewById(R.id.badge_5g_icon);
        this.badgeText = v.findViewById(R.id.badge_5g_text);
    }


}
