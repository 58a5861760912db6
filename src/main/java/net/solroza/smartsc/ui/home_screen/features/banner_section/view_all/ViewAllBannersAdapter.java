/*
 * Feeds a vertical list of banner cards. Each card shows the banner image, loaded by Glide, and an
 * optional title over a gradient. Items come in through setBanners, and a tap on a card goes to
 * the OnBannerClickListener given at construction, which the hosting fragment implements.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section.view_all;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.homepage.BannerSectionItem;

public class ViewAllBannersAdapter extends RecyclerView.Adapter<ViewAllBannersAdapter.BannerViewHolder> {

  public final OnBannerClickListener clickListener;
  /**
   * Starts empty, so the list shows zero rows before setBanners is called.
   */
  public List<BannerSectionItem> banners = new ArrayList<>();

  public ViewAllBannersAdapter(OnBannerClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @NonNull
  @Override
  public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_view_all_banner, parent, false);
    return new BannerViewHolder(view);
  }

  /**
   * Keeps the given list itself rather than a copy and redraws every row. A null list would make
   * getItemCount throw.
   */
  @SuppressLint("NotifyDataSetChanged")
  public void setBanners(List<BannerSectionItem> banners) {
    this.banners = banners;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
    BannerSectionItem banner = banners.get(position);
    holder.bind(banner);
  }

  @Override
  public int getItemCount() {
    return banners.size();
  }

  public class BannerViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatImageView imageView;
    public final TextView titleView;

    public BannerViewHolder(@NonNull View itemView) {
      super(itemView);
      imageView = itemView.findViewById(R.id.img_banner);
      titleView = itemView.findViewById(R.id.tv_title);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void bind(BannerSectionItem banner) {
      if (banner == null) return;

      // The same placeholder is shown while the image loads and if loading fails.
      Glide.with(itemView.getContext())
          .load(banner.getBannerUrl())
          .placeholder(R.drawable.img_header_placeholder)
          .error(R.drawable.img_header_placeholder)
          .into(imageView);

      // Both branches set visibility and foreground because holders are reused. A titled banner
      // adds the gradient behind the text, and an untitled one must clear a gradient left by an
      // earlier item.
      if (banner.getTitle() != null && !banner.getTitle().trim().isEmpty()) {
        titleView.setText(banner.getTitle());
        titleView.setVisibility(View.VISIBLE);
        imageView.setForeground(itemView.getContext().getDrawable(R.drawable.banner_gradient));
      } else {
        titleView.setVisibility(View.GONE);
        imageView.setForeground(null);
      }

      // Set again on every bind so that a click reports the banner now in this row, not one from
      // an earlier binding.
      itemView.setOnClickListener(view -> clickListener.onBannerClick(banner));
    }
  }

  /**
   * Receives the tapped banner, and the fragment decides from its link and type what to open.
   */
  public interface OnBannerClickListener {

    void onBannerClick(BannerSectionItem banner);
  }
}
