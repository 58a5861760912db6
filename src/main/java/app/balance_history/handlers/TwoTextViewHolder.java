/*
 * Holds a list row's details and date TextViews, found once at creation so binding skips
 * findViewById; each is null if the row lacks it.
 */
package app.balance_history.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public final class TwoTextViewHolder extends RecyclerView.ViewHolder {
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextViewHolder(View view) {
        super(view);
        this.firstText = view.findViewById(R.id.details);
        this.secondText = view.findViewById(R.id.date);
    }
}
