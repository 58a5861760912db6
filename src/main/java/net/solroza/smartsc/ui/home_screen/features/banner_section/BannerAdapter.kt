/*
 * Shows one banner image per ActivePromotion in a pager built on BannerPagerAdapter, which
 * receives the list and the infinite flag. inflateView creates each page from
 * row_home_screen_banner. bindView loads the item's bannerUrl into imgSliderBanner with Glide, and
 * a tap on that image passes the item's link to onOpenLink.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.homepage.ActivePromotion

class BannerAdapter(
    itemList: List<ActivePromotion>,
    val onItemClick: OnItemClick,
    isInfinite: Boolean
) : BannerPagerAdapter<ActivePromotion>(itemList, isInfinite) {

    interface OnItemClick {
        fun onOpenLink(link: String)
        fun onOpenDeeplink(link: String)
        fun onOpenGamification()
    }

    /**
     * attachToRoot is false, so the layout takes its parameters from container but is returned
     * without being added to it.
     */
    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View =
        LayoutInflater.from(container.context)
            .inflate(R.layout.row_home_screen_banner, container, false)

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        Glide.with(convertView.context)
            .load(itemList!![listPosition].bannerUrl)
            .into(convertView.findViewById<ImageView>(R.id.imgSliderBanner))

        convertView.findViewById<ImageView>(R.id.imgSliderBanner)
            .setOnClickListener { onItemClick.onOpenLink(itemList!![listPosition].link.orEmpty()) }
    }
}
