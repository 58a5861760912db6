/*
 * Fills a list with ten data-free placeholder rows whose text shimmer is switched on or off as
 * one. The adapter keeps a single stopped flag, set by startShimmering and stopShimmering. Each
 * call then forces a full rebind, so every visible row and every reused row picks up the new state
 * in bind.
 */
package net.solroza.smartsc.ui.change_esim.list_device.shimmer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.smartsc.databinding.ListModelShimmerRecyclerBinding

class ShimmerListSupportedAdapter : RecyclerView.Adapter<ShimmerListSupportedAdapter.VH>() {

  private var stopped = false

  @SuppressLint("NotifyDataSetChanged")
  fun startShimmering() {
    stopped = false
    notifyDataSetChanged()
  }

  @SuppressLint("NotifyDataSetChanged")
  fun stopShimmering() {
    stopped = true
    notifyDataSetChanged()
  }


  override fun onBindViewHolder(holder: VH, position: Int) {
    holder.bind()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): VH {
    val binding = ListModelShimmerRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return VH(binding)
  }

  override fun getItemCount(): Int = 10

  inner class VH(var mBinding: ListModelShimmerRecyclerBinding) : RecyclerView.ViewHolder(
    mBinding.root
  ) {
    fun bind() {
      // This reads the adapter's flag, not a per-row value, which is why VH is an inner class.
      if (stopped) {
        mBinding.searchTextShimmer.stopShimmer()
      } else {
        mBinding.searchTextShimmer.startShimmer()
      }
    }
  }
}
