package viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

/** The row shown when the balance history has nothing for the chosen dates. */
public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
    public final TextView messageText;
    public final TextView dateRangeText;

    public EmptyStateViewHolder(View itemView) {
        super(itemView);
        this.messageText = itemView.findViewById(R.id.tv_message);
        this.dateRangeText = itemView.findViewById(R.id.date_tv);
    }
}
