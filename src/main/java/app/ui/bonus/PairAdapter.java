/*
 * Shows a list of string pairs as label and value rows, one row per pair, in list order.
 */
package app.ui.bonus;

import common.StringUtils2;

import android.util.Pair;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class PairAdapter extends RecyclerView.Adapter<PairViewHolder> {

    public final List<Pair<String, String>> items;

    /**
     * The list is stored as given, not copied, so changes the caller makes show up in later binds
     * and counts.
     */
    public PairAdapter(ArrayList<Pair<String, String>> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public PairViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PairViewHolder(StringUtils2.inflate(parent, 2131558858, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PairViewHolder holder, int position) {

        Pair<String, String> p = items.get(position);
        // TextView shows a null first or second part as empty text.
        holder.title.setText(p.first);
        holder.value.setText(p.second);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
