/*
 * Shows a fixed list of top-up favourites as cards and turns taps into Listener calls. Each card
 * loads three images with Glide and fills in a title, an amount and a formatted number. Tapping
 * the favourite icon asks for removal. The three-dot button opens a rename dialog whose
 * RenameFavoriteListener reports back through this adapter's listener. Tapping the card asks to
 * repeat the top-up. The list is kept as given and the adapter never changes it.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpFavourite
import net.solroza.smartsc.databinding.TopUpHistoryItemCardBinding
import net.solroza.smartsc.ui.top_up.top_up_favorite.RenameFavoriteDialog
import net.solroza.smartsc.util.StringUtils

class TopUpFavouriteAdapter(
    val context: Context,
    private val favouriteList: List<TopUpFavourite>,
    val listener: Listener
) : RecyclerView.Adapter<TopUpFavouriteAdapter.VH>() {

    override fun getItemCount(): Int = favouriteList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(favouriteList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            TopUpHistoryItemCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class VH(var mBinding: TopUpHistoryItemCardBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(favourite: TopUpFavourite) {
            Glide.with(context).load(favourite.topUpOption.icon).into(mBinding.abaCardImage)
            Glide.with(context).load(favourite.favoriteIcon).into(mBinding.imageFav)
            Glide.with(context).load(favourite.threeDotIcon).into(mBinding.btnAction)

            mBinding.title.text = favourite.recordName
            mBinding.amount.text = favourite.amountDisplay
            mBinding.subtitle.text = StringUtils.getDisplayPhoneNumber(favourite.topUpNumber)

            // Handlers are set again on every bind, so a recycled holder replaces the previous
            // item's handlers and acts on the favourite now bound.
            mBinding.imageFav.setOnClickListener {
                listener.onRemoveFavoriteClicked(favourite.topUpLogId, favourite.uniquenessId)
            }
            mBinding.btnAction.setOnClickListener {
                val renameFavoriteDialog = RenameFavoriteDialog(
                    favourite.recordName,
                    RenameFavoriteListener(favourite, this@TopUpFavouriteAdapter)
                )
                // The cast requires the adapter's context to be a FragmentActivity; any other
                // Context throws ClassCastException when the button is tapped.
                renameFavoriteDialog.show((context as FragmentActivity).supportFragmentManager, null)
            }
            mBinding.wrapper.setOnClickListener {
                // Rows from this list always pass true for isFavorite.
                listener.onRepeatClicked(favourite, true, favourite.recordName)
            }
        }

    }

    interface Listener {
        fun onRemoveFavoriteClicked(topUpLogId: String, uniquenessId: String)
        fun onRenameFavoriteClicked(topUpLogId: String, uniquenessId: String, name: String)
        fun onRepeatClicked(topUpFavourite: TopUpFavourite, isFavorite: Boolean?, recordName: String)
    }

}
