/*
 * Lists EntryItem rows, each showing a label and its points, separated by dividers.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.solroza.smartsc.data.response.travel_with_bong_smart.EntryItem
import net.solroza.smartsc.databinding.ItemEntryBinding

class TWBSEntryAdapter(private val entries: List<EntryItem>) : RecyclerView.Adapter<TWBSEntryAdapter.VH>() {

    override fun getItemCount(): Int {
        return entries.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The position is passed along so the holder can tell whether it is the last row.
        holder.bind(entries[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemEntryBinding.inflate(inflater, parent, false)

        return VH(binding)
    }

    inner class VH(private val binding: ItemEntryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(entry: EntryItem, position: Int) {

            binding.tvEntryLabel.text = entry.label
            binding.tvEntryPoints.text = entry.point

            // Only the last row hides its divider; with 3 entries, position 2 gets GONE while
            // positions 0 and 1 stay VISIBLE. Both values are set on every bind because holders
            // are reused.
            binding.divider.visibility =
                if (position == entries.size - 1) View.GONE else View.VISIBLE
        }
    }
}
