/*
 * Shows a category's offers in a RecyclerView. The item count and each row come from the offers of
 * one BrandListByCategoryId, read through getOffers() on every count and bind. Each view holder
 * fills a best-offer item layout with the logo, name, outlet label and an optional promotion tag,
 * and makes the whole row clickable.
 */
package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import app.tune.click.ClickDispatcher;

import callback.ActionCallback;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.data.response.smart_vip.best_offer.Offer;
import net.solroza.smartsc.data.response.smart_vip.brand_list_by_category_id.BrandListByCategoryId;
import net.solroza.smartsc.databinding.BestOfferItemBinding;

import org.jetbrains.annotations.NotNull;

public class FoodAndDrinkAdapter extends RecyclerView.Adapter<FoodAndDrinkAdapter.VH> {

  public final Context context;
  public final BrandListByCategoryId brandList;
  public final ActionCallback callback;

  public FoodAndDrinkAdapter(Context context, BrandListByCategoryId brandList, ActionCallback callback){
    this.context = context;
    this.brandList = brandList;
    this.callback = callback;
  }

  @Override
  public int getItemCount() {
    // An empty offer list gives no rows; a null one would throw NullPointerException.
    return brandList.getOffers().size();
  }

  @Override
  public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
    Offer offer = brandList.getOffers().get(position);
    holder.bind(offer);
  }

  @NonNull
  @NotNull
  @Override
  public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row view itself.
    BestOfferItemBinding binding = BestOfferItemBinding
        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new VH(binding, callback);
  }

  public class VH extends RecyclerView.ViewHolder{

    public final BestOfferItemBinding binding;

    public VH(BestOfferItemBinding binding, ActionCallback callback) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(Offer offer){

      // Glide loads the logo into the ImageView asynchronously, tied to the adapter's context.
      Glide.with(context)
          .load(offer.getLogoUrl())
          .into(binding.logo);

      // The whole row is the click target; the dispatcher receives this holder and the bound
      // offer.
      binding.wrapper.setOnClickListener(new ClickDispatcher(14, this, offer));

      binding.title.setText(offer.getName());
      binding.outletNumber.setText(offer.getNumberOutletLabel());

      // Rows are recycled, so both branches must set the visibility. INVISIBLE keeps the tag's
      // space, so rows keep the same layout whether or not an offer has a tag.
      if(offer.getPromotionTag() != null){
        binding.promotionTagWrapper.setVisibility(View.VISIBLE);
        binding.promotionTag.setText(offer.getPromotionTag());
        binding.promotionTag.setTypeface(null, Typeface.BOLD);
      } else {
        binding.promotionTagWrapper.setVisibility(View.INVISIBLE);
      }
    }
  }
}
