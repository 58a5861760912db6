/*
 * Binds a read-only list of game history entries to RecyclerView rows. Each row shows a title, a
 * duration text and an icon loaded by Glide. A second icon appears only when the entry has an
 * unlock icon URL.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.data.response.spg_gamification.GameHistory
import net.solroza.smartsc.databinding.ItemSpgGameHistoryBinding

class SPGGamificationHistoryAdapter(
  private val context: Context,
  private val gameHistories: List<GameHistory>
) : RecyclerView.Adapter<SPGGamificationHistoryAdapter.VH>() {

  override fun getItemCount() = gameHistories.size

  override fun onBindViewHolder(holder: VH, position: Int) {
    holder.bind(gameHistories[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
    val binding = ItemSpgGameHistoryBinding.inflate(
      LayoutInflater.from(context), parent, false
    )
    return VH(binding)
  }

  /**
   * Inner class, so bind can use the adapter's context for Glide loads.
   */
  inner class VH(var mBinding: ItemSpgGameHistoryBinding) : RecyclerView.ViewHolder(mBinding.root) {
    fun bind(gameHistory: GameHistory) {
      mBinding.apply {
        title.text = gameHistory.title
        duration.text = gameHistory.duration

        Glide.with(context)
          .load(gameHistory.iconUrl)
          .into(icon)

        // Rows are recycled, so both branches reset the unlock icon. The else clears any earlier
        // Glide load into the view and hides it, so a row reused from an entry that had an unlock
        // icon does not show the old image.
        if (gameHistory.unlockIconUrl != null) {
          unlockIcon.isVisible = true
          Glide.with(context)
            .load(gameHistory.unlockIconUrl)
            .into(unlockIcon)
        } else {
          Glide.with(context).clear(unlockIcon)
          unlockIcon.isVisible = false
        }
      }
    }
  }
}
