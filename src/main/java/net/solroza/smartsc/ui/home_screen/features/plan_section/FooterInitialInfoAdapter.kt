/*
 * Renders footer info cards from a fixed list of InitialInfoItem, one card per row. Each bind
 * tints the row's background from the item's hex color string, sets the title and subtitle, and
 * loads the white icon with Glide using the row's own context.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.homepage.InitialInfoItem
import net.solroza.smartsc.databinding.PlanFooterInitialInfoItemBinding
import net.solroza.smartsc.util.ViewUtil

class FooterInitialInfoAdapter(
    private val benefits: List<InitialInfoItem>
) : RecyclerView.Adapter<FooterInitialInfoAdapter.VH>() {

    inner class VH(var mBinding: PlanFooterInitialInfoItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(info: InitialInfoItem) {
            ViewUtil.preventUICrash {
                // Normalises the color string by dropping surrounding spaces and one leading '#',
                // so " #1A2B3C " becomes "1A2B3C"; a null color ends up white.
                val colorString = info.bgColor?.trim()?.removePrefix("#")
                val color = colorString?.let { hex ->
                    if (hex.length == 6 || hex.length == 8) {
                        try {
                            Color.parseColor("#$hex")
                        } catch (_: IllegalArgumentException) {
                            // If the full string fails to parse, its last six characters are tried
                            // as RGB, so "GG112233" is retried as "112233"; if that also fails,
                            // the color is white.
                            runCatching { Color.parseColor("#" + hex.takeLast(6)) }
                                .getOrDefault(Color.WHITE)
                        }
                    } else {
                        Color.WHITE
                    }
                } ?: Color.WHITE

                (mBinding.root.background?.mutate() as? GradientDrawable)
                    ?.setColor(color)

                // Set title and subtitle
                mBinding.tvBenefitTitle.text = info.title
                mBinding.tvBenefitSubtitle.text = info.subtitle

                val imgUrl = info.iconWhiteUrl

                Glide.with(mBinding.root.context)
                    .load(imgUrl)
                    .placeholder(R.drawable.ic_loading_placeholder)
                    .error(R.drawable.ic_loading_placeholder)
                    .into(mBinding.imgBenefitIcon)
            }
        }
    }

    override fun getItemCount(): Int {
        return benefits.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {

        val currentItem = benefits[position]
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {

        return VH(
            PlanFooterInitialInfoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

}
