package app.ui.bonus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Two-text row. The views are looked up once when the holder is created.
 */
public final class PairViewHolder extends RecyclerView.ViewHolder {

    public final TextView title;

    public final TextView value;

    public PairViewHolder(@NonNull View view) {
        super(view);
        this.title = view.findViewById(2131363329);
        this.value = view.findViewById(2131365486);
    }



}
