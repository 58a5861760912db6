package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.data.response.digital_onboarding.register_id.InstructionItemList
import net.solroza.smartsc.databinding.BottomSheetIdScanningInstructionListItemBinding
import net.solroza.smartsc.util.ViewUtil

/**
 * RecyclerView adapter for the vertical instruction list, with one row per InstructionItemList
 * showing an icon and text. onCreateViewHolder inflates the row binding against the parent without
 * attaching it. onBindViewHolder passes the item at that position to VH.bind, which loads the icon
 * through Glide with the adapter's context and sets the row text, both inside
 * ViewUtil.preventUICrash.
 */
class ListAdapter(
    private val context: Context,
    private val itemList: List<InstructionItemList>
) : RecyclerView.Adapter<ListAdapter.VH>() {

    inner class VH(var mBinding: BottomSheetIdScanningInstructionListItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(item: InstructionItemList) {

            ViewUtil.preventUICrash {

                Glide.with(context)
                    .load(item.icon)
                    .into(mBinding.image)

                mBinding.text.text = item.text
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {

        val binding = BottomSheetIdScanningInstructionListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
