/*
 * Draws the items of one landing section as stacked cards that read as a single rounded block.
 * Only the first card rounds its top corners, and only the last rounds its bottom corners and
 * hides its divider. Each card shows a Glide-loaded icon, a label and an optional horizontal strip
 * of formatted texts. A tap is routed by the section type string given at construction to the plan
 * listener or the service listener.
 */
package net.solroza.smartsc.ui.cyber_security.landing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.ShapeAppearanceModel

import net.solroza.smartsc.data.response.cyber_security.landing.SectionContent
import net.solroza.smartsc.databinding.ItemCyberSecurityLandingChildNotSubscribedBinding

class NotSubscribedChildAdapter(
    private val sectionContents: List<SectionContent>,
    private val context: Context,
    private val sectionType: String,
    private val planClickListener: OnPlanClickListener,
    private val serviceClickListener: OnServiceClickListener,
) : RecyclerView.Adapter<NotSubscribedChildAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCyberSecurityLandingChildNotSubscribedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int = sectionContents.size

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(sectionContents[position], position)

    inner class VH(private val binding: ItemCyberSecurityLandingChildNotSubscribedBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(content: SectionContent, position: Int) = with(binding) {
            Glide.with(context).load(content.icon).into(binding.icon)
            binding.tvLabel.text = content.label
            // When formattedTexts is null, this block is skipped and the nested list is not set on
            // this bind.
            content.formattedTexts?.let { texts ->
                binding.formattedTextsRecyclerview.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                binding.formattedTextsRecyclerview.adapter = FormattedTextsAdapter(context, texts)
                // Blocks layout and scroll calls on the nested text list until suppression is
                // lifted.
                binding.formattedTextsRecyclerview.suppressLayout(true)
            }
            val cornerSizeZero = ZERO.toFloat()
            // Converts 12dp to pixels. For example, at density 3.0 this gives 36px.
            val cornerSize = 12f * context.resources.displayMetrics.density
            // With three items, position 0 gets rounded top corners, position 2 gets rounded
            // bottom corners, and position 1 stays square. A single item gets all four corners
            // rounded.
            val topLeftSize = if (position == ZERO) cornerSize else cornerSizeZero
            // The shape is applied only if contentCard is a MaterialCardView. Otherwise the safe
            // cast yields null and the assignment is skipped.
            val bottomRightSize = if (position == sectionContents.size - 1) cornerSize else cornerSizeZero
            (binding.contentCard as? MaterialCardView)
                ?.shapeAppearanceModel = ShapeAppearanceModel()
                .toBuilder()
                .setTopLeftCornerSize(topLeftSize)
                .setTopRightCornerSize(topLeftSize)
                .setBottomLeftCornerSize(bottomRightSize)
                .setBottomRightCornerSize(bottomRightSize)
                .build()
            // Visibility is set in both branches because view holders are reused for other
            // positions.
            if (position == sectionContents.size - 1) {
                binding.buttonDivider.visibility = View.GONE
            } else {
                binding.buttonDivider.visibility = View.VISIBLE
            }

            // Section types are matched ignoring case. Any other section type makes the tap do
            // nothing.
            binding.contentCard.setOnClickListener {
                when {
                    sectionType.equals("innerscrool-plan", ignoreCase = true) -> {
                        planClickListener.onPlanClick(content)
                    }
                    sectionType.equals("innerscroll-services", ignoreCase = true) -> {
                        serviceClickListener.onServiceClick(content)
                    }
                }
            }
        }

    }

    /**
     * Receives the tapped item when the section type matches the plan type.
     */
    interface OnPlanClickListener {
        fun onPlanClick(sectionContent: SectionContent)
    }

    /**
     * Receives the tapped item when the section type matches the services type.
     */
    interface OnServiceClickListener {
        fun onServiceClick(sectionContent: SectionContent)
    }

    companion object {
        /**
         * Used both as the first position and as the zero corner size.
         */
        private const val ZERO = 0
    }

}
