/*
 * Shows a list of footer benefits in a RecyclerView, one row per FooterBenefitItem from the fixed
 * list given at construction. onCreateViewHolder inflates a row binding without attaching it to
 * the parent, and onBindViewHolder hands the item at that position to VH.bind. VH.bind loads the
 * black icon with Glide, sets the text and shows or hides the card.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.homepage.FooterBenefitItem
import net.solroza.smartsc.databinding.PlanFooterBenefitItemBinding
import net.solroza.smartsc.util.ViewUtil

class FooterBenefitAdapter(
    private val benefits: List<FooterBenefitItem>,
    private val context: Context
) : RecyclerView.Adapter<FooterBenefitAdapter.VH>() {

    inner class VH(var mBinding: PlanFooterBenefitItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(benefit: FooterBenefitItem) {
            ViewUtil.preventUICrash {
                val imgUrl = benefit.iconBlackUrl
                // Glide is tied to the adapter's context rather than the row's, and the same
                // placeholder drawable shows both while loading and when the load fails.
                Glide.with(context)
                    .load(imgUrl)
                    .placeholder(R.drawable.ic_loading_placeholder)
                    .error(R.drawable.ic_loading_placeholder)
                    .into(mBinding.imgNationwide)

                mBinding.tvNation.text = benefit.text
                // GONE rather than INVISIBLE, so an inactive benefit's card takes no layout space.
                mBinding.cardNationWide.visibility =
                    if (benefit.isActivated) View.VISIBLE else View.GONE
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
            PlanFooterBenefitItemBinding.inflate(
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
