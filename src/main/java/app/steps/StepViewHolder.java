/*
 * Holds the views of one step row for StepsAdapter and reports whether the adapter's fragment is
 * still usable.
 */
package app.steps;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.adapter.StepsAdapter;

public final class StepViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView titleText;
    public final View divider;
    public final TextView subtitleText;
    public final ImageView statusIcon;
    public final StepsAdapter adapter;


    public StepViewHolder(StepsAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        // The views are looked up once here, so later uses of this holder need no further
        // findViewById calls.
        icon = itemView.findViewById(R.id.step_image_view);
        titleText = itemView.findViewById(R.id.step_title_text);
        divider = itemView.findViewById(R.id.step_divider);
        subtitleText = itemView.findViewById(R.id.step_desc_text);
        statusIcon = itemView.findViewById(R.id.step_status_icon);
    }

    public final boolean isFragmentAttached() {
        Fragment fragment = adapter.fragment;
        // The checks run in order and stop at the first false, so a null fragment returns false
        // before getContext or isAdded is called on it.
        return fragment != null
                && fragment.getContext() != null
                && adapter.fragment.isAdded();
    }
}
