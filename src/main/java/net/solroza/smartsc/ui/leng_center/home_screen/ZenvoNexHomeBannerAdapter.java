/*
 * Pager adapter that builds one banner page per item in Banners. instantiateItem inflates a page,
 * loads the banner image and the tag icon with Glide, and sets the title and description. It hides
 * the overlay when there is no text to show. It then adds the page to the ViewPager and returns
 * the view itself as the page key. destroyItem and isViewFromObject rely on that key being the
 * view.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import app.sheet.listeners.ListItemClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import store.FcmTokenStore;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.leng_center.leng_center_home.Banners;

import org.jetbrains.annotations.NotNull;

public class ZenvoNexHomeBannerAdapter extends PagerAdapter {

    public final Context context;
    public final Banners banners;
    public final FcmTokenStore fragmentHost;

    public ZenvoNexHomeBannerAdapter(Context context, Banners banners, FcmTokenStore fragmentHost) {
        this.context = context;
        this.banners = banners;
        this.fragmentHost = fragmentHost;
    }

    @Override
    public void destroyItem(@NonNull @NotNull ViewGroup container, int position, @NonNull @NotNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        // Pages run from 0 to size minus 1; the same list is also sized in the fragment for the
        // slider dots.
        return banners.getItems().size();
    }

    @NonNull
    @NotNull
    @Override
    public Object instantiateItem(@NonNull @NotNull ViewGroup container, int position) {

        // The page is inflated with no parent, so the layout's root params are not applied. The
        // page is attached to the pager near the end of this method.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(2131558952, null);

        TextView zenvoNexBannerTitle = view.findViewById(R.id.leng_center_banner_title);
        TextView zenvoNexBannerDescription = view.findViewById(R.id.leng_center_banner_description);
        AppCompatImageView zenvoNexBannerImage = view.findViewById(R.id.leng_center_banner_image);
        TextView tagText = view.findViewById(R.id.text_tag);
        AppCompatImageView tagIcon = view.findViewById(R.id.icon_tag);
        AppCompatImageView slideOverlay = view.findViewById(R.id.images_overlay);

        // The listener captures this adapter, the page position and the value 9.
        zenvoNexBannerImage.setOnClickListener(new ListItemClickListener(this, position, 9));

        Glide.with(context).load(banners.getItems().get(position).getBannerUrl()).into(zenvoNexBannerImage);
        // The overlay is hidden when either text is null, or when both are empty strings. Example:
        // description "Sale" and title "" keeps the overlay and sets both texts. Description ""
        // and title "" hides the overlay. A null title hides it whatever the description is.
        if (banners.getItems().get(position).getDescription() != null && banners.getItems().get(position).getTitle() != null) {
            if (banners.getItems().get(position).getDescription().equals("") && banners.getItems().get(position).getTitle().equals("")) {
                slideOverlay.setVisibility(View.GONE);
            } else {
                zenvoNexBannerDescription.setText(banners.getItems().get(position).getDescription());
                zenvoNexBannerTitle.setText(banners.getItems().get(position).getTitle());
            }
        } else {
            slideOverlay.setVisibility(View.GONE);
        }
        if (position == banners.getItems().size()) {
            ((ZenvoNexHomeFragment) fragmentHost.owner).getClass();
        }
        // The tag label and icon are set on every page, taken from the item's tag.
        tagText.setText(banners.getItems().get(position).getTag().getName());
        Glide.with(context).load(banners.getItems().get(position).getTag().getIconUrl()).into(tagIcon);

        ((ViewPager) container).addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull @NotNull View view, @NonNull @NotNull Object object) {
        // Identity comparison matches because the returned key is the page view.
        return view == object;
    }
}
