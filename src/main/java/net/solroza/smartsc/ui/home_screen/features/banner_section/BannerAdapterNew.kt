/*
 * Shows one banner per BannerSectionItem in a pager built on BannerPagerAdapter. It works like the
 * promotion banner but adds an optional title. bindView loads bannerUrl into imgSliderBanner with
 * Glide. It then either hides the title and clears the image foreground, or shows the title over a
 * blue-to-transparent gradient. Last, it sends a tap on the image to onOpenLink.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.homepage.BannerSectionItem

class BannerAdapterNew(
    itemList: List<BannerSectionItem>,
    val onItemClick: OnItemClick,
    isInfinite: Boolean
) : BannerPagerAdapter<BannerSectionItem>(itemList, isInfinite) {

    interface OnItemClick {
        fun onOpenLink(link: String)
        fun onOpenDeeplink(link: String)
        fun onOpenGamification()
    }

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(container.context)
            .inflate(R.layout.row_home_screen_banner_new, container, false)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val item = itemList!![listPosition]
        val ctx = convertView.context

        Glide.with(convertView.context)
            .load(item.bannerUrl)
            .into(convertView.findViewById<ImageView>(R.id.imgSliderBanner))

        val tvBannerTitle: TextView = convertView.findViewById(R.id.tvBannerTitle)
        val imgSliderBanner: ImageView = convertView.findViewById(R.id.imgSliderBanner)

        // Each branch sets both the title visibility and the image foreground, so the result
        // depends only on this item. A null or empty title takes the first branch.
        if (item.title.isNullOrEmpty()) {
            tvBannerTitle.visibility = View.GONE
            imgSliderBanner.foreground = null
        } else {
            tvBannerTitle.text = item.title
            tvBannerTitle.visibility = View.VISIBLE
            // Context.getDrawable resolves the gradient with the context's theme. The lint warning
            // about compat loading is suppressed on bindView.
            imgSliderBanner.foreground = ctx.getDrawable(R.drawable.gradient_blue_to_transparent)
        }

        // The item's link is sent through onOpenLink. A null link arrives as an empty string.
        convertView.findViewById<ImageView>(R.id.imgSliderBanner)
            .setOnClickListener { onItemClick.onOpenLink(itemList!![listPosition].link.orEmpty()) }
    }
}
