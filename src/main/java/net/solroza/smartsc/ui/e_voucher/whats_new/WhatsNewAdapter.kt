/*
 * Shows What's New vouchers as ticket cards in a RecyclerView, backed by the vouchers list.
 * addData appends items and notifies only the inserted range, while setData replaces the list and
 * redraws every row. Each bind builds the ticket shape with custom left and right edges, picks a
 * ribbon from the tag type, and either wires the action button to onItemClickListener or greys it
 * out for out-of-stock vouchers. Rows are recycled, so bind resets every view a previous voucher
 * could have changed.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new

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
import net.solroza.smartsc.data.response.dranoto.mainpage.Voucher
import net.solroza.smartsc.databinding.DranotoWhatNewTicketBinding
import net.solroza.smartsc.ui.e_voucher.main_page.CustomHomeEdgeTreatmentLeft
import net.solroza.smartsc.ui.e_voucher.main_page.CustomHomeEdgeTreatmentRight

class WhatsNewAdapter(val context: Context) : RecyclerView.Adapter<WhatsNewAdapter.WhatsNewViewHolder>() {

    /**
     * Must be set before any in-stock button is tapped, because the click handler dereferences it
     * with !! and throws if it is still null.
     */
    var onItemClickListener: OnItemClickListener? = null
    val vouchers: ArrayList<Voucher> = ArrayList()
    /**
     * Shared by all holders and overwritten on every bind; they only carry the newly built edges
     * into the shape builder below.
     */
    var edgeTreatmentLeft: EdgeTreatment? = null
    var edgeTreatmentRight: EdgeTreatment? = null

    inner class WhatsNewViewHolder(
        var mBinding: DranotoWhatNewTicketBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Captured once per holder from the freshly inflated layout, so a row reused after a
         * special_deal voucher can go back to its original text colour instead of staying black.
         */
        private val defaultRoofTextColors = mBinding.roofText.textColors

        @SuppressLint("SetTextI18n")
        fun bind(voucherItem: Voucher) {

            edgeTreatmentLeft = EdgeTreatment()
            edgeTreatmentRight = EdgeTreatment()

            // New edge objects are built on each bind, and the left and right edges get the same
            // 96 diameter so the ticket is symmetric.
            edgeTreatmentLeft = CustomHomeEdgeTreatmentLeft(0F, 0F, 0F).apply {
                setFabDiameter(96F)
            }
            edgeTreatmentRight = CustomHomeEdgeTreatmentRight(0F, 0F, 0F).apply {
                setFabDiameter(96F)
            }

            // Forces the offer content visible and the empty banner hidden on every bind, whatever
            // state the recycled view held.
            mBinding.offerWrapper.visibility = View.VISIBLE
            mBinding.emptyBanner.visibility = View.GONE

            Glide.with(context).load(voucherItem.logoUrl).into(mBinding.logo)
            mBinding.ticketTitle.text = voucherItem.name
            mBinding.ticketDescription.text = voucherItem.promotionDescription
            mBinding.ticketPromotion.text = voucherItem.promotion
            mBinding.roofText.text = voucherItem.tag.name
            mBinding.ticketBg.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setLeftEdge(edgeTreatmentLeft!!)
                .setRightEdge(edgeTreatmentRight!!)
                .setAllCornerSizes(20f)
                .build()

            // Visibility and colour are reset before the tag check, because only the branches
            // below hide the ribbon or turn its text black.
            mBinding.roofWrapper.visibility = View.VISIBLE
            mBinding.roofText.setTextColor(defaultRoofTextColors)
            // Examples: "popular" loads the red ribbon and keeps the default text colour;
            // "special_deal" loads the yellow ribbon with black text; any other value hides the
            // whole ribbon.
            voucherItem.tag.type.let {
                if (it == "popular") {
                    Glide
                        .with(context)
                        .load(R.drawable.ic_ribbon_red)
                        .into(mBinding.roofBg)

                } else if (it == "special_deal") {
                    Glide
                        .with(context)
                        .load(R.drawable.ic_ribbon_yellow)
                        .into(mBinding.roofBg)
                    mBinding
                        .roofText
                        .setTextColor(ContextCompat.getColor(context, R.color.color_black))
                } else
                    mBinding.roofWrapper.visibility = View.GONE
            }

            // Only an exact "out_of_stock" status takes this branch. It gets the grey button and
            // the out-of-stock text, and the click listener of an earlier voucher is removed.
            if (voucherItem.status != null && voucherItem.status.equals("out_of_stock")) {
                mBinding.btnOk.text = voucherItem.outOfStock.button.text
                mBinding.btnOk.setBackgroundColor(ContextCompat.getColor(context, R.color.color_light_grey))
                mBinding.available.text = voucherItem.outOfStock.text
                mBinding.btnOk.setOnClickListener(null)
            } else {
                // Joins the label and the value with one space; for example "Valid" and "7 days"
                // become "Valid 7 days".
                mBinding.available.text =
                    voucherItem.validityLabel + " " + voucherItem.validity
                mBinding.btnOk.text = voucherItem.actionButtonTitle
                mBinding.btnOk.setBackgroundColor(ContextCompat.getColor(context, R.color.color_black))
                // The lambda captures this bind's voucher, so a recycled row reports the id and
                // type of the voucher it currently shows.
                mBinding.btnOk.setOnClickListener {
                    onItemClickListener!!
                        .onGetDranoToButtonClicked(
                            voucherItem.dranotoId.toInt(),
                            voucherItem.dranotoType
                        )
                }
            }
        }

    }

    companion object {

        const val DEFAULT_VIEW_TYPE = 0
    }

    interface OnItemClickListener {

        fun onGetDranoToButtonClicked(id: Int, type: String)
    }

    /**
     * Appends at the end. For example, with 10 rows and 5 new items, positions 10 to 14 are
     * announced as inserted and the existing rows are not rebound.
     */
    fun addData(items: List<Voucher>) {
        val sizeBeforeItemAdded = vouchers.size
        vouchers.addAll(items)
        notifyItemRangeInserted(sizeBeforeItemAdded, items.size)
    }

    override fun getItemCount() = vouchers.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<Voucher>) {
        vouchers.clear()
        vouchers.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WhatsNewViewHolder, position: Int) {
        holder.bind(vouchers[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WhatsNewViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        return WhatsNewViewHolder(
            DranotoWhatNewTicketBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
