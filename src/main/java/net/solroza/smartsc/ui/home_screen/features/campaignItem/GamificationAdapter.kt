/*
 * Shows campaign banners in a RecyclerView. Each card is sized to the screen width and runs a
 * countdown that refreshes once a minute. onBindViewHolder sets the width and edge margins, then
 * VH.bind fills the card and schedules a per-holder Runnable on a main-thread Handler that every
 * holder shares. Each tick recomputes the remaining time from the due date and asks the Listener
 * for a fresh entry count, which comes back through Listener2. Scheduled runnables are tracked in
 * a shared list so that removeHandlerCallbacks can stop all of them; until it is called, they keep
 * reposting.
 */
package net.solroza.smartsc.ui.home_screen.features.campaignItem

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.Calendar

import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.homepage.CampaignItem
import net.solroza.smartsc.data.response.luckydraw.EntryPoint
import net.solroza.smartsc.databinding.ItemCampaignBannerBinding

class GamificationAdapter(
    private val context: Context,
    private val promotionList: List<CampaignItem>,
    private val listener: Listener
) : RecyclerView.Adapter<GamificationAdapter.VH>() {

    /**
     * The handler runs on the main looper, so countdown ticks run on the UI thread and may touch
     * views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the runnable each bound holder has scheduled. An entry is removed when its holder
     * rebinds, and the whole list is cleared by removeHandlerCallbacks.
     */
    private val runnableCallbacks = ArrayList<Runnable>()

    companion object {
        private const val defaultIndex: Int = 0
    }

    interface Listener {
        fun onCardClicked(campaignItem: CampaignItem)
        /**
         * Called on every countdown tick, including the first one right after bind. The
         * implementation replies through the given Listener2 to update that card's entry count.
         */
        fun onAMinutePassed(listener2: Listener2)
    }

    interface Listener2 {
        fun onGetEntrySuccess(entryPoint: EntryPoint)
    }

    override fun getItemCount(): Int {
        return promotionList.size
    }

    /**
     * Cancels every tracked tick and empties the list. Without this call, each runnable reposts
     * itself every minute for as long as the handler lives.
     */
    fun removeHandlerCallbacks() {
        runnableCallbacks.forEach { runnableCallback ->
            try {
                handler.removeCallbacks(runnableCallback)
            } catch (e: Exception) {
                Log.e("", "")
            }
        }
        runnableCallbacks.clear()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val displayMetrics = context.resources.displayMetrics
        // Card width is the screen width less 32dp, truncated to whole pixels. For example, 1080px
        // at density 2.75 gives 1080 - 88 = 992.
        val parentWidth = displayMetrics.widthPixels - (32 * displayMetrics.density).toInt()

        val layoutParams = holder.binding.root.layoutParams
        layoutParams.width = parentWidth
        holder.binding.root.layoutParams = layoutParams

        if (holder.binding.root.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
            // Margin start for the first item, margin end for the last item
            val marginStart = context.resources.getDimensionPixelSize(R.dimen.margin_start)
            val marginEnd = context.resources.getDimensionPixelSize(R.dimen.margin_end)

            // Apply different margins based on position
            when (position) {
                // With a single item, position 0 is also the last position, so this branch wins
                // and only the start margin is set.
                0 -> params.setMargins(marginStart, 0, 0, 0)  // First item
                promotionList.size - 1 -> params.setMargins(0, 0, marginEnd, 0)  // Last item
                else -> params.setMargins(0, 0, 0, 0)  // Middle items
            }

            holder.binding.root.requestLayout()
        }

        holder.bind(promotionList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCampaignBannerBinding.inflate(inflater, parent, false)

        return VH(binding)
    }

    inner class VH(var binding: ItemCampaignBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var dueDateRunnable: Runnable? = null

        fun bind(campaignItem: CampaignItem) {
            binding.root.setOnClickListener { listener.onCardClicked(campaignItem) }

            if (campaignItem.gameContent.dueDate.iconUrl != null) {
                Glide.with(context)
                    .load(campaignItem.gameContent.dueDate.iconUrl)
                    .into(binding.ivTimerIcon)
            }

            // The label must be non-null. It is captured once here and parsed again by the
            // runnable on every tick.
            val dueDate = campaignItem.gameContent.dueDate.dueDateLabel!!

            // A recycled holder cancels the runnable of its earlier campaign before scheduling anew.
            dueDateRunnable?.let {
                handler.removeCallbacks(it)
                runnableCallbacks.remove(it)
            }

            // Each run updates the labels and asks for a fresh entry count. It then reposts
            // whatever runnable the holder holds at that moment, which gives a one-minute cycle.
            dueDateRunnable = Runnable {
                // Parse the due date and calculate the time remaining
                val timeRemaining: Array<String>? = try {
                    // The label is read as day/month/two-digit year: "15/08/25" gives day 15,
                    // month index 7 and year 2025. If there are too few parts or the text is not
                    // numeric, the call throws, timeRemaining is null and the labels keep their
                    // current text.
                    val parts = dueDate.split("/")
                    val day = parts[0].toInt()
                    val month = parts[1].toInt()  // Month is 1-based (January = 1)
                    val year = parts[2].toInt() + 2000

                    // Only the date fields are replaced, so the target keeps the current time of
                    // day. The difference is therefore measured to that same clock time on the due
                    // date.
                    val calendar = Calendar.getInstance().apply {
                        set(Calendar.DAY_OF_MONTH, day)
                        set(Calendar.MONTH, month - 1)
                        set(Calendar.YEAR, year)
                    }

                    val currentTime = Calendar.getInstance()

                    val timerDifference = calendar.timeInMillis - currentTime.timeInMillis

                    timerDifference.milliSecondsToTimer()
                } catch (e: Exception) {
                    null
                }

                if (timeRemaining != null) {
                    // The first four entries are shown as days, hours, minutes and seconds.
                    binding.daysText.text = timeRemaining[0]
                    binding.hourText.text = timeRemaining[1]
                    binding.minText.text = timeRemaining[2]
                    binding.secText.text = timeRemaining[3]
                }

                listener.onAMinutePassed(object : Listener2 {
                    override fun onGetEntrySuccess(entryPoint: EntryPoint) {
                        binding.userCount.text = entryPoint.pointLabel
                    }
                })

                dueDateRunnable?.let {
                    // Run again after one minute
                    handler.postDelayed(it, 60 * 1000L)
                }
            }

            // Start the runnable immediately
            dueDateRunnable?.let {
                // Even a zero delay runs only after bind returns, because the post is queued on
                // the main looper. The timerText values set below therefore show first, and the
                // computed countdown replaces them when parsing succeeds.
                handler.postDelayed(it, 0)
            }

            dueDateRunnable?.let { runnableCallbacks.add(it) }

            val timer = campaignItem.gameContent.timerText
            binding.daysText.text = timer.daysText
            binding.hourText.text = timer.hoursText
            binding.minText.text = timer.minutesText
            binding.secText.text = timer.secondsText

            binding.userCount.text = campaignItem.gameContent.entryPoint.pointLabel

            // Handle footer
            val footer = campaignItem.gameContent?.footer
            // Container visibility is set in both branches because holders are reused across
            // campaigns.
            if (footer != null) {
                Log.d("GamificationAdapter", "Setting footer data")
                // Set footer image only if URL is provided
                if (!footer.iconUrl.isNullOrEmpty()) {
                    try {
                        Glide.with(context)
                            .load(footer.iconUrl)
                            .into(binding.ivFooterImage)

                        // Make footer image visible
                        binding.ivFooterImage.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        // If loading fails, hide the footer image
                        binding.ivFooterImage.visibility = View.GONE
                    }
                } else {
                    // If no URL is provided, hide the footer image
                    binding.ivFooterImage.visibility = View.GONE
                }

                // Set footer message if available
                if (footer.message != null) {
                    binding.tvFooterMessage.text = footer.message
                    Log.d("GamificationAdapter", "Footer message set: ${footer.message}")
                }

                // Show footer container
                binding.footerContainer.visibility = View.VISIBLE
            } else {
                // Hide footer if no data
                binding.footerContainer.visibility = View.GONE
                Log.d("GamificationAdapter", "No footer data, hiding footer")
            }

            Glide.with(context)
                .load(campaignItem.gameContent.bannerUrl)
                .into(binding.ivBanner)
        }
    }
}
