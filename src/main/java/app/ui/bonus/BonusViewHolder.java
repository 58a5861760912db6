package app.ui.bonus;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Looks up the bonus row views once per holder, so binding a recycled row needs no findViewById
 * calls.
 */
public final class BonusViewHolder extends RecyclerView.ViewHolder {

    public final LinearLayout badgeLayout;

    public final TextView amount;

    public final ImageView badgeIcon;

    public final TextView badgeText;

    public final ImageView icon;

    public final TextView title;

    public BonusViewHolder(@NonNull View v) {
        super(v);
        // findViewById returns null when the inflated layout lacks an id.
        this.badgeLayout = v.findViewById(2131362014);
        this.icon = v.findViewById(2131362090);
        this.title = v.findViewById(2131362115);
        this.amount = v.findViewById(2131362072);
        this.badgeIcon = v.findViewById(2131362019);
        this.badgeText = v.findViewById(2131362024);
    }


}
