/*
 * Shows one row per Market of a VoucherMarket in a RecyclerView. Each row loads the market's logo
 * into its image and sets a click listener, built with the holder and that market, on its option
 * area. The row count and each row's data are read from voucherMarket.getMarkets() on every call,
 * so the list must not change without notifying the adapter.
 */
package net.solroza.smartsc.ui.leng_center.game_voucher_market;

import app.dialog.ClickDispatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import voucher.GameVoucherCallback;

import net.solroza.smartsc.data.response.leng_center.game_voucher_market.Market;
import net.solroza.smartsc.data.response.leng_center.game_voucher_market.VoucherMarket;
import net.solroza.smartsc.databinding.GameVoucherItemRecyclerViewBinding;

import org.jetbrains.annotations.NotNull;

public class GameVoucherMarketAdapter extends RecyclerView.Adapter<GameVoucherMarketAdapter.VH> {

  public final Context context;
  public final VoucherMarket voucherMarket;
  public final GameVoucherCallback listener;

  public GameVoucherMarketAdapter(
      Context context,
      VoucherMarket voucherMarket,
      GameVoucherCallback listener
  ) {
    this.context = context;
    this.voucherMarket = voucherMarket;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return voucherMarket.getMarkets().size();
  }

  @Override
  public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
    holder.bind(voucherMarket.getMarkets().get(position));
  }

  @NonNull
  @Override
  public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
    GameVoucherItemRecyclerViewBinding binding
        = GameVoucherItemRecyclerViewBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false
    );
    // The row is inflated against the parent to get its layout params but is not attached, because
    // RecyclerView attaches rows itself.
    return new VH(binding, listener);
  }

  public class VH extends RecyclerView.ViewHolder {

      public final GameVoucherMarketAdapter adapter = GameVoucherMarketAdapter.this;

    public static final int DEFAULT_VIEW_TYPE = 0;

    public final GameVoucherItemRecyclerViewBinding binding;

    public VH(
        GameVoucherItemRecyclerViewBinding itemView, GameVoucherCallback listener
    ) {
      super(itemView.getRoot());
      this.binding = itemView;
    }

    /**
     * Glide loads with the adapter's context, so the image request is tied to that context's
     * lifecycle. A recycled holder gets a new listener and a new load on each bind, replacing
     * those of the row it showed before.
     */
    public void bind(Market market) {
      Glide.with(context)
          .load(market.getLogoUrl())
          .into(binding.imageView);

      binding.optionWrapper.setOnClickListener(new ClickDispatcher(24, this, market));
    }
  }
}
