/*
 * Pager adapter that shows each Voucher as a my-offers ticket and reports card taps to a Listener.
 * BannerPagerAdapter holds the item list and the infinite flag. This class supplies only
 * inflateView, which inflates the ticket layout without attaching it, and bindView, which fills
 * one page. Every read of the item is null-safe, so a missing item sets empty texts instead of
 * failing.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.dranoto.mainpage.Voucher
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerPagerAdapter

class MyOffersSectionAdapter(
    vouchers: List<Voucher>, isInfinite: Boolean, val listener: Listener
) : BannerPagerAdapter<Voucher>(vouchers, isInfinite) {

    /**
     * Implemented by DranoToMainPageListener, which uses actionType to choose between the game
     * list and the offer detail.
     */
    interface Listener {
        fun onClick(id: String?, actionType: String?)
    }

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(container.context)
            .inflate(R.layout.dranoto_my_offers_ticket, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // itemList comes from BannerPagerAdapter. A null list gives a null item, and the safe
        // calls below carry that null through.
        val item = itemList?.get(listPosition)

        val title = convertView.findViewById<TextView>(R.id.title)
        val promotion = convertView.findViewById<TextView>(R.id.promotion)
        val descriptionTextView = convertView.findViewById<TextView>(R.id.description)
        val validityLabelTextView = convertView.findViewById<TextView>(R.id.validity_label)
        val validityTextView = convertView.findViewById<TextView>(R.id.validity)
        val cardLayout = convertView.findViewById<RelativeLayout>(R.id.card_layout)
        val logo = convertView.findViewById<ImageView>(R.id.logo)

        title.text = item?.name
        promotion.text = item?.promotion
        descriptionTextView.text = item?.promotionDescription
        validityLabelTextView.text = item?.validityLabel
        validityTextView.text = item?.validity

        cardLayout.setOnClickListener {
            // The item is captured when bindView runs. Calling toString on a nullable id gives the
            // text "null" when the item is missing, so the listener never gets a null id from
            // here.
            listener.onClick(item?.id.toString(), item?.actionType)
        }

        Glide
            .with(convertView.context)
            .load(item?.logoUrl)
            .into(logo)
    }
}
