/*
 * Shows expired vouchers in a RecyclerView: each row inflates DranotoHistoryRecycleBinding, fills
 * the name, promotion, HTML description and validity text, and loads the logo through Glide at
 * reduced opacity.
 */
package net.solroza.smartsc.ui.e_voucher.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.data.response.dranoto.history.Voucher
import net.solroza.smartsc.databinding.DranotoHistoryRecycleBinding

class DranoToHistoryExpireAdapter(
    var context: Context?,
    voucherList: List<Voucher>
) : RecyclerView.Adapter<DranoToHistoryExpireAdapter.VH>() {

    /**
     * The list is public and nullable so it can be replaced; getItemCount and onBindViewHolder
     * throw if it is set to null.
     */
    var voucherList: List<Voucher>? = voucherList

    inner class VH(var mBinding: DranotoHistoryRecycleBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(voucher: Voucher) {
            mBinding.apply {
                ticketTitle.text = voucher.name
                ticketPromotion.text = voucher.promotion
                // COMPACT mode renders the description's HTML with single line breaks between
                // block elements.
                ticketDescription.text = HtmlCompat.fromHtml(
                    voucher.description,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                validityLabel.text = voucher.dateLabel
                validityDate.text = voucher.date

                // Needs a non-null context; the 0.4 alpha dims the logo on every row.
                Glide.with(context!!).load(voucher.logoUrl).into(logo)
                logo.alpha = 0.4f
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val mBinding = DranotoHistoryRecycleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return VH(mBinding)
    }

    override fun getItemCount(): Int {
        return voucherList!!.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(voucherList!![position])
    }

}
