package details;

import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The label/value rows of a service's detail sheet (fee, renewal, activation date): the label on
 * the left, its value on the right of the same line. Rows are built in code.
 */
public final class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.RowHolder> {
    public final List<Pair<String, String>> rows;

    public DetailsAdapter(List<Pair<String, String>> rows) {
        this.rows = rows;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                parent.getResources().getDisplayMetrics());
        row.setPadding(0, padding, 0, padding);
        TextView label = new TextView(parent.getContext());
        label.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView value = new TextView(parent.getContext());
        value.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        value.setGravity(Gravity.END);
        row.addView(label);
        row.addView(value);
        return new RowHolder(row, label, value);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        Pair<String, String> row = rows.get(position);
        holder.label.setText(row.first);
        holder.value.setText(row.second);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final TextView value;

        public RowHolder(LinearLayout row, TextView label, TextView value) {
            super(row);
            this.label = label;
            this.value = value;
        }
    }
}
