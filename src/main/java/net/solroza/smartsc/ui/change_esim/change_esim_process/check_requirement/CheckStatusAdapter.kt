/*
 * Shows the items of a CheckSub in a RecyclerView, with one row per item giving its label and its
 * value. The response code given at construction decides how each row's value is coloured. Each
 * bind first resets the colour, then tints items with id 2 or 3 according to that code. When the
 * stored language preference is "kh", the row's wrapper also gets a bottom margin.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.smartsc.R
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance.CheckSub
import net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance.Item
import net.solroza.smartsc.databinding.CheckStatusLayoutBinding

class CheckStatusAdapter constructor(
    context: Context,
    code: String,
    checkSub: CheckSub
) : RecyclerView.Adapter<CheckStatusAdapter.VH>() {

    /**
     * These are the same codes the presenter accepts as results; success is the plain 200 case.
     */
    val noBalance = "2001"
    val mocAndNoBalance = "2002"
    val moc = "2003"
    val mtc = "2004"
    val success = "200"
    var contextInner: Context = context
    var prefManager: PrefManager = PrefManager()
    var codeInner = code
    private val checkSub = checkSub

    /**
     * The row count follows the items list directly, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = checkSub.items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(checkSub.items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = CheckStatusLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    inner class VH(mBinding: CheckStatusLayoutBinding) : RecyclerView.ViewHolder(mBinding.root) {
        var mBinding: CheckStatusLayoutBinding = mBinding
        /**
         * The colours are captured once from the freshly inflated layout, so a recycled row can be
         * reset before it is tinted.
         */
        private val defaultDescriptionColors = mBinding.description.textColors

        fun bind(item: Item?) {
            mBinding.title.text = item?.label
            mBinding.description.text = item?.value
            // Rows are recycled, so without this reset a red or orange tint from an earlier item
            // would stay.
            mBinding.description.setTextColor(defaultDescriptionColors)
            // Code 200 greens id 3. Code 2001 reds id 2 and greens id 3. Code 2002 reds id 2 and
            // turns id 3 orange. Code 2003 turns id 3 orange. Code 2004 reds both. Any other code
            // keeps the default colours. For example, code 2001 with item id 2 shows red.
            if (codeInner == success) {
                if (item?.id == 3) {
                    mBinding.description.setTextColor(contextInner.getColor(R.color.medium_green))
                }
            } else if (codeInner == noBalance) {
                if (item?.id == 2) {
                    mBinding.description.setTextColor(contextInner.getColor(R.color.red))
                } else if (item?.id == 3) {
                    mBinding.description.setTextColor(contextInner.getColor(R.color.medium_green))
                }
            } else if (codeInner == mocAndNoBalance) {
                if (item?.id == 2) {
                    mBinding.description.setTextColor(contextInner.getColor(R.color.red))
                } else if (item?.id == 3) {
                    mBinding.description.setTextColor(contextInner.getColor(R.color.orange))
                }
            } else if (codeInner == moc) {
                if (item?.id == 3) {
                    mBinding.description.setTextColor(contextInner.getColor(R.color.orange))
                }
            } else if (codeInner == mtc) {
                if (item?.id == 2) {
                    mBinding.description.setTextColor(contextInner.getColor(R.color.red))
                } else if (item?.id == 3) {
                    mBinding.description.setTextColor(contextInner.getColor(R.color.red))
                }
            }

            // The preference is read on every bind, and the wrapper's layout params are changed in
            // place to add a _10sdp bottom margin.
            if (prefManager.getPreferLanguage().equals("kh")) {
                val params = mBinding.wrapper.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, contextInner.resources.getDimensionPixelSize(R.dimen._10sdp))
            }
        }
    }
}
