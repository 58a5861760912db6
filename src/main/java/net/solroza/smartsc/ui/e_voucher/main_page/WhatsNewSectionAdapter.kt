/*
 * RecyclerView adapter that shows each Voucher as a what's-new ticket and sends claim-button taps
 * to an optional OnDranoToClickListener. onCreateViewHolder inflates the view binding, and
 * onBindViewHolder passes vouchers[position] to the holder's bind. bind sets the texts, the logo,
 * the shaped background, the tag roof and the button state. Views are recycled, so bind resets
 * every state it may change on each call: visibility, roof text colour and the button's click
 * listener. This keeps a reused holder from showing the previous voucher's look or firing its
 * callback.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import net.solroza.smartsc.R
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.dranoto.mainpage.Voucher
import net.solroza.smartsc.databinding.DranotoWhatNewTicketBinding

class WhatsNewSectionAdapter(
    val context: Context, val vouchers: List<Voucher>,
    val listener: OnDranoToClickListener?
) :
    RecyclerView.Adapter<WhatsNewSectionAdapter.WhatsNewViewHolder>() {

    companion object {
        const val VIEW_TYPE_DEFAULT = 0
    }

    /**
     * Shared by all holders and replaced on each bind. They only carry the treatments into the
     * ShapeAppearanceModel built in that same bind.
     */
    var edgeTreatmentLeft: EdgeTreatment? = null
    var edgeTreatmentRight: EdgeTreatment? = null
    var prefManager: PrefManager = PrefManager()

    inner class WhatsNewViewHolder(var binding: DranotoWhatNewTicketBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        // Lets code that holds only a view holder reach the adapter that created it.
        val outerAdapter: WhatsNewSectionAdapter get() = this@WhatsNewSectionAdapter
        // Captured once when the holder is created, from the freshly inflated layout. This lets a
        // holder reused from a special_deal ticket go back to the normal text colour.
        private val defaultRoofTextColors = binding.roofText.textColors
        @SuppressLint("SetTextI18n")
        fun bind(voucher: Voucher) {
            edgeTreatmentLeft = EdgeTreatment()
            edgeTreatmentRight = EdgeTreatment()

            // Custom home treatments with a FAB diameter of 96 replace the plain ones on both side
            // edges of the ticket background.
            edgeTreatmentLeft = CustomHomeEdgeTreatmentLeft(0f, 0f, 0f).apply { setFabDiameter(96f) }
            edgeTreatmentRight = CustomHomeEdgeTreatmentRight(0f, 0f, 0f).apply { setFabDiameter(96f) }

            // Reset on every bind so the offer is shown and the empty banner is hidden, whatever
            // the recycled view showed before.
            binding.offerWrapper.visibility = View.VISIBLE
            binding.emptyBanner.visibility = View.GONE

            Glide
                .with(context)
                .load(voucher.logoUrl)
                .into(binding.logo)

            binding.ticketTitle.text = voucher.name
            binding.ticketDescription.text = voucher.promotionDescription
            binding.ticketPromotion.text = voucher.promotion
            binding.roofText.text = voucher.tag.name

            binding.ticketBg.shapeAppearanceModel =
                ShapeAppearanceModel.Builder()
                    .setLeftEdge(edgeTreatmentLeft!!)
                    .setRightEdge(edgeTreatmentRight!!)
                    .setAllCornerSizes(20f)
                    .build()

            binding.roofWrapper.visibility = View.VISIBLE
            binding.roofText.setTextColor(defaultRoofTextColors)
            // Roof visibility and text colour are reset just above, so each case starts from the
            // defaults. "popular" gets the top-up drawable, "special_deal" gets the prank drawable
            // and beige text, and any other tag type hides the roof.
            when (voucher.tag.type) {
                "popular" -> Glide
                    .with(context)
                    .load(R.drawable.ic_ticket_topup)
                    .into(binding.roofBg)
                "special_deal" -> {
                    Glide
                        .with(context)
                        .load(R.drawable.ic_ticket_topup_prank)
                        .into(binding.roofBg)
                    binding.roofText.setTextColor(ContextCompat.getColor(context, R.color.beige))
                }
                else -> binding.roofWrapper.visibility = View.GONE
            }

            // An out-of-stock voucher shows the outOfStock texts on a charcoal button and has its
            // click listener cleared, so tapping does nothing even in a recycled view.
            if (voucher.status != null && voucher.status == "out_of_stock") {
                binding.btnOk.text = voucher.outOfStock.button.text
                binding.btnOk.setBackgroundColor(ContextCompat.getColor(context, R.color.charcoal))
                binding.available.text = voucher.outOfStock.text
                binding.btnOk.setOnClickListener(null)
            } else {
                // String concatenation, so a null part appears as the text "null". Example: label
                // "Valid" and validity "7 days" give "Valid 7 days".
                binding.available.text =
                    voucher.validityLabel + " " + voucher.validity
                binding.btnOk.text = voucher.actionButtonTitle
                binding.btnOk.setBackgroundColor(ContextCompat.getColor(context, R.color.beige))

                binding.btnOk.setOnClickListener {
                    // id and actionButton are sent as strings. DranoToMainPageListener checks
                    // actionButton against clm_topup and clm_subscription. With a null listener
                    // the tap does nothing.
                    listener?.onGetDranoToButtonClicked(voucher.id.toString(),
                        voucher.actionButton.toString())
                }
            }
        }
    }

    interface OnDranoToClickListener {
        fun onGetDranoToButtonClicked(id: String?, type: String)
    }

    /**
     * Size of the list given at construction. The adapter offers no way to replace the list.
     */
    override fun getItemCount(): Int {
        return vouchers.size
    }

    override fun onBindViewHolder(holder: WhatsNewViewHolder, position: Int) {
        val ticket: Voucher = vouchers[position]
        holder.bind(ticket)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhatsNewViewHolder {
        // Inflated with the adapter's context and with attachToRoot false, because RecyclerView
        // attaches the item view itself.
        val binding = DranotoWhatNewTicketBinding.inflate(LayoutInflater.from(context), parent, false)
        return WhatsNewViewHolder(binding)
    }
}
