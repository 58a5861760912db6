/*
 * Renders each landing Content row in one of two styles, chosen by the status string. "subscribed"
 * rows get the icon, texts and a card tap that calls the registered listener.
 * "subscribed_inactive" rows get the same texts with a grey label and no tap handler.
 * onBindViewHolder picks the style and passes whether the row is first or last, and the holder's
 * applyCornerShape then rounds only the outer corners so the rows read as one card.
 */
package net.solroza.smartsc.ui.cyber_security.landing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.ShapeAppearanceModel
import net.solroza.smartsc.ResourceIds
import net.solroza.smartsc.data.response.cyber_security.landing.Content
import net.solroza.smartsc.databinding.ItemCyberSecurityLandingActiveMocBinding

class SubscribedAndSubscribedInactiveAdapter(
  val context: Context,
  val contents: List<Content>,
  val status: String
) : RecyclerView.Adapter<SubscribedAndSubscribedInactiveAdapter.VH>() {

  /**
   * Null until setOnWebViewClickListener is called; the safe call makes taps before then do
   * nothing.
   */
  private var clickListener: OnClickListener? = null

  interface OnClickListener {
    fun onWebViewClicked()
  }

  fun setOnWebViewClickListener(listener: OnClickListener) {
    this.clickListener = listener
  }

  override fun getItemCount() = contents.size

  override fun onBindViewHolder(holder: VH, position: Int) {
    // Only these two exact status values bind content; any other value leaves the inflated layout
    // as it is. With three rows, position 0 is first, position 2 is last and position 1 is
    // neither.
    if (status == "subscribed") {
      holder.bindActiveItem(contents[position], context, position == DEFAULT_POSITION, position == contents.size - 1)
    } else if (status == "subscribed_inactive") {
      holder.bindMOCItem(contents[position], context, position == DEFAULT_POSITION, position == contents.size - 1)
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): VH {
    val binding = ItemCyberSecurityLandingActiveMocBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return VH(binding)
  }

  inner class VH(
    val binding: ItemCyberSecurityLandingActiveMocBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bindActiveItem(content: Content, context: Context, isFirstItem: Boolean, isLastItem: Boolean) {
      Glide
        .with(context)
        .load(content.icon).into(binding.icon)
      binding.tvLabel.text = content.label
      binding.tvDescription.text = content.description
      applyCornerShape(context, isFirstItem, isLastItem)
      // The listener field is read at tap time, so a listener set after binding still gets the
      // click.
      binding.contentCard.setOnClickListener {
        clickListener?.onWebViewClicked()
      }
    }

    fun bindMOCItem(content: Content, context: Context, isFirstItem: Boolean, isLastItem: Boolean) {
      Glide
        .with(context)
        .load(content.icon).into(binding.icon)
      binding.tvLabel.text = content.label
      binding.tvLabel.setTextColor(ContextCompat.getColor(context, ResourceIds.color.gray_3))
      binding.tvDescription.text = content.description
      applyCornerShape(context, isFirstItem, isLastItem)
    }

    private fun applyCornerShape(context: Context, isFirstItem: Boolean, isLastItem: Boolean) {
      // Converts 12 dp to pixels, so a density of 2.0 gives 24 px. A single-row list is both first
      // and last, so all four corners get the radius.
      val radius = 12 * context.resources.displayMetrics.density
      val topRadius = if (isFirstItem) radius else 0F
      val bottomRadius = if (isLastItem) radius else 0F

      (binding.contentCard as? MaterialCardView)?.shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
        .setTopLeftCornerSize(topRadius)
        .setTopRightCornerSize(topRadius)
        .setBottomLeftCornerSize(bottomRadius)
        .setBottomRightCornerSize(bottomRadius)
        .build()

      // Dividers sit between rows, so the last row hides its own.
      binding.buttonDivider.visibility = if (isLastItem) View.GONE else View.VISIBLE

    }
  }

  companion object {
    private const val DEFAULT_POSITION = 0
  }

}
