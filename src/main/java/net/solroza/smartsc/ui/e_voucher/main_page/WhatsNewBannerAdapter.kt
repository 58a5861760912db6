/*
 * Pager adapter for the what's-new banners. Each page loads the banner thumbnail into a shaped
 * image and turns a tap into one of two deep-link callbacks. On every bind, the image's left and
 * right edges get custom edge treatments and corner size 20. The tap handler looks up the item
 * when the tap happens and chooses between external and internal opening by the banner's deep-link
 * fields.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.dranoto.mainpage.Banner
import net.solroza.smartsc.ui.e_voucher.CustomEdgeTreatment
import net.solroza.smartsc.ui.e_voucher.CustomEdgeTreatmentLeft
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerPagerAdapter

class WhatsNewBannerAdapter(
    itemList: List<Banner>,
    isInfinite: Boolean,
    val onBannerClicked: OnBannerClicked
) : BannerPagerAdapter<Banner>(itemList, isInfinite) {

    interface OnBannerClicked {
        fun onOpenDeeplinkExternalOrWebUrl(link: String)
        fun onOpenDeeplinkInternal(link: String)
    }

    /**
     * Replaced on every bindView, so these fields hold the treatments of the most recently bound
     * page. The initial plain EdgeTreatment draws a straight edge.
     */
    private var rightEdgeTreatment: EdgeTreatment = EdgeTreatment()
    private var leftEdgeTreatment: EdgeTreatment = EdgeTreatment()

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(container.context)
            .inflate(R.layout.dranoto_whats_new_banner, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val ticketBg = convertView.findViewById<ImageView>(R.id.ticket_bg)

        Glide
            .with(convertView.context)
            .load(itemList!![listPosition].bannerThumbnailUrl)
            .into(ticketBg)

        // New treatments are built for each page with zero arguments and a FAB diameter of 96, so
        // pages do not share shape objects through the builder.
        rightEdgeTreatment = CustomEdgeTreatment(0f, 0f, 0f).apply { setFabDiameter(96f) }
        leftEdgeTreatment = CustomEdgeTreatmentLeft(0f, 0f, 0f).apply { setFabDiameter(96f) }
        (ticketBg as ShapeableImageView)
            .setShapeAppearanceModel(
                ShapeAppearanceModel.Builder()
                    .setLeftEdge(leftEdgeTreatment)
                    .setRightEdge(rightEdgeTreatment)
                    .setAllCornerSizes(20f)
                    .build()
            )

        // Finds the same ticket_bg view again. The banner is looked up from itemList only when the
        // tap happens.
        convertView.findViewById<ImageView>(R.id.ticket_bg).setOnClickListener {
            val bannerItem = itemList?.get(listPosition)

            // Checked in this order: an "external" type, or an "internal" type with a non-empty
            // deepLinkValue, opens deepLinkValue as an external or web link. Any other "internal"
            // opens action internally. Otherwise a non-empty actionValue opens externally, and the
            // last case opens action internally. The string comparisons are case-sensitive.
            // Example: type "internal" with value "" skips the first branch and reaches the
            // second.
            if (bannerItem?.deepLinkType.equals("external") || (bannerItem?.deepLinkType.equals("internal") && !bannerItem?.deepLinkValue.isNullOrEmpty())) {
                onBannerClicked.onOpenDeeplinkExternalOrWebUrl(bannerItem!!.deepLinkValue!!)
            } else if (bannerItem?.deepLinkType.equals("internal")) {
                onBannerClicked.onOpenDeeplinkInternal(bannerItem?.action!!)
            } else if (!bannerItem?.actionValue.isNullOrEmpty()) {
                onBannerClicked.onOpenDeeplinkExternalOrWebUrl(bannerItem!!.actionValue!!)
            } else {
                // Both branches, "bonus_dl" included, make the same internal call with action.
                when (bannerItem?.action) {
                    "bonus_dl" -> {
                        onBannerClicked.onOpenDeeplinkInternal(bannerItem?.action!!)
                    }
                    else -> {
                        onBannerClicked.onOpenDeeplinkInternal(bannerItem?.action!!)
                    }
                }
            }
        }
    }

    /**
     * Draws only a straight segment from the current point to (length, 0), whatever center and
     * interpolation are.
     */
    fun getEdgePath(
        length: Float,
        center: Float,
        interpolation: Float,
        shapePath: ShapePath
    ) {
        shapePath.lineTo(length, 0f)
    }
}
