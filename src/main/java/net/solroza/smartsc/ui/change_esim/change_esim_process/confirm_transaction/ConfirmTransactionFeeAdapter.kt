/*
 * Shows the fee lines of a PaymentDetails in a RecyclerView, one row per item with its label and
 * value. Every row reads the single PaymentDetails held by the adapter. Replacing
 * paymentDetailsInner therefore changes both the row count and the free-colour rule for rows bound
 * afterwards.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.change_esim.proccess.third_step.Item
import net.solroza.smartsc.data.response.change_esim.proccess.third_step.PaymentDetails
import net.solroza.smartsc.databinding.ConfirmTransactionFeeRecyclerBinding

class ConfirmTransactionFeeAdapter(
    context: Context, paymentDetails: PaymentDetails
) :
    RecyclerView.Adapter<ConfirmTransactionFeeAdapter.VH>() {

    var context: Context? = context
    var paymentDetailsInner: PaymentDetails = paymentDetails

    override fun getItemCount() = paymentDetailsInner.items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(paymentDetailsInner.items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ConfirmTransactionFeeRecyclerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class VH(var mBinding: ConfirmTransactionFeeRecyclerBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(item: Item) {

            // Only a free payment changes the value colour, and it tints every row with
            // colorPrimary. Otherwise the colour set by the layout is left as it is. context is
            // asserted non-null here, so it must still be set when rows are bound.
            if (paymentDetailsInner.isFree) {
                mBinding.value.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
            }

            mBinding.title.text = item.label
            mBinding.value.text = item.value
        }
    }
}
