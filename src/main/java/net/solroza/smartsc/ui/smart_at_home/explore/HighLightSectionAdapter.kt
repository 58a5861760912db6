/*
 * Lists highlight rows for an available plan, one row per LabelAndValue in the list given at
 * construction. Each row's label goes into textPrice and its value into textMessage through
 * ViewUtil, and a tap on any row calls the one shared OnClickListener.
 */
package net.solroza.smartsc.ui.smart_at_home.explore

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.solroza.smartsc.data.response.fiber_detail.LabelAndValue
import net.solroza.smartsc.databinding.AvailablePlanHighlightSectionItemBinding
import net.solroza.smartsc.util.ViewUtil

class HighLightSectionAdapter(private val benefits: List<LabelAndValue>, private val clickListener: OnClickListener) :
    RecyclerView.Adapter<HighLightSectionAdapter.VH>() {

    override fun getItemCount(): Int = benefits.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(benefits[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            AvailablePlanHighlightSectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Inner so that bound rows can reach the adapter's clickListener.
     */
    inner class VH(mBinding: AvailablePlanHighlightSectionItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        var mBinding: AvailablePlanHighlightSectionItemBinding = mBinding

        @SuppressLint("SetTextI18n")
        fun bind(labelAndValue: LabelAndValue) {
            // Only the two text setups run inside preventUICrash; the click listener is set after
            // it, on every bind.
            ViewUtil.preventUICrash {
                ViewUtil.setUpTextView(mBinding.textPrice, labelAndValue.label)
                ViewUtil.setUpTextView(mBinding.textMessage, labelAndValue.value)
            }

            mBinding.root.setOnClickListener {
                // onClick takes no arguments, so the listener cannot tell which row or item was
                // tapped.
                clickListener.onClick()
            }
        }

    }

    interface OnClickListener {
        fun onClick()
    }

    companion object{
        const val DEFAULT_TYPE = 0
    }
}
