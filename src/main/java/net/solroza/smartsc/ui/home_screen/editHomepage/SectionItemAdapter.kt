/*
 * Shows SectionItem rows in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the last one. Each bind loads the title and four Glide images, then chooses which
 * controls show from whether this adapter serves the current list or the more list, and from the
 * item's allowArrange, required and type fields. Add, remove and chevron taps go to optional
 * caller callbacks; when a callback is null the tap does nothing. Tapping the row itself is handed
 * to a SectionItemClickListener that gets the item and this adapter.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.data.response.homepage.EditHomePageResponse
import net.solroza.smartsc.data.response.homepage.SectionItem
import net.solroza.smartsc.databinding.ItemSectionBinding

class SectionItemAdapter (

    private val editHomepageData: EditHomePageResponse,
    private val isCurrentList: Boolean,
    fragmentManager: FragmentManager,
    val onAdd: ((SectionItem) -> Unit)? = null,
    val onRemove: ((SectionItem) -> Unit)? = null,
    val onChevronClick: ((SectionItem) -> Unit)? = null,

): ListAdapter<SectionItem, SectionItemAdapter.SectionItemViewHolder>(DIFF_CALLBACK){

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SectionItem>() {
            // Row identity is the type string alone, so each type is expected to appear once per
            // list. Moving the quick_action item from index 2 to 0 is then animated as a move
            // rather than as a remove plus an insert.
            override fun areItemsTheSame(oldItem: SectionItem, newItem: SectionItem): Boolean {
                return oldItem.type == newItem.type
            }

            override fun areContentsTheSame(oldItem: SectionItem, newItem: SectionItem): Boolean {
                // Uses SectionItem's own equals to decide whether an unchanged row needs
                // rebinding.
                return oldItem == newItem
            }
        }
    }


    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: SectionItemViewHolder, position: Int) {
        val sectionItem = getItem(position)

        holder.binding.tvSectionName.text = sectionItem.title
        Glide.with(holder.binding.root.context).load(editHomepageData.arrangeIcon).into(holder.binding.dragIcon)
        Glide.with(holder.binding.root.context).load(editHomepageData.addIcon).into(holder.binding.btnActionAddIcon)
        Glide.with(holder.binding.root.context).load(editHomepageData.removeIcon).into(holder.binding.btnActionRemoveIcon)
        Glide.with(holder.binding.root.context).load(sectionItem.iconUrl).into(holder.binding.itemBanner)


        // This default can be overridden below: the more list always hides the drag icon, and so
        // does a quick_action row in the current list.
        if (sectionItem.allowArrange){
            holder.binding.dragIcon.visibility = View.VISIBLE
        }else{
            holder.binding.dragIcon.visibility = View.GONE
        }

        // Holders are recycled, so these two views are reset on every bind. Without the reset, a
        // chevron shown for a quick_action row would stay visible when that holder is reused for
        // another item.
        holder.binding.chevronRightBtn.visibility = View.GONE
        holder.binding.noButton.visibility = View.GONE

        // Example for the current list with type quick_action and required true: drag is hidden,
        // chevron is shown, remove is hidden, the placeholder is shown and add is hidden.
        if(isCurrentList){ // This is for currentItem List
            if(sectionItem.type == "quick_action") {
                holder.binding.dragIcon.visibility = View.GONE
                holder.binding.chevronRightBtn.visibility = View.VISIBLE
            }
            if(sectionItem.required){
                holder.binding.btnActionRemove.visibility = View.GONE
                holder.binding.noButton.visibility = View.VISIBLE
            }else{
                holder.binding.btnActionRemove.visibility = View.VISIBLE
            }
            holder.binding.btnActionAdd.visibility = View.GONE

        } else { // This is for moreItem List
            holder.binding.dragIcon.visibility = View.GONE
            holder.binding.btnActionRemove.visibility = View.GONE
            holder.binding.btnActionAdd.visibility = View.VISIBLE
        }

        // Each bind replaces the listeners, so a recycled row reports the item it now shows, not
        // the one it showed before.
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

        holder.binding.chevronRightBtn.setOnClickListener {
            onChevronClick?.let {
                it(sectionItem)
            }
        }

        // Tapping the row goes on (as the chevron does) only on the quick menu's row.
        holder.binding.root.setOnClickListener(SectionItemClickListener(sectionItem, this))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionItemViewHolder {
        // Passing false for attachToParent leaves attaching the row to RecyclerView.
        val binding = ItemSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SectionItemViewHolder(binding)
    }

    inner class SectionItemViewHolder(val binding: ItemSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
