/*
 * Binds a RecyclerView to a list of InstructionItemList, one row per item, each showing that
 * item's text. onCreateViewHolder inflates a row binding and wraps it in VH. onBindViewHolder
 * passes the item at that position to VH.bind.
 */
package net.solroza.smartsc.ui.profile_update_ekyc

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.smartsc.data.response.digital_onboarding.register_id.InstructionItemList
import net.solroza.smartsc.databinding.BottomSheetIdScanningInstructionListItemBinding
import net.solroza.smartsc.util.ViewUtil

internal class ListAdapter(
    private val context: Context,
    private val itemList: List<InstructionItemList>
) : RecyclerView.Adapter<ListAdapter.VH>() {

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Inflated against the parent with attachToRoot false: the RecyclerView adds the row
        // itself, and the parent still supplies layout params.
        val binding = BottomSheetIdScanningInstructionListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return VH(binding)
    }

    /**
     * Keeps the row binding so bind can update views without looking them up again.
     */
    inner class VH(var mBinding: BottomSheetIdScanningInstructionListItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(item: InstructionItemList) {
            ViewUtil.preventUICrash {
                mBinding.apply {
                    text.text = item.text
                }
            }
        }
    }
}
