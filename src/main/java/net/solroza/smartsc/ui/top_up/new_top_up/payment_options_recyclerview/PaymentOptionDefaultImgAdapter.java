/*
 * Shows a list of integer drawable resource ids as images in a RecyclerView, one image per row.
 * The adapter keeps the context and list it was constructed with, and Glide fills each row's
 * ImageView when RecyclerView binds that position.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_options_recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;

import java.util.List;

/**
 * The list is read directly on every count and bind, so changes to it only appear after the owner
 * calls one of the notify methods.
 */
public class PaymentOptionDefaultImgAdapter extends RecyclerView.Adapter<PaymentOptionDefaultImgAdapter.ViewHolder> {
    public final Context context;
    public final List<Integer> items;

    public PaymentOptionDefaultImgAdapter(Context context, List<Integer> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final @NonNull ViewHolder holder, final int position) {
        Integer item = items.get(position);
        // Glide treats an Integer model as a resource id. It shows default_top_up_image until
        // loading finishes and broken_img if loading fails.
        Glide.with(context).load(item).placeholder(R.drawable.default_top_up_image).error(R.drawable.broken_img).into(holder.imageView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params while leaving
        // RecyclerView to attach the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.new_top_up_payment_methods_item, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The inflated layout has to contain payment_method_item_img, or imageView is null and
            // the Glide call in onBindViewHolder has no target.
            imageView = itemView.findViewById(R.id.payment_method_item_img);
        }
    }
}
