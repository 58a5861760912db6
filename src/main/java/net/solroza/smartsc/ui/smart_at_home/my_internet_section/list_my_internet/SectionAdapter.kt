/*
 * Renders one row per SectionMyInternet: the section name above a nested RecyclerView of that
 * section's entries, shown through MyInternetSectionAdapter. The parent's context is saved in
 * onCreateViewHolder and passed to each bind, where it feeds the nested layout manager and the
 * item click callback. Only the last row shows the trailing space.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_my_internet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.solroza.smartsc.data.response.list_my_internet.SectionMyInternet
import net.solroza.smartsc.databinding.FragmentListInternetSectionBinding
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionAdapter
import sectioncallbacks.SectionItemCallback

class SectionAdapter(
    private val iconList: List<SectionMyInternet>
) : RecyclerView.Adapter<SectionAdapter.VH>() {

    /**
     * This stays null until the first onCreateViewHolder call, which RecyclerView makes before any
     * bind.
     */
    private var context: Context? = null

    override fun getItemCount(): Int {
        return iconList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // isLast example: with 3 sections, only position 2 shows the space; with 1 section,
        // position 0 does.
        holder.bind(iconList[position], context, position == iconList.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        return VH(
            FragmentListInternetSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class VH(itemView: FragmentListInternetSectionBinding) :
        RecyclerView.ViewHolder(itemView.root) {

        companion object {

            const val defaultMode = 0
        }

        private val binding = itemView

        fun bind(
            section: SectionMyInternet,
            context: Context?,
            isLast: Boolean
        ) {
            binding.textSectionName.text = section.sectionName
            // A new nested adapter and layout manager are created on every bind, so a recycled row
            // drops the previous section's items.
            binding.rvMyInternetList.adapter =
                MyInternetSectionAdapter(section.myInternetList, SectionItemCallback(context, 0))
            binding.rvMyInternetList.layoutManager = LinearLayoutManager(context)

            if (isLast) {
                binding.space.visibility = View.VISIBLE
            } else {
                binding.space.visibility = View.GONE
            }
        }
    }
}
