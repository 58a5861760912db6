package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.Brand;
import net.solroza.smartsc.databinding.DorneZoBrandItemRecyclerViewBinding;

/**
 * One card per brand of the top brands section. A tap opens that brand through the fragment.
 */
public class DorneZoHomeBrandAdapter extends RecyclerView.Adapter<DorneZoHomeBrandAdapter.VH> {

  public final Context context;
  public final List<Brand> brands;
  public final DorneZoHomeFragment fragment;

  public DorneZoHomeBrandAdapter(Context context, List<Brand> brands, DorneZoHomeFragment fragment) {
    this.context = context;
    this.brands = brands;
    this.fragment = fragment;
  }

  @Override
  public int getItemCount() {
    return brands == null ? 0 : brands.size();
  }

  @NonNull
  @Override
  public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new VH(DorneZoBrandItemRecyclerViewBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull VH holder, int position) {
    holder.bind(brands.get(position));
  }

  public class VH extends RecyclerView.ViewHolder {
    public final DorneZoBrandItemRecyclerViewBinding binding;

    public VH(DorneZoBrandItemRecyclerViewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(Brand brand) {
      Glide.with(context).load(brand.getLogoUrl()).into(binding.brandImage);
      binding.brandName.setText(brand.getName());
      binding.brandView.setText(brand.getActionButtonTitle());
      // The tag only shows for a brand that carries a promotion.
      boolean hasTag = !TextUtils.isEmpty(brand.getPromotionTag());
      binding.promotionTagWrapper.setVisibility(hasTag ? View.VISIBLE : View.GONE);
      binding.promotionTag.setText(brand.getPromotionTag());
      binding.itemWrapper.setOnClickListener(v -> fragment.onBrandClicked(brand));
    }
  }
}
