/*
 * Backs a RecyclerView list of voucher tickets held in a private list. setData replaces the whole
 * list and redraws every row, while addData appends a page and announces only the new range, so
 * paging leaves existing rows in place. Each view holder inflates its binding once and refills it
 * in bind. A click passes the voucher's id, converted to Int, and its action type to whatever
 * listener setOnItemClickListener stored.
 */
package net.solroza.smartsc.ui.e_voucher.my_offer

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.data.response.dranoto.mainpage.Voucher
import net.solroza.smartsc.databinding.DranotoMainOfferTicketBinding

class MyOfferAdapter(private val mContext: Context) : RecyclerView.Adapter<MyOfferAdapter.MyOfferViewHolder>() {

    companion object {
        const val defaultIndex = 0
    }

    private val vouchers = arrayListOf<Voucher>()
    /**
     * Nullable; while it is null, row clicks do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<Voucher>) {
        vouchers.apply {
            clear()
            addAll(list)
            // This is a full refresh. Items are copied into vouchers, so later changes to the
            // caller's list do not reach the adapter.
            notifyDataSetChanged()
        }
    }

    fun addData(items: List<Voucher>) {
        // The old size is the first new position: with 10 rows and 5 new items, positions 10 to 14
        // are announced as inserted.
        val index = vouchers.size
        vouchers.addAll(items)
        notifyItemRangeInserted(index, items.size)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return vouchers.size
    }

    override fun onBindViewHolder(holder: MyOfferViewHolder, position: Int) {
        holder.bind(vouchers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOfferViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val binding = DranotoMainOfferTicketBinding.inflate(inflater, parent, false)

        return MyOfferViewHolder(binding)
    }

    inner class MyOfferViewHolder(var mBinding: DranotoMainOfferTicketBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(voucherItem: Voucher) {
            Glide.with(mContext).load(voucherItem.logoUrl).into(mBinding.logo)

            mBinding.ticketTitle.text = voucherItem.name
            mBinding.ticketPromotion.text = voucherItem.promotion
            mBinding.ticketDescription.text = voucherItem.promotionDescription
            mBinding.validityLabel.text = voucherItem.validityLabel
            mBinding.validityDate.text = voucherItem.validity

            mBinding.ticketWrapper.setPadding(0, 0, 0, 0)

            // A new listener is set on each bind, so a recycled row reports the voucher it now
            // shows.
            itemView.setOnClickListener {
                onItemClickListener?.onTicketClicked(voucherItem.id.toInt(), voucherItem.actionType)
            }
        }
    }

    interface OnItemClickListener {
        fun onTicketClicked(id: Int, actionType: String?)
    }
}
