/*
 * Renders plan usage rows from Benefit items in one of three layouts chosen by type: unlimited
 * with a colored subtitle, unlimited with an icon strip, or metered with an amount label and a
 * circular progress indicator. setItems replaces the list and the plan status together, then
 * rebinds every row. The shared DecimalFormat and the current status are passed into each bind,
 * and the status only affects the color of the metered progress.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.homepage.Benefit
import java.text.DecimalFormat

class UsageInfoAdapter : RecyclerView.Adapter<UsageInfoAdapter.ViewHolder>() {
    private var items: List<Benefit> = emptyList()
    /**
     * The pattern "0" prints whole numbers with no decimals, rounding half-even, so 2.6 prints as
     * "3" and 2.5 prints as "2".
     */
    private val decimalFormat = DecimalFormat("0")
    /**
     * Read in bind, where only the value "suspended" changes the progress color.
     */
    var planStatus = "active"

    fun setItems(newItems: List<Benefit>, planCurrentStatus: String) {
        items = newItems
        planStatus = planCurrentStatus
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], decimalFormat, planStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_usage_info, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameView: TextView = itemView.findViewById(R.id.usage_name)
        private val amountView: TextView = itemView.findViewById(R.id.usage_amount)
        private val subTitleView: TextView = itemView.findViewById(R.id.usage_subtitle)
        private val progressIndicator: CircularProgressIndicator = itemView.findViewById(R.id.progress_indicator)
        private val iconsRecycler: RecyclerView = itemView.findViewById(R.id.rv_icons_usage_info)
        private val iconsContainer: LinearLayout = itemView.findViewById(R.id.icon_layout)

        fun bind(item: Benefit, decimalFormat: DecimalFormat, planStatus: String) {
            // An unlimited benefit with a subtitle shows only its name and the subtitle, in the
            // subtitle's own color at 14sp, and hides the amount, the progress and the icon strip.
            if (item.type == "unlimited" && item.displaySubTitle != null) {
                nameView.text = item.displayName
                subTitleView.text = item.displaySubTitle!!.displaytitle
                subTitleView.textSize = 14f
                subTitleView.setTextColor(Color.parseColor(item.displaySubTitle!!.color))

                subTitleView.visibility = View.VISIBLE
                amountView.visibility = View.GONE
                progressIndicator.visibility = View.GONE
                iconsRecycler.visibility = View.GONE
            } else if (item.type == "unlimited" && item.displaySubTitle == null){
                nameView.text = item.displayName
                iconsRecycler.visibility = View.VISIBLE
                if(item.icons != null && item.icons!!.isNotEmpty()){
                    iconsRecycler.visibility = View.VISIBLE
                    iconsRecycler.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                    iconsRecycler.adapter = UnlimitedImgAdapter(itemView.context,
                        item.icons!!
                    )
                } else{
                    iconsRecycler.visibility = View.GONE
                }
                iconsContainer.visibility = View.GONE
                progressIndicator.visibility = View.GONE
                amountView.visibility = View.GONE
            } else{
                nameView.text = item.displayName
                subTitleView.visibility = View.GONE
                iconsRecycler.visibility = View.GONE
                amountView.visibility = View.VISIBLE
                progressIndicator.visibility = View.VISIBLE
                amountView.text = "${decimalFormat.format(item.amountLeft)}/${item.totalAmountLabel}"

                // A total of zero or less gives 0 instead of dividing by it. Otherwise the
                // remaining share is multiplied by 100 and truncated by toInt.
                val progress = if (item.totalAmount > 0) {
                    ((item.amountLeft / item.totalAmount)* 100).toInt()
                } else 0

                progressIndicator.progress = progress


                // A suspended plan is red at any level, before the threshold is checked. Otherwise
                // a progress of 20 or below is orange and 21 or above is light blue, so a zero
                // total, which gives 0, shows orange.
                when {
                    planStatus == "suspended" ->
                        progressIndicator.setIndicatorColor(ContextCompat.getColor(itemView.context, R.color.red_zero))
                    progress <= 20 ->
                        progressIndicator.setIndicatorColor(ContextCompat.getColor(itemView.context, R.color.orange_low))
                    else ->
                        progressIndicator.setIndicatorColor(ContextCompat.getColor(itemView.context, R.color.lighter_blue))
                }
            }

        }
    }
}
