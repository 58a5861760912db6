/*
 * Shows a row of images from URLs in a RecyclerView. Each item inflates
 * item_plans_discount_unlimited_img, and Glide loads the URL at that position into the item's
 * image view, falling back to the birthday placeholder drawable when a load fails. The item count
 * is the list's size, so the list passed in must be non-null.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.R;

public class UnlimitedImgAdapter extends RecyclerView.Adapter<UnlimitedImgAdapter.ViewHolder> {

    public final Context context;
    public final List imageUrls;

    public UnlimitedImgAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override public int getItemCount() {
        return imageUrls.size();
    }

    @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The field is a raw List, so each element is cast and must be a String.
        String imgUrl = (String) imageUrls.get(position);
        Glide.with(context)
                .load(imgUrl)
                .error(R.drawable.ic_birthday_placeholder)
                .into(holder.imageView);
    }

    @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_plans_discount_unlimited_img, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ViewHolder(View v) {
            super(v);
            // The ImageView is looked up once per holder, so rebinding does not search the view
            // tree again.
            imageView = v.findViewById(R.id.iv_img);
        }
    }
}
