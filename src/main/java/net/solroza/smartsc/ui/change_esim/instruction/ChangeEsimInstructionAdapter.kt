/*
 * Binds each CheckItem in a GetLandingPage body to a row that shows its name and icon. Row count
 * and data come straight from body.checkItems, so swapping getLandingPageInner changes what is
 * shown. The item's layout depends on the language stored in PrefManager.
 */
package net.solroza.smartsc.ui.change_esim.instruction

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.ResourceIds
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.change_esim.instruction.CheckItem
import net.solroza.smartsc.data.response.change_esim.instruction.GetLandingPage
import net.solroza.smartsc.databinding.ChangeEsimInstructionListBinding

class ChangeEsimInstructionAdapter(var context: Context, getLandingPage : GetLandingPage) : RecyclerView.Adapter<ChangeEsimInstructionAdapter.VH>() {
    var getLandingPageInner: GetLandingPage = getLandingPage
    var prefManager: PrefManager = PrefManager()
    /**
     * Reads the list on each call, so the count follows getLandingPageInner as it is now.
     */
    override fun getItemCount(): Int {
        return getLandingPageInner.body.checkItems.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getLandingPageInner.body.checkItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH( ChangeEsimInstructionListBinding.inflate(LayoutInflater.from(parent.context)  , parent ,false))
    }
    inner class VH (var mBinding : ChangeEsimInstructionListBinding) : RecyclerView.ViewHolder(mBinding.root){
        /**
         * A null item gives a null name and a null Glide source.
         */
        fun bind(checkItem: CheckItem?){
            mBinding.textWifi.text = checkItem?.name
            Glide.with(context).load(checkItem?.iconUrl).into(mBinding.wifiLogo)

            // For "kh" the wrapper's existing MarginLayoutParams are changed in place to a bottom
            // margin of dimen_12, with the other sides at 0; the cast needs the parent to use
            // margin params.
            if (prefManager.preferLanguage == "kh") {
                val layoutParams =
                    (mBinding.wrapper.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(0, 0, 0, context.resources.getDimensionPixelSize(ResourceIds.dimen.dimen_12))
                    }
            }
        }
    }
}
