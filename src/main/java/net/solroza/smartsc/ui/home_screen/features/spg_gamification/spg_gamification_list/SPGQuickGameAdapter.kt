/*
 * Shows quick games as cards with a live countdown for each game. At construction, every game gets
 * a CountdownTimerUtil that starts at once. Its ticks are posted to the RecyclerView and written
 * into whichever holder viewHolderMap currently stores for that position, while isExpiredMap
 * records finished timers so that a later bind shows the zero text. A click on a card reports the
 * game's id to the listener.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.solroza.smartsc.data.response.spg_gamification.Game
import net.solroza.smartsc.databinding.ItemQuickGameBinding
import net.solroza.smartsc.util.CountdownTimerUtil

class SPGQuickGameAdapter(
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val games: List<Game>,
    val onQuickGameClickedListener: OnQuickGameClickedListener
) : RecyclerView.Adapter<SPGQuickGameAdapter.VH>() {

    /**
     * One timer per index in games, filled by initCountdownTimers.
     */
    private val countdownTimers = mutableMapOf<Int, CountdownTimerUtil>()
    val viewHolderMap = mutableMapOf<Int, VH>()
    val isExpiredMap = mutableMapOf<Int, Boolean>()
    private val expiredTimeText = "00h 00m 00s"

    override fun getItemCount(): Int = games.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val game = games[position]
        holder.bind(game, isExpiredMap[position] ?: false)
        // Recording the holder lets timer callbacks for this position update it without a rebind;
        // when a reused holder is bound again, it is stored under its new position as well.
        viewHolderMap[position] = holder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemQuickGameBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        viewHolderMap.remove(holder.bindingAdapterPosition)
    }

    inner class VH(var mBinding: ItemQuickGameBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(game: Game, isExpired: Boolean) {
            mBinding.root.isLayoutRequested

            Glide.with(context).load(game.bannerUrl).into(mBinding.bannerUrl)

            // Example: with isExpired true the card shows 00h 00m 00s; otherwise the text is
            // formatted once from dueDate here, and later ticks replace it.
            val dueDateText = if (isExpired) expiredTimeText else CountdownTimerUtil.formatTimeString(game.dueDate)
            mBinding.dueDate.text = dueDateText

            mBinding.actionButtonTitle.text = game.actionButtonTitle

            Glide.with(context).load(game.iconUrl).into(mBinding.iconUrl)

            mBinding.title.text = game.title
            mBinding.description.text = game.description

            mBinding.gameCard.setOnClickListener { onQuickGameClickedListener.onQuickGameClicked(game.id) }
        }

        fun updateTimer(formattedTime: String) {
            mBinding.dueDate.text = formattedTime
        }

        fun finishTimer() {
            mBinding.dueDate.text = expiredTimeText
        }
    }

    private fun initCountdownTimers() {
        games.forEachIndexed { index, game ->
            isExpiredMap[index] = false
            val countdownTimer = CountdownTimerUtil(game.dueDate, object : CountdownTimerUtil.CountdownCallback {
                override fun onTick(formattedTime: String) {
                    // post queues the update on the RecyclerView's UI thread; if no holder is
                    // stored for the index, the tick is dropped and the next bind shows a freshly
                    // formatted time.
                    recyclerView.post {
                        viewHolderMap[index]?.let { vh ->
                            vh.updateTimer(formattedTime)
                        }
                    }
                }

                override fun onFinish() {
                    recyclerView.post {
                        viewHolderMap[index]?.let { vh ->
                            vh.finishTimer()
                            // The expired flag is set only when a holder is stored for this index
                            // at the moment the timer finishes.
                            isExpiredMap[index] = true
                        }
                    }
                }
            })
            countdownTimers[index] = countdownTimer
            countdownTimer.start()
        }
    }

    fun interface OnQuickGameClickedListener {
        fun onQuickGameClicked(id: String)
    }

    /**
     * Kotlin runs initializers in declaration order, so this init must stay below the maps it
     * fills, or they would still be null when the timers are created.
     */
    init {
        initCountdownTimers()
    }
}
