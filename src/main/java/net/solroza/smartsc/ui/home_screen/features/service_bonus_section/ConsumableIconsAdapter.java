/*
 * Shows a list of image URLs as tiny icons. Each row is a 12 dp square ImageView built in code
 * with 2 dp of right padding, and Glide loads the URL into it. The grayscale flag, set once at
 * construction and false by default, removes color from every icon or from none.
 */
package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import b7.ConsumableIconViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

public class ConsumableIconsAdapter extends RecyclerView.Adapter<ConsumableIconViewHolder> {

    public final Context context;
    public final List<String> items;
    public final boolean grayscale;

    public ConsumableIconsAdapter(Context context, List<String> items) {
        this(context, items, false);
    }

    public ConsumableIconsAdapter(Context context, List<String> items, boolean grayscale) {
        this.context = context;
        this.items = items;
        this.grayscale = grayscale;
    }

    @NonNull
    @Override
    public ConsumableIconViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(context);
        iv.setLayoutParams(new ViewGroup.LayoutParams(dp2px(12), dp2px(12)));
        iv.setPadding(0, 0, dp2px(2), 0);
        return new ConsumableIconViewHolder(iv);
    }

    @Override
    public void onBindViewHolder(@NonNull ConsumableIconViewHolder holder, int position) {
        String url = items.get(position);
        Glide.with(context).load(url).into(holder.icon);
        if (grayscale) {
            ColorMatrix matrix = new ColorMatrix();
            // Zero saturation turns the image into shades of gray while keeping its brightness.
            matrix.setSaturation(0);
            holder.icon.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            // Views are recycled, so the filter is cleared explicitly to stop an earlier filter
            // staying on a reused view.
            holder.icon.clearColorFilter();
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items, so binding never reads from it.
        return items != null ? items.size() : 0;
    }

    public final int dp2px(int dp) {
        // Multiplies by display density and rounds. For example, 12 dp at density 3.0 gives 36 px
        // for the icon side, and 2 dp gives 6 px of padding.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
