/*
 * Works like SectionItemAdapter but with the quick menu row layout. It has no chevron and no row
 * tap handler, so only add and remove reach the caller. Its submitList override rearranges the
 * incoming list before ListAdapter diffs it. In the current list, the smart_5g item whose
 * allowArrange is false is pinned to the top, and getItem and binding then see that order.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.data.response.homepage.EditHomePageResponse
import net.solroza.smartsc.data.response.homepage.SectionItem
import net.solroza.smartsc.databinding.QuickMenuItemSectionBinding

class SectionItemAdapterQuickMenu (
    private val editHomepageData: EditHomePageResponse,
    private val isCurrentList: Boolean,
    val onAdd: ((SectionItem) -> Unit)? = null,
    val onRemove: ((SectionItem) -> Unit)? = null,
): ListAdapter<SectionItem, SectionItemAdapterQuickMenu.SectionItemViewHolder>(DIFF_CALLBACK){

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SectionItem>() {
            override fun areItemsTheSame(oldItem: SectionItem, newItem: SectionItem): Boolean {
                // Rows are keyed by type, as in the other adapter, so types should not repeat
                // within one list.
                return oldItem.type == newItem.type
            }

            override fun areContentsTheSame(oldItem: SectionItem, newItem: SectionItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun submitList(list: MutableList<SectionItem>?) {
        val newList = list?.let {
            // Example in the current list: [a, smart_5g (allowArrange false), b] becomes
            // [smart_5g, a, b]. If several items match, filterNot drops all of them and only the
            // first one found is put back at index 0.
            val smart5gItem = it.find { item -> item.type == "smart_5g" && !item.allowArrange }
            if (smart5gItem != null && isCurrentList) {
                // Move to first
                val reordered = it.filterNot { item -> item.type == "smart_5g" && !item.allowArrange }.toMutableList()
                reordered.add(0, smart5gItem)
                reordered
            } else {
                // The more list, or a list with no fixed smart_5g item, passes through in its
                // given order. A null list stays null.
                it
            }
        }

        super.submitList(newList)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: SectionItemViewHolder, position: Int) {
        val sectionItem = getItem(position)

        holder.binding.tvSectionName.text = sectionItem.title
        Glide.with(holder.binding.root.context).load(editHomepageData.arrangeIcon).into(holder.binding.dragIcon)
        Glide.with(holder.binding.root.context).load(editHomepageData.addIcon).into(holder.binding.btnActionAddIcon)
        Glide.with(holder.binding.root.context).load(editHomepageData.removeIcon).into(holder.binding.btnActionRemoveIcon)
        Glide.with(holder.binding.root.context).load(sectionItem.iconUrl).into(holder.binding.itemBanner)

        if (sectionItem.allowArrange){
            holder.binding.dragIcon.visibility = View.VISIBLE
        }else{
            holder.binding.dragIcon.visibility = View.GONE
        }

        // The placeholder is reset on every bind because recycled holders keep visibility from
        // earlier items.
        holder.binding.noButton.visibility = View.GONE
        if(isCurrentList){ // This is for currentItem List
            if(sectionItem.required){
                holder.binding.btnActionRemove.visibility = View.GONE
                holder.binding.noButton.visibility = View.VISIBLE
            }else{
                holder.binding.btnActionRemove.visibility = View.VISIBLE
            }
            holder.binding.btnActionAdd.visibility = View.GONE

        } else { // This is for moreItem List
            // The more list offers only add, whatever allowArrange says.
            holder.binding.dragIcon.visibility = View.GONE
            holder.binding.btnActionRemove.visibility = View.GONE
            holder.binding.btnActionAdd.visibility = View.VISIBLE
        }

        // The lambdas capture the item from this bind, so a tap reports the row's current item.
        holder.binding.btnActionRemove.setOnClickListener {
            onRemove?.let {
                it(sectionItem)
            }
        }

        holder.binding.btnActionAdd.setOnClickListener {
            onAdd?.let {
                it(sectionItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionItemViewHolder {
        // The RecyclerView attaches the inflated row, so attachToParent is false.
        val binding = QuickMenuItemSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SectionItemViewHolder(binding)
    }

    inner class SectionItemViewHolder(val binding: QuickMenuItemSectionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
