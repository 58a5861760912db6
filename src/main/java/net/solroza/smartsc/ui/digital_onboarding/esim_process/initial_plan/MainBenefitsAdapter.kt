/*
 * Shows a fixed list of MainBenefit entries in a RecyclerView, one item layout per benefit.
 * onCreateViewHolder inflates the item binding against the parent without attaching it, and
 * onBindViewHolder passes the benefit at that position to VH.bind. Binding loads the icon with
 * Glide and sets the value, unit and label text, each with its own color string from the benefit.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.MainBenefit
import net.solroza.smartsc.databinding.ItemMainBenefitBinding

class MainBenefitsAdapter(
    private val context: Context,
    private val mainBenefits: List<MainBenefit>
) : RecyclerView.Adapter<MainBenefitsAdapter.VH>() {

    inner class VH(val binding: ItemMainBenefitBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(mainBenefit: MainBenefit, context: Context) {
            with(binding) {
                Glide.with(context)
                    .load(mainBenefit.iconUrl)
                    .into(imgData)

                valueData.text = mainBenefit.valueOfData
                // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for any other format.
                valueData.setTextColor(Color.parseColor(mainBenefit.colorValueOfData))

                unitData.text = mainBenefit.unitOfValue
                unitData.setTextColor(Color.parseColor(mainBenefit.colorUnitOfValue))

                titleData.text = mainBenefit.label
                titleData.setTextColor(Color.parseColor(mainBenefit.colorLabel))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {

        val binding = ItemMainBenefitBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Glide in bind gets the adapter's context, not the holder view's context.
        holder.bind(mainBenefits[position], context)
    }

    override fun getItemCount(): Int {
        return mainBenefits.size
    }
}
