/*
 * Shows a list of image URLs as small icons. Each row is an 18 dp square ImageView made in code
 * with 2 dp of right padding, and Glide loads the URL into it. The grayscale flag is fixed when
 * the adapter is built and applies to every item; the two-argument constructor sets it to false.
 */
package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import b7.AppIconViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

public class AppIconsAdapter extends RecyclerView.Adapter<AppIconViewHolder> {

    public final Context context;
    public final List<String> items;
    public final boolean grayscale;

    public AppIconsAdapter(Context context, List<String> items) {
        this(context, items, false);
    }

    public AppIconsAdapter(Context context, List<String> items, boolean grayscale) {
        this.context = context;
        this.items = items;
        this.grayscale = grayscale;
    }

    @NonNull
    @Override
    public AppIconViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(context);
        iv.setLayoutParams(new ViewGroup.LayoutParams(dp2px(18), dp2px(18)));
        iv.setPadding(0, 0, dp2px(2), 0);
        return new AppIconViewHolder(iv);
    }

    @Override
    public void onBindViewHolder(@NonNull AppIconViewHolder holder, int position) {
        String url = items.get(position);
        Glide.with(context).load(url).into(holder.icon);
        if (grayscale) {
            ColorMatrix matrix = new ColorMatrix();
            // A saturation of 0 reduces each pixel to its gray level, so the icon keeps its shape
            // but loses its color.
            matrix.setSaturation(0);
            holder.icon.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            // Clearing the filter in the color case stops a recycled view from keeping a filter
            // set earlier.
            holder.icon.clearColorFilter();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a position.
        return items != null ? items.size() : 0;
    }

    public final int dp2px(int dp) {
        // Scales by screen density and rounds to whole pixels. For example, 18 dp at density 1.5
        // gives 27 px, and the 2 dp padding gives 3 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
