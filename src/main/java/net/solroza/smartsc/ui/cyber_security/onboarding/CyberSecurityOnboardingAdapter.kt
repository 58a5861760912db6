/*
 * Lists onboarding Content items in a RecyclerView; each row shows an icon loaded by Glide, plus a
 * label and a description.
 */
package net.solroza.smartsc.ui.cyber_security.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.data.response.cyber_security.onboarding.Content
import net.solroza.smartsc.databinding.ItemCyberSecurityOnboardingBinding

class CyberSecurityOnboardingAdapter(
  val context: Context,
  val contents: List<Content>
) : RecyclerView.Adapter<CyberSecurityOnboardingAdapter.VH>() {

  override fun getItemCount() = contents.size

  override fun onBindViewHolder(holder: VH, position: Int) {
    holder.bind(contents[position], context)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): VH {
    val binding = ItemCyberSecurityOnboardingBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return VH(binding)
  }

  /**
   * Nested rather than inner, since it reads nothing from the adapter; the context arrives with
   * each bind call.
   */
  class VH(
    val binding: ItemCyberSecurityOnboardingBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every field of the row is overwritten on each bind, so a recycled holder shows no data from
     * its previous item.
     */
    fun bind(content: Content, context: Context) {
      Glide
        .with(context)
        .load(content.icon).into(binding.icon)
      binding.tvLabel.text = content.label
      binding.tvDescription.text = content.description
    }

  }

}
