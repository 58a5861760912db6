/*
 * Shows seasonal games as cards, each with a live countdown to the game's dueDate. The init block
 * starts one CountdownTimerUtil per game as soon as the adapter is built, before any row exists.
 * Each timer is keyed by the game's index in games. Its tick and finish callbacks post to the
 * RecyclerView and write into whichever holder viewHolderMap currently records for that index.
 * onBindViewHolder keeps that map correct as rows are recycled, and isExpiredMap lets a row bound
 * after its timer finished show expiredLabel.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.data.response.spg_gamification.Game
import net.solroza.smartsc.databinding.ItemSeasonalGameBinding
import net.solroza.smartsc.util.CountdownTimerUtil

class SPGSeasonalGameAdapter(
    private val mContext: Context,
    private val recyclerView: RecyclerView,
    private val games: List<Game>,
    val onSeasonalGameClickedListener: OnSeasonalGameClickedListener
) :
    RecyclerView.Adapter<SPGSeasonalGameAdapter.VH>() {
    interface OnSeasonalGameClickedListener {
        fun onSeasonalGameCardClicked(id: String)
        fun onSeasonalGamePlayNowClicked(id: String)
    }

    inner class VH(var mBinding: ItemSeasonalGameBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * When isExpired is false, the text is computed from dueDate at bind time, so a freshly
         * bound row shows a countdown until the next tick overwrites it.
         */
        fun bind(game: Game, isExpired: Boolean) {
            Glide.with(mContext).load(game.bannerUrl).into(mBinding.bannerUrl)
            mBinding.dueDate.text = if (isExpired) expiredLabel
            else CountdownTimerUtil.formatTimeString(game.dueDate)
            mBinding.tvButtonPlayNow.text = game.actionButtonTitle
            Glide.with(mContext).load(game.iconUrl).into(mBinding.iconUrl)
            mBinding.title.text = game.title
            mBinding.description.text = game.description
            mBinding.gameCard.setOnClickListener {
                onSeasonalGameClickedListener.onSeasonalGameCardClicked(game.id)
            }
            mBinding.buttonPlayNow.setOnClickListener {
                onSeasonalGameClickedListener.onSeasonalGamePlayNowClicked(game.id)
            }
        }

        /**
         * Called only from onTick, on the holder currently mapped to that timer's index.
         */
        fun updateTimer(formattedTime: String) {
            this.mBinding.dueDate.text = formattedTime
        }

        fun finishTimer() {
            this.mBinding.dueDate.text = expiredLabel
        }
    }

    // Shown once a game's countdown has run out
    private val expiredLabel = "00d 00h 00m 00s"
    /**
     * Keeps each game's started timer, keyed by its index in games.
     */
    private val timers = mutableMapOf<Int, CountdownTimerUtil>()
    /**
     * Maps a list index to the holder showing it now. Ticks for an index with no entry, such as a
     * row not yet bound, change no view.
     */
    val viewHolderMap = mutableMapOf<Int, VH>()
    /**
     * Every index is seeded with false in init and set to true by onFinish. onBindViewHolder reads
     * it so that a row bound after expiry keeps the expired label.
     */
    val isExpiredMap = mutableMapOf<Int, Boolean>()

    init {
        games.forEachIndexed { index, it ->
            isExpiredMap[index] = false
            val timer = CountdownTimerUtil(
                timeString = it.dueDate,
                callback = object : CountdownTimerUtil.CountdownCallback {

                    override fun onFinish() {
                        // Posting runs the map write and the view update on the RecyclerView's
                        // thread, in order with the map changes made in onBindViewHolder.
                        recyclerView.post {
                            isExpiredMap[index] = true
                            viewHolderMap[index]?.finishTimer()
                        }
                    }

                    override fun onTick(formattedTime: String) {
                        recyclerView.post {
                            viewHolderMap[index]?.updateTimer(formattedTime)
                        }
                    }
                }
            )
            timers[index] = timer
            timer.start()
        }
    }

    override fun getItemCount() = games.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding =
            ItemSeasonalGameBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = games[position]
        // The ?: false covers a position missing from the map, although init seeds every index.
        val isDueDateExpired = isExpiredMap[position] ?: false
        holder.bind(item, isDueDateExpired)
        // A recycled holder may still be mapped under its old position. Take holder H, which
        // showed index 0 and is now bound to index 7: without this removal, both 0 and 7 would
        // point to H, and index 0's ticks would overwrite the countdown for index 7.
        viewHolderMap.entries.removeAll { it.value === holder }
        viewHolderMap[position] = holder
    }
}
