/*
 * Shows a list of Voucher rows in a RecyclerView: each row is inflated from the history row
 * binding, and VH.bind fills it with the voucher's name, promotion, HTML description, validity
 * label and date, plus a logo loaded with Glide and drawn at 40% opacity. Both the list and the
 * context are read with !!, so neither may be null while rows are counted or bound.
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

class DranoToHistoryUsedAdapter(
    var context: Context?,
    voucherList: List<Voucher>
) : RecyclerView.Adapter<DranoToHistoryUsedAdapter.VH>() {

    /**
     * Assigning a new list here does not refresh the rows by itself; the adapter must also be
     * notified of the change.
     */
    var voucherList: List<Voucher>? = voucherList

    override fun getItemCount(): Int {
        return voucherList!!.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(voucherList!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = DranotoHistoryRecycleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    inner class VH(var mBinding: DranotoHistoryRecycleBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(voucher: Voucher) {

            mBinding.ticketTitle.text = voucher.name
            mBinding.ticketPromotion.text = voucher.promotion
            // fromHtml turns the description's markup into styled text; compact mode separates
            // block elements with single line breaks.
            mBinding.ticketDescription.text =
                HtmlCompat.fromHtml(voucher.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
            mBinding.validityLabel.text = voucher.dateLabel
            mBinding.validityDate.text = voucher.date

            Glide.with(context!!).load(voucher.logoUrl).into(mBinding.logo)
            // Alpha is set on every bind, so a recycled row always shows the faded logo.
            mBinding.logo.alpha = 0.4f

        }
    }
}
