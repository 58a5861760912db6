/*
 * Lists a plan's benefits using one of two row layouts, chosen for the whole list by the benefit
 * type given at construction. Cybersecurity rows show an icon and title. Below them is either a
 * call-to-action card that reports taps to the listener, a subtitle with an optional color, or
 * nothing. Other rows show a name and a horizontal strip of icons through UnlimitedImgAdapter.
 * setItems replaces the list and redraws every row.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.homepage.Benefit

/**
 * Both parameters are fixed for the adapter's lifetime, so every row shares one layout type and
 * one click listener.
 */
class BottomUsageInfoAdapter(
  private val benefitType: String? = null,
  private val onCybersecurityClick: OnCybersecurityClickListener? = null
) : RecyclerView.Adapter<BottomUsageInfoAdapter.ViewHolder>() {

  companion object

  interface OnCybersecurityClickListener {
    fun onCybersecurityClick()
  }

  private var items = listOf<Benefit>()

  override fun getItemCount(): Int = items.size

  /**
   * Every position gets the same type. The match ignores case, so "CyberSecurity" gives 1, and a
   * null type gives 0.
   */
  override fun getItemViewType(position: Int): Int {
    return if (benefitType?.lowercase() == "cybersecurity") 1 else 0
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // bind looks up different view ids for each type, so each of these two numbers must name the
    // layout that holds that type's views.
    val layoutRes = if (viewType == 1) 2131558860 else 2131558859
    val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    return ViewHolder(view, viewType, onCybersecurityClick)
  }

  /**
   * The list is swapped by reference and every row is rebound, with no per-item diff.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun setItems(newItems: List<Benefit>) {
    items = newItems
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position])
  }

  class ViewHolder(
    itemView: View,
    private val viewType: Int,
    private val onCybersecurityClick: OnCybersecurityClickListener? = null
  ) : RecyclerView.ViewHolder(itemView) {

    /**
     * The subtitle's original colors are captured on first use, before any setTextColor call, so a
     * recycled row can be reset to them. This is evaluated only in the cybersecurity branch.
     */
    private val defaultSubtitleColors by lazy {
      itemView.findViewById<TextView>(R.id.text_subtitle).textColors
    }

    fun bind(item: Benefit) {
      if (viewType == 1) { // Cybersecurity
        val imgIcon = itemView.findViewById<ImageView>(R.id.img_icon)
        val textTitle = itemView.findViewById<TextView>(R.id.text_title)
        val textCta = itemView.findViewById<TextView>(R.id.text_cta)
        val cardCta = itemView.findViewById<LinearLayout>(R.id.card_cta)
        val textSubtitle = itemView.findViewById<TextView>(R.id.text_subtitle)

        // Clearing the load and the drawable keeps a recycled row from showing the previous
        // benefit's icon.
        if (item.iconURL != null) {
          Glide.with(itemView.context).load(item.iconURL).into(imgIcon)
        } else {
          Glide.with(itemView.context).clear(imgIcon)
          imgIcon.setImageDrawable(null)
        }
        textTitle.text = item.displayName

        // ctaContent takes precedence over displaySubTitle, and when both are null, both views are
        // hidden.
        if (item.ctaContent != null) {
          cardCta.visibility = View.VISIBLE
          textSubtitle.visibility = View.GONE
          textCta.text = item.ctaContent?.label
          cardCta.setOnClickListener {
            onCybersecurityClick?.onCybersecurityClick()
          }
        } else if (item.displaySubTitle != null) {
          cardCta.visibility = View.GONE
          textSubtitle.visibility = View.VISIBLE
          textSubtitle.text = item.displaySubTitle?.displaytitle

          val color = item.displaySubTitle?.color
          // The color is reset first, so a row with no color or an unparseable one does not keep a
          // previous row's color. A string such as "abc" makes parseColor throw, and the default
          // stays.
          textSubtitle.setTextColor(defaultSubtitleColors)
          if (!color.isNullOrEmpty()) {
            try {
              textSubtitle.setTextColor(Color.parseColor(color))
            } catch (e: IllegalArgumentException) {
              // Default color if parsing fails
            }
          }

          // setTextSize with no unit is in sp, so the subtitle is 14sp.
          textSubtitle.textSize = 14f
          textSubtitle.setTypeface(textSubtitle.typeface, Typeface.NORMAL)
        } else {
          cardCta.visibility = View.GONE
          textSubtitle.visibility = View.GONE
        }
      } else {
        val textView = itemView.findViewById<TextView>(R.id.text_data_types)
        val rvImages = itemView.findViewById<RecyclerView>(R.id.rv_unlimited_images)

        textView.text = item.displayName

        // Without icons the strip is hidden and the name may use the full width. The early return
        // skips the adapter setup.
        if (item.icons.isNullOrEmpty()) {
          rvImages.visibility = View.GONE
          textView.maxWidth = Int.MAX_VALUE
          return
        }

        rvImages.visibility = View.VISIBLE
        rvImages.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        // Each bind gives the strip a new layout manager and adapter.
        rvImages.adapter = UnlimitedImgAdapter(itemView.context, item.icons)

        // More than three icons caps the name at 200 dp, for example 600 px at density 3. Three or
        // fewer leave it unbounded.
        if (item.icons.size > 3) {
          val maxWidthPx = (200 * itemView.context.resources.displayMetrics.density).toInt()
          textView.maxWidth = maxWidthPx
        } else {
          textView.maxWidth = Int.MAX_VALUE
        }
      }
    }
  }

}
