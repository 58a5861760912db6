/*
 * Shows each navigation entry as a row with an icon, a count badge and a tap action. The badge
 * size is changed inside view posts, which run after layout when the badge's measured size is
 * known. The floating animation starts after a delay. Each holder keeps the badge's base width and
 * its running animator between rebinds. Taps go to the Listener according to the entry's action
 * string.
 */
package net.solroza.smartsc.ui.home_screen.features.header_setction

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.homepage.Navigation
import net.solroza.smartsc.databinding.ItemHeaderNavigationBinding

/**
 * The list is fixed at construction and nothing here replaces it, so showing a new list needs a
 * new adapter.
 */
class NavigationAdapter(
  private val context: Context,
  private val pref: PrefManager,
  private val navigationList: List<Navigation>,
  private val listener: Listener,
) : RecyclerView.Adapter<NavigationAdapter.VH>() {

  /**
   * Which method is called depends on the tapped entry's action string.
   */
  interface Listener {
    fun onETopUpClicked()
    fun onSpinTheWheelClicked()
  }

  inner class VH(var binding: ItemHeaderNavigationBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is the badge width measured the first time this holder shows "9+". Later rebinds scale
     * from it rather than from an already widened badge, so the badge does not grow by 1.2x or
     * 1.6x on every bind.
     */
    private var badgeBaseWidth = 0
    /**
     * This animator is cancelled at the start of each bind, so a recycled row does not keep
     * floating a badge it no longer shows.
     */
    private var badgeAnim: ObjectAnimator? = null

    fun bind(navigation: Navigation) {
      Glide
        .with(context)
        .load(navigation.icon)
        .into(binding.icGift)

      val badge: TextView = binding.textBadge
      // INVISIBLE, unlike GONE, keeps the badge's space in the row when the count is zero or less.
      badge.visibility = if (navigation.badge > 0) View.VISIBLE else View.INVISIBLE

      // This branch covers every count up to 9, including zero and negative counts.
      if (navigation.badge <= 9) {
        badge.text = navigation.badge.toString()
        // For example, a measured 20x24 px badge becomes 24x24 px.
        badge.post {
          // Ensure it's circular
          val w = badge.width
          val h = badge.height
          val newSize = maxOf(w, h)
          badge.layoutParams.width = newSize
          badge.layoutParams.height = newSize
          badge.requestLayout()
        }
      }
      else {
        badge.text = "9+"
        // The language is read now, and the posted block uses the captured value.
        val preferLanguage = pref.getPreferLanguage()
        badge.post {
          // Set oval shape
          if (badgeBaseWidth == 0) badgeBaseWidth = badge.width
          val w = badgeBaseWidth
          // "en" widens the badge by 1.2 and any other value by 1.6. For example, a base width of
          // 30 px gives 36 px or 48 px.
          if (preferLanguage == "en") {
            badge.layoutParams.width = (w * 1.2).toInt()
          }
          else {
            badge.layoutParams.width = (w * 1.6).toInt()
          }
          badge.requestLayout()
        }
      }

      // Start floating animation for badge
      badgeAnim?.cancel()
      badgeAnim = null
      if (navigation.badge > 0) {
        // The animator is cancelled again inside the block, so any animator stored since this bind
        // is stopped before the new one replaces it.
        binding.root.postDelayed({
          // This is 12 dp in pixels, and the badge swings between rest and half of it upward. At
          // density 2, ty is 24 px, so the badge travels to -12 px.
          val ty = 12f * itemView.resources.displayMetrics.density
          val anim = ObjectAnimator.ofFloat(binding.textBadge, View.TRANSLATION_Y, -ty / 2)
          anim.repeatCount = ObjectAnimator.INFINITE
          anim.repeatMode = ObjectAnimator.REVERSE
          anim.duration = 512
          badgeAnim?.cancel()
          badgeAnim = anim
          anim.start()
        }, 500)
      }

      binding.groupIcGift.setOnClickListener {
        // Any other action string makes the tap do nothing.
        when (navigation.action) {
          "ETOPUP_REDIRECTION" -> listener.onETopUpClicked()
          "GIFT_MODAL" -> listener.onSpinTheWheelClicked()
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
    // attachToParent is false because RecyclerView adds the row view to the parent itself.
    val binding = ItemHeaderNavigationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return VH(binding)
  }

  override fun onBindViewHolder(holder: VH, position: Int) {
    holder.bind(navigationList[position])
  }

  override fun getItemCount(): Int {
    return navigationList.size
  }
}
