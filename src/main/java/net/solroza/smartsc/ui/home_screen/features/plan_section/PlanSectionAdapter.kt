/*
 * Shows plan sections, each a group of PlanDetailItem rows rendered by a nested PlanDetailAdapter
 * inside the section's item. updateData replaces all sections and rebinds every row. Each bind
 * pushes the section's items into that holder's nested adapter and shows a note taken from the
 * section's first item.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.solroza.smartsc.data.response.homepage.PlanDetailItem
import net.solroza.smartsc.databinding.ItemPlanSectionBinding

class PlanSectionAdapter : RecyclerView.Adapter<PlanSectionAdapter.ViewHolder>() {
    private var sections: List<List<PlanDetailItem>> = emptyList()

    fun updateData(newSections: List<List<PlanDetailItem>>) {
        sections = newSections
        notifyDataSetChanged()
    }

    override fun getItemCount() = sections.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(sections[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPlanSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemPlanSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder gets one nested adapter, created and attached once in init; recycling a
         * holder only swaps that adapter's data through updateData.
         */
        private val detailAdapter = PlanDetailAdapter(emptyList())

        init {
            with(binding.rvSectionDetails) {
                layoutManager = LinearLayoutManager(context)
                adapter = detailAdapter
            }
        }

        fun bind(section: List<PlanDetailItem>) {
            detailAdapter.updateData(section)

            // Only the first item's note is used. An empty section gives null here, so the note
            // block is hidden, just as it is for an empty note.
            val note = section.firstOrNull()?.note

            if (!note.isNullOrEmpty()) {
                binding.llSectionNote.visibility = View.VISIBLE
                binding.tvSectionNote.text = note
                binding.tvSectionNote.visibility = View.VISIBLE
            } else {
                binding.llSectionNote.visibility = View.GONE
                binding.tvSectionNote.visibility = View.GONE
            }
        }
    }}
