/*
 * Binds a list of Benefit items into a RecyclerView with two row layouts. getItemViewType picks
 * type 2 for benefits whose type is "unlimited" and type 1 for all others, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder then fills it: name, validity and value labels
 * for type 1, and a name plus a row of logo images for type 2. The list starts empty and is
 * replaced from outside through the public benefits field.
 */
package app.plandetail;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.plan.plandetail.Benefit;
import net.solroza.smartsc.databinding.ItemBenefitDetailBinding;
import net.solroza.smartsc.databinding.ItemBenefitDetailUnlimitedBinding;
import net.solroza.smartsc.ui.plan.plandetail.BenefitAdapter$ViewHolder1;
import net.solroza.smartsc.ui.plan.plandetail.BenefitAdapter$ViewHolder2;

public final class BenefitAdapter2 extends RecyclerView.Adapter{

    public final Context context;
    /**
     * Callers that replace or change this list must notify the adapter, since nothing here does.
     */
    public List<Benefit> benefits = new ArrayList<>();

    public BenefitAdapter2(FragmentActivity activity) {
        this.context = activity;
    }

    @Override
    public final int getItemCount() {
        return this.benefits.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The result is 2 only when the type equals "unlimited" ignoring case, which already rules
        // out the other two names. For example, "UNLIMITED" gives 2 and "Data bonus" gives 1. A
        // null type throws.
        if (!this.benefits.get(position).getType().equalsIgnoreCase("consumable") && !this.benefits.get(position).getType().equalsIgnoreCase("Data bonus") && this.benefits.get(position).getType().equalsIgnoreCase("unlimited")) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 1:
                BenefitAdapter$ViewHolder1 viewHolderOne = (BenefitAdapter$ViewHolder1) holder;
                Benefit benefit = this.benefits.get(position);

                viewHolderOne.binding.name.setText(benefit.getNameLabel());
                viewHolderOne.binding.validityLabel.setText(benefit.getValidityLabel());
                viewHolderOne.binding.value.setText(benefit.getValueLabel());
                return;
            case 2:
                BenefitAdapter$ViewHolder2 viewHolder2 = (BenefitAdapter$ViewHolder2) holder;
                Benefit benefit2 = this.benefits.get(position);

                // In the unlimited layout the name label goes into the validityLabel view.
                viewHolder2.binding.validityLabel.setText(benefit2.getNameLabel());
                // Holders are recycled, so old logos are cleared first; without this, each rebind
                // would append another set.
                viewHolder2.binding.layoutImage.removeAllViews();
                for (int i = 0; i < benefit2.getOfferLogos().size(); i++) {
                    ImageView image = new ImageView(viewHolder2.listener.context);
                    Glide.with(viewHolder2.listener.context).load(benefit2.getOfferLogos().get(i)).into(image);

                    Resources resources = viewHolder2.listener.context.getResources();

                    int margin = resources.getDimensionPixelSize(R.dimen.space_2);

                    int imageSize = resources.getDimensionPixelSize(R.dimen.space_2);
                    // Starts as a space_2 square, but the next two lines overwrite both sides with
                    // height_30, so each logo ends up a height_30 square with space_2 margins left
                    // and right.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageSize, imageSize);
                    params.width = viewHolder2.listener.context.getResources().getDimensionPixelSize(R.dimen.height_30);
                    params.height = viewHolder2.listener.context.getResources().getDimensionPixelSize(R.dimen.height_30);
                    params.setMargins(margin, 0, margin, 0);

                    image.setLayoutParams(params);

                    viewHolder2.binding.layoutImage.addView(image);
                }
                return;
            default:
                // getItemViewType only returns 1 or 2, so this branch only logs.
                Log.d("onBindViewHolder: ", "no type");
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity passed to the constructor, not the parent's context.
        LayoutInflater inflater = LayoutInflater.from(this.context);

        switch (viewType) {
            case 1:
                return new BenefitAdapter$ViewHolder1(
                        ItemBenefitDetailBinding.inflate(inflater, parent, false)
                );
            case 2:
                return new BenefitAdapter$ViewHolder2(
                        this, ItemBenefitDetailUnlimitedBinding.inflate(inflater, parent, false)
                );
            default:
                // Unknown types fall back to the standard benefit row, so a holder is always
                // returned.
                Log.d("onCreateViewHolder: ", "no view type");
                return new BenefitAdapter$ViewHolder1(
                        ItemBenefitDetailBinding.inflate(inflater, parent, false)
                );
        }
    }
}
