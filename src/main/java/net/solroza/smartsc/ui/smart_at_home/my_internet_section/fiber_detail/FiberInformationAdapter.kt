/*
 * Shows a fixed list of LabelAndValue pairs in a RecyclerView, one row per pair. Each row's label
 * and value go through ViewUtil.setUpTextView. The list is set at construction and never changed
 * here, so new data needs a new adapter.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.smartsc.data.response.fiber_detail.LabelAndValue
import net.solroza.smartsc.databinding.FiberInformationItemBinding
import net.solroza.smartsc.util.ViewUtil

class FiberInformationAdapter(
    private val labelAndValueList: List<LabelAndValue>
) : RecyclerView.Adapter<FiberInformationAdapter.VH>() {

    override fun getItemCount(): Int {
        return labelAndValueList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(labelAndValueList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Inflating against the parent with attachToRoot false lets the row's layout params
        // resolve against the RecyclerView, which attaches the view itself.
        return VH(
            FiberInformationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class VH(var mBinding: FiberInformationItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(labelAndValue: LabelAndValue) {
            ViewUtil.setUpTextView(mBinding.label, labelAndValue.label)
            ViewUtil.setUpTextView(mBinding.value, labelAndValue.value)
        }
    }
}
