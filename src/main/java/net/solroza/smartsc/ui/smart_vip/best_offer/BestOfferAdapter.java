/*
 * Shows the offers in a Data object as rows of a RecyclerView, one row per entry of
 * data.getOffers(). Each row is bound through a view binding to the offer's logo, name, outlet
 * label and optional promotion tag. Tapping a row passes that row's Offer to the BestOfferListener
 * given at construction.
 */
package net.solroza.smartsc.ui.smart_vip.best_offer;

import bestoffer.BestOfferListener;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.data.response.smart_vip.best_offer.Data;
import net.solroza.smartsc.data.response.smart_vip.best_offer.Offer;
import net.solroza.smartsc.databinding.BestOfferItemBinding;

import org.jetbrains.annotations.NotNull;

public class BestOfferAdapter extends RecyclerView.Adapter<BestOfferAdapter.VH> {
  public final Context context;
  public final Data data;
  public final BestOfferListener listener;

  public BestOfferAdapter(Context context, Data data, BestOfferListener listener) {
    this.context = context;
    this.data = data;
    this.listener = listener;
  }

  /**
   * The list is read again on every call, so data must return a non-null offers list for as long
   * as the adapter is in use.
   */
  @Override public int getItemCount() {
    return data.getOffers().size();
  }

  @Override public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
    holder.bind(data.getOffers().get(position));
  }

  @NonNull @NotNull @Override public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent,
      int viewType) {
    BestOfferItemBinding binding = BestOfferItemBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false);

    return new VH(binding);
  }

  /**
   * It is an inner, non-static class so that bind can reach the adapter's context and listener.
   */
  public class VH extends RecyclerView.ViewHolder {
    public final BestOfferItemBinding binding;

    public VH(@NonNull @NotNull BestOfferItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(Offer offer) {
      // Glide loads the logo asynchronously into the ImageView, using the adapter's context rather
      // than the row's.
      Glide.with(context)
          .load(offer.getLogoUrl())
          .into(binding.logo);

      binding.title.setText(offer.getName());
      binding.outletNumber.setText(offer.getNumberOutletLabel());

      // A null tag hides the wrapper with INVISIBLE rather than GONE, so the wrapper keeps its
      // space and rows keep the same height. This branch also hides a tag left from an earlier
      // offer when a holder is recycled.
      if (offer.getPromotionTag() != null) {
        binding.promotionTagWrapper.setVisibility(View.VISIBLE);
        binding.promotionTag.setText(offer.getPromotionTag());
        binding.promotionTag.setTypeface(null, Typeface.BOLD);
      } else {
        binding.promotionTagWrapper.setVisibility(View.INVISIBLE);
      }

      // The listener is set again on each bind, so a recycled holder reports the offer now at its
      // position, not the one it showed before.
      binding.wrapper.setOnClickListener(__ -> listener.onBestOfferClick(offer));
    }
  }
}
