/*
 * Binds GridItem entries to card views in a RecyclerView and sizes and spaces each card by the
 * item's type. Type 2 gives two cards per row, type 3 one full-width card, and type 1 or any other
 * value three per row. Card width comes from the whole screen width, not the RecyclerView's width,
 * and each image is loaded through Glide with a placeholder.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.etop_to_win.GridItem;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> {

    public final Context context;
    public final List<GridItem> items;

    public GridAdapter(Context context, List<GridItem> items) {
        this.context = context;
        this.items = items;
    }


    /**
     * Converts dp to pixels with the context's display density and truncates toward zero; for
     * example, 6 dp at density 2.75 is 16.5, which gives 16 px.
     */
    public final int dpToPx(float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the card layout by its numeric resource id without attaching it to the parent,
        // so the RecyclerView can attach it with its own layout params later.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131558883, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        GridItem item = items.get(position);


        holder.title.setText(item.getTitle());

        int defaultSpacingDp = 6;
        int spacing = dpToPx(defaultSpacingDp);

        // Resources.getSystem() reports the whole display width, so the card math assumes the list
        // spans the full screen.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        int cardWidth;
        int cardHeight;

        int topSpacing = spacing * 2;
        int leftSpacing = spacing;
        int rightSpacing = spacing;
        int bottomSpacing = spacing;

        int imageHeight;

        switch (item.getType()) {

            case 2:
                // Two columns: with screenWidth 1080 and spacing 16, this gives (1080 - 32) / 2 -
                // 8 = 516 px.
                cardWidth = (screenWidth - (spacing * 2)) / 2 - spacing / 2;
                cardHeight = dpToPx(178);

                // The pairing follows adapter position, not the item's place among type-2 items.
                // Even positions keep the full margin on the left and odd positions on the right,
                // so the gap between a pair is two half-spacings.
                if (position % 2 == 0) {
                    leftSpacing = spacing;
                    rightSpacing = spacing / 2;
                } else {
                    leftSpacing = spacing / 2;
                    rightSpacing = spacing;
                }

                bottomSpacing = dpToPx(10);

                topSpacing = spacing * 2;

                imageHeight = dpToPx(124);
                break;

            case 3:
                // One card across the row, with full spacing on both sides.
                cardWidth = screenWidth - (spacing * 2);
                cardHeight = dpToPx(178);

                leftSpacing = spacing;
                rightSpacing = spacing;
                bottomSpacing = spacing;
                topSpacing = spacing * 2;

                imageHeight = dpToPx(124);
                break;

            case 1:
            default:
                // Three columns: with 1080 and 16, this gives (1080 - 64) / 3 = 338 px. Positions
                // 0, 1 and 2 mod 3 get left-edge, middle and right-edge margins.
                cardWidth = (screenWidth - (spacing * 4)) / 3;
                cardHeight = dpToPx(144.3f);

                leftSpacing = spacing;
                rightSpacing = spacing;
                bottomSpacing = spacing;
                topSpacing = spacing * 2;

                if (position % 3 == 0) {
                    leftSpacing = spacing;
                    rightSpacing = spacing / 2;
                } else if (position % 3 == 1) {
                    leftSpacing = spacing / 2;
                    rightSpacing = spacing / 2;
                } else {
                    leftSpacing = spacing / 2;
                    rightSpacing = spacing;
                }

                imageHeight = dpToPx(86.3f);
                break;
        }

        // The cast requires the row's existing layout params to be MarginLayoutParams.
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Existing params are reused and resized, and new ones are made only when the row has none
        // yet.
        if (params == null) {
            params = new ViewGroup.MarginLayoutParams(cardWidth, cardHeight);
        } else {
            params.width = cardWidth;
            params.height = cardHeight;
        }

        params.setMargins(leftSpacing, topSpacing, rightSpacing, bottomSpacing);
        holder.itemView.setLayoutParams(params);

        // The image height follows the card type. Width is set to match the parent only when the
        // image view has no params yet.
        ViewGroup.LayoutParams imgParams = holder.image.getLayoutParams();
        if (imgParams == null) {
            imgParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    imageHeight
            );
        } else {
            imgParams.height = imageHeight;
        }
        holder.image.setLayoutParams(imgParams);

        // Shows the placeholder drawable until the URL loads, then scales the image to fit inside
        // the view.
        Glide.with(holder.itemView.getContext())
                .load(item.getImageURL())
                .placeholder(R.drawable.burger_king_logo)
                .override(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight)
                .fitCenter()
                .into(holder.image);
    }

    /**
     * Caches the image and title views, looked up once for each inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
