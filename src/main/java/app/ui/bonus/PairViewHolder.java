/*
 * Holds the label and value text views of one pair row, found by ID once when the holder is
 * created, so PairAdapter can set them on each bind.
 */
package app.ui.bonus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public final class PairViewHolder extends RecyclerView.ViewHolder {

    public final TextView title;

    public final TextView value;

    public PairViewHolder(@NonNull View view) {
        super(view);
        this.title = view.findViewById(R.id.label);
        this.value = view.findViewById(R.id.value);
    }



}
