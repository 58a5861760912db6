/*
 * Lists unlimited benefits as simple rows with a name and an extras label. setItems replaces the
 * whole list and rebinds every row. Each bind writes only the display name and makes the extras
 * view visible, leaving its text as the layout defines it.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.homepage.Benefit

class UsageInfoUnlimitedAdapter : RecyclerView.Adapter<UsageInfoUnlimitedAdapter.ViewHolder>() {
    private var items: List<Benefit> = emptyList()

    fun setItems(newItems: List<Benefit>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: UsageInfoUnlimitedAdapter.ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageInfoUnlimitedAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_usage_unlimited, parent, false)
        return UsageInfoUnlimitedAdapter.ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameView: TextView = itemView.findViewById(R.id.unlimited_name)
        private val extraView: TextView = itemView.findViewById(R.id.unlimited_extras)

        /**
         * The extras view is made visible on every bind, so a row never depends on the visibility
         * left by a previous item.
         */
        fun bind(item: Benefit) {
            nameView.text = item.displayName
            extraView.visibility = View.VISIBLE
        }
    }
}
