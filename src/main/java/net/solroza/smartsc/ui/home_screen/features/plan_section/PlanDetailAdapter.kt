/*
 * Lists the detail rows of one plan section. Each PlanDetailItem becomes a row with a label, a
 * value, an optional badge, an optional icon and an optional strip of unlimited-benefit images.
 * updateData replaces the list wholesale and redraws every row. Because holders are recycled, bind
 * sets the visibility of each optional part on every call. It also resets the value's text color,
 * restoring the colors captured when the holder was built.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.homepage.PlanDetailItem
import net.solroza.smartsc.databinding.ItemPlanDetailSectionBinding

class PlanDetailAdapter(
    private var items: List<PlanDetailItem>
) : RecyclerView.Adapter<PlanDetailAdapter.ViewHolder>() {

    /**
     * Swaps in the new list reference and calls notifyDataSetChanged, so every visible row rebinds
     * and no per-item animations run.
     */
    fun updateData(newItems: List<PlanDetailItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPlanDetailSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemPlanDetailSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once at construction, before any bind has recolored the value, so later binds
         * can restore the layout's original colors after a subtitle color was applied.
         */
        private val defaultValueColors = binding.tvDetailValue.textColors

        fun bind(item: PlanDetailItem) {
            with(binding) {
                tvDetailLabel.text = item.displayLabel
                // This value text may be replaced further down when the item has a display
                // subtitle.
                tvDetailValue.text = item.displayValue

                // Show 5G badge if available
                item.badge?.let { badge ->
                    badge5gContainer.visibility = View.VISIBLE

                    // Set background for badge container
                    val background = GradientDrawable().apply {
                        // Converts 9.5 density-independent pixels to pixels, for example 28.5 px
                        // on a screen with density 3.0.
                        cornerRadius =
                            itemView.context.resources.displayMetrics.density * 9.5f
                        // A missing or unparsable badge background color falls back to the
                        // blue_primary_dark resource.
                        badge.backgroundColor?.let { color ->
                            try {
                                setColor(Color.parseColor(color))
                            } catch (e: IllegalArgumentException) {
                                setColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.blue_primary_dark
                                    )
                                )
                            }
                        } ?: run {
                            setColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.blue_primary_dark
                                )
                            )
                        }
                    }
                    badge5gContainer.background = background

                    // Set text color
                    badge.textColor?.let { color ->
                        try {
                            // An unparsable badge text color falls back to the colorTitleCard
                            // resource.
                            badge5gText.setTextColor(Color.parseColor(color))
                        } catch (e: IllegalArgumentException) {
                            badge5gText.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.colorTitleCard
                                )
                            )
                        }
                    }

                    // Set text content
                    badge.name?.let { name ->
                        badge5gText.text = name
                    }

                    // Load icon if available
                    if (badge.iconUrl?.isNotEmpty() == true) {
                        badge5gIcon.visibility = View.VISIBLE
                        Glide.with(itemView.context)
                            .load(badge.iconUrl)
                            .into(badge5gIcon)
                    } else {
                        badge5gIcon.visibility = View.GONE
                    }
                } ?: run {
                    badge5gContainer.visibility = View.GONE
                }


                item.displayIcon?.let {
                    ivDetailIcon.visibility = View.VISIBLE
                    Glide.with(itemView.context).load(it).into(ivDetailIcon)
                } ?: run {
                    ivDetailIcon.visibility = View.GONE
                }
                // A display subtitle overrides both the value text and its color. Three cases
                // restore the captured default colors: an IllegalArgumentException from parsing
                // the color, a StringIndexOutOfBoundsException from parsing it, or a missing
                // subtitle.
                item.displaySubTitle?.let {
                    tvDetailValue.text = it.displaytitle
                    try {
                        tvDetailValue.setTextColor(
                            Color.parseColor(
                                it.color
                            )
                        )
                    } catch (e: IllegalArgumentException) {
                        tvDetailValue.setTextColor(defaultValueColors)
                    } catch (e: StringIndexOutOfBoundsException) {
                        tvDetailValue.setTextColor(defaultValueColors)
                    }
                } ?: run {
                    tvDetailValue.setTextColor(defaultValueColors)
                }

                // When there are unlimited images, the value text stays visible only if
                // displayValue is non-null, and a new horizontal layout manager and
                // UnlimitedImgAdapter are attached on every bind. Without images, the value is
                // always shown and the strip is hidden.
                if (item.displayUnlimited.isNotEmpty()) {
                    if (item.displayValue != null) {
                        tvDetailValue.visibility = View.VISIBLE
                    } else {
                        tvDetailValue.visibility = View.GONE
                    }
                    unlimitedImgRv.visibility = View.VISIBLE
                    unlimitedImgRv.layoutManager = LinearLayoutManager(
                        itemView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    unlimitedImgRv.adapter = UnlimitedImgAdapter(
                        itemView.context,
                        item.displayUnlimited
                    )
                } else {
                    tvDetailValue.visibility = View.VISIBLE
                    unlimitedImgRv.visibility = View.GONE
                }
            }
        }
    }
}
