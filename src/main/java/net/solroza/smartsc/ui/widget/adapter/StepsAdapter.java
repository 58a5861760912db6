/*
 * Binds a list of steps to RecyclerView rows. Each row shows the step's description and, when a
 * URL is given, an image loaded by Glide with rounded corners. Only the first row can show an
 * action area holding the step button's text, an arrow icon and a click handler, and every other
 * row hides that area. setSteps replaces the whole list and refreshes all rows. Holders reach the
 * fragment through their adapter, and images load only while the holder reports the fragment
 * attached.
 */
package net.solroza.smartsc.ui.widget.adapter;

import app.callbacks.DispatchingClickListener;

import showDataUsage.StringUtils2;

import app.steps.StepViewHolder;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.Collections;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.five_g_enable.Step;
import net.solroza.smartsc.data.response.five_g_enable.StepButton;

public class StepsAdapter extends RecyclerView.Adapter<StepViewHolder> {

    /**
     * Glide requests are tied to this fragment, so their lifecycle follows it. Rows reach it
     * through holder.adapter.
     */
    public final Fragment fragment;
    public List<Step> steps;

    public StepsAdapter(@NonNull Fragment fragment) {
        this.fragment = fragment;
        // Starts as an empty list rather than null, so the count is zero until setSteps runs.
        this.steps = Collections.emptyList();
    }

    public void setSteps(@Nullable List<Step> list) {
        // A null argument becomes an empty list. Any other list is stored as given, not copied.
        this.steps = (list != null) ? list : Collections.emptyList();
        // Redraws every row, since no finer change information is tracked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return steps != null ? steps.size() : 0;
    }

    @NonNull
    @Override
    public StepViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Fails fast if the parent has no context, which the inflation below needs.
        if (parent.getContext() == null) {
            throw new IllegalStateException("Parent ViewGroup context cannot be null");
        }

        // Inflates the row without attaching it to the parent, because the RecyclerView attaches
        // rows itself.
        View view = StringUtils2.inflate(parent, R.layout.list_steps, parent, false);
        return new StepViewHolder(StepsAdapter.this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull StepViewHolder holder, int position) {
        // For an out-of-range position or a null step, the row is returned untouched and keeps
        // whatever it showed before.
        if (holder == null || steps == null || position < 0 || position >= steps.size()) {
            return;
        }

        Step stepItem = steps.get(position);
        if (stepItem == null) {
            return;
        }

        // Only position 0 can get the button area further down.
        boolean isForWebview = position == 0;

        String title = stepItem.getDescription();
        // A missing or empty description leaves the title view's current text in place.
        if (holder.titleText != null && title != null && !title.isEmpty()) {
            holder.titleText.setText(title);
        }

        String imageUrl = stepItem.getImageUrl();
        // Loads only when the URL is non-empty and the fragment is attached. Otherwise the else
        // branch clears any pending load and hides the icon, so a reused row does not show an
        // earlier image.
        if (holder.icon != null && imageUrl != null && !imageUrl.isEmpty() && holder.isFragmentAttached()) {

            holder.icon.setVisibility(View.VISIBLE);
            if (holder.isFragmentAttached()) {
                if (holder.adapter.fragment.getResources() != null) {

                    try {

                        final float cornerRadiusInDp = 16.0f;
                        // Converts the 16 dp radius to pixels: at density 2.0 it is 32 px, and at
                        // 1.5 it is 24 px. The cast drops any fraction.
                        int cornerRadius = (int) (cornerRadiusInDp * holder.adapter.fragment.getResources().getDisplayMetrics().density);

                        RequestOptions requestOptions = new RequestOptions()
                                .transform(new RoundedCorners(cornerRadius))
                                .centerCrop();

                        Glide.with(holder.adapter.fragment)
                                .load(imageUrl)
                                .apply(requestOptions)
                                .into(holder.icon);
                    } catch (Exception e) {
                        // A failed image request is only logged, and binding goes on to the button
                        // area.
                        Log.e("StepsAdapter", "Error loading image with rounded corners", e);
                    }


                }
            }
        } else if (holder.icon != null) {
            // Clearing through Glide cancels a load still in flight before the drawable is removed
            // and the icon hidden.
            Glide.with(holder.icon).clear(holder.icon);
            holder.icon.setImageDrawable(null);
            holder.icon.setVisibility(View.GONE);
        }

        StepButton button = stepItem.getButton();
        if (holder.divider != null) {
            // The area shows only for the first row and only when its step has a button.
            if (isForWebview && button != null) {
                holder.divider.setVisibility(View.VISIBLE);

                String text = button.getText();
                if (holder.subtitleText != null && text != null && !text.isEmpty()) {
                    holder.subtitleText.setText(text);
                }

                String arrowUrl = button.getArrowUrl();
                // The arrow icon loads under the same attached-fragment check as the main image,
                // and a failure is only logged.
                if (holder.statusIcon != null && arrowUrl != null && !arrowUrl.isEmpty() && holder.isFragmentAttached()) {
                    try {
                        Glide.with(holder.adapter.fragment)
                                .load(arrowUrl)
                                .into(holder.statusIcon);
                    } catch (Exception e) {
                        Log.e("StepsAdapter", "Error loading arrow icon", e);
                    }
                }


                // The click goes to a shared dispatching listener with this holder and code 18.
                // Each bind replaces the previous listener.
                holder.divider.setOnClickListener(new DispatchingClickListener(holder,18));

            } else {
                holder.divider.setVisibility(View.GONE);
            }
        }
    }

}
