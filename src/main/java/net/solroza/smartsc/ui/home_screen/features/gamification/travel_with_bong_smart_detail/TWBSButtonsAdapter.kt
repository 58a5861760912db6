/*
 * Renders each Content as a button row and reports the row's key to an optional listener on click.
 * Each holder saves the background and text colours its layout was inflated with. This lets bind
 * switch a reused row between the white-outline look and that original look.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.solroza.smartsc.data.response.travel_with_bong_smart.Content
import net.solroza.smartsc.databinding.ItemTwbsButtonBinding

class TWBSButtonsAdapter(private val context: Context, private val entryButtonSheets: List<Content>, val listener: OnClickListener?) : RecyclerView.Adapter<TWBSButtonsAdapter.VH>() {

    companion object {
        private const val defaultIndex: Int = 0
    }

    interface OnClickListener {
        fun onButtonClicked(key: String?)
    }

    override fun getItemCount(): Int {
        return entryButtonSheets.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(entryButtonSheets[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTwbsButtonBinding.inflate(inflater, parent, false)

        return VH(binding)
    }

    inner class VH(private val binding: ItemTwbsButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once per holder, before any bind changes them, so later binds can restore the
         * inflated look.
         */
        private val defaultBackground = binding.buttonBackground.background
        private val defaultTextColors = binding.tvButton.textColors

        fun bind(button: Content) {
            binding.tvButton.text = button.content

            // Any key other than "smartloar_plan", including null, gets the white outline and
            // white text. Both branches set both properties, so a recycled row never keeps the
            // other style.
            if (button.key != "smartloar_plan") {
                binding.buttonBackground.setBackgroundResource(net.solroza.smartsc.R.drawable.round_outline_stroke_white)
                binding.tvButton.setTextColor(ContextCompat.getColor(context, net.solroza.smartsc.R.color.white))
            } else {
                binding.buttonBackground.background = defaultBackground
                binding.tvButton.setTextColor(defaultTextColors)
            }

            binding.wrapperButton.setOnClickListener {
                listener?.onButtonClicked(button.key)
            }
        }
    }
}
