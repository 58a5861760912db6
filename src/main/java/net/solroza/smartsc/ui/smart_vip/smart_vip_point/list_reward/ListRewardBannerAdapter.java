/*
 * Pages the header banners of a ListReward response in a ViewPager. getCount reads the banner
 * list, and instantiateItem inflates one banner layout per page, loads its image with Glide,
 * attaches a click listener carrying the position and adds the page to the container. destroyItem
 * removes it again. The page view itself serves as the key object, which is why isViewFromObject
 * compares by identity.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

import app.sheet.listeners.ListItemClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import listreward.BannerListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward.ListReward;

import org.jetbrains.annotations.NotNull;

public class ListRewardBannerAdapter extends PagerAdapter {

    public final Context context;
    public final ListReward listReward;

    public ListRewardBannerAdapter(Context context, ListReward listReward, BannerListener listener) {
        this.context = context;
        this.listReward = listReward;
    }

    @Override
    public void destroyItem(@NonNull @NotNull ViewGroup container, int position, @NonNull @NotNull Object object) {
        // The object is the view returned by instantiateItem, so the cast always holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return listReward.getHeader().getBanners().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull @NotNull View view, @NonNull @NotNull Object object) {
        return view == object;
    }

    @NonNull
    @NotNull
    @Override
    public Object instantiateItem(@NonNull @NotNull ViewGroup container, int position) {
        // Inflated without a parent, so layout params on the XML root are not applied before
        // addView.
        View view = LayoutInflater.from(context).inflate(R.layout.list_reward_banner, null);
        final AppCompatImageView bannerImage = view.findViewById(R.id.banner_image);
        final RelativeLayout wrapper = view.findViewById(R.id.banner_wrapper);

        Glide.with(context).load(listReward.getHeader().getBanners().get(position).getBannerUrl()).into(bannerImage);
        // The listener receives this adapter, the page position and a fixed code.
        wrapper.setOnClickListener(new ListItemClickListener(this, position, 4));
        container.addView(view);
        return view;
    }
}
