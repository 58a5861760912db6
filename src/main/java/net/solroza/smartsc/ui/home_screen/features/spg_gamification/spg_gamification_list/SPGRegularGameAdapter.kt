/*
 * Shows each Game from a fixed list as a card in a RecyclerView. Each holder fills its row from
 * one Game, loading the banner and icon images with Glide and setting the text fields. Taps on the
 * card or on its play-now button are passed to the listener with the game's id and gameType.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.data.response.spg_gamification.Game
import net.solroza.smartsc.databinding.ItemRegularGameBinding

class SPGRegularGameAdapter(
    private val mContext: Context,
    private val games: List<Game>,
    val onRegularGameClickedListener: OnRegularGameClickedListener
) :
    RecyclerView.Adapter<SPGRegularGameAdapter.VH>() {
    /**
     * The host implements this listener; both callbacks receive the same arguments, so a card tap
     * and a play-now tap differ only in which method is called.
     */
    interface OnRegularGameClickedListener {
        fun onRegularGameCardClicked(id: String, gameType: String)
        fun onRegularGamePlayNowClicked(id: String, gameType: String)
    }

    inner class VH(var mBinding: ItemRegularGameBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(game: Game) {
            Glide.with(mContext).load(game.bannerUrl).into(mBinding.bannerUrl)
            mBinding.tvButtonPlayNow.text = game.actionButtonTitle
            Glide.with(mContext).load(game.iconUrl).into(mBinding.iconUrl)
            mBinding.title.text = game.title
            mBinding.description.text = game.description
            // Both listeners are replaced on every bind, so a recycled holder reports the game it
            // shows now and not the one it showed before.
            mBinding.gameCard.setOnClickListener {
                onRegularGameClickedListener.onRegularGameCardClicked(game.id, game.gameType)
            }
            mBinding.buttonPlayNow.setOnClickListener {
                onRegularGameClickedListener.onRegularGamePlayNowClicked(game.id, game.gameType)
            }
        }
    }

    override fun getItemCount() = games.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding =
            ItemRegularGameBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = games[position]
        holder.bind(item)
    }
}
