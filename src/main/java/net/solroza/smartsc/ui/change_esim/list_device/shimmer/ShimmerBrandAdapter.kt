/*
 * Shows ten placeholder rows while brand data loads, with each row's shimmer view running or
 * stopped together. startShimmering and stopShimmering set the shared stopped flag and rebind
 * every row through notifyDataSetChanged. Each holder's bind then reads that flag, so holders
 * reused while scrolling follow the current state.
 */
package net.solroza.smartsc.ui.change_esim.list_device.shimmer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.smartsc.databinding.BrandShimmerRecyclerBinding

class ShimmerBrandAdapter : RecyclerView.Adapter<ShimmerBrandAdapter.VH>() {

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
    val binding = BrandShimmerRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return VH(binding)
  }

  /**
   * The count is fixed at ten because the rows carry no data and only fill space while loading.
   */
  override fun getItemCount(): Int = 10

  inner class VH(var mBinding: BrandShimmerRecyclerBinding) : RecyclerView.ViewHolder(
    mBinding.root
  ) {
    fun bind() {
      if (stopped) {
        mBinding.searchIconShimmering.stopShimmer()
      } else {
        mBinding.searchIconShimmering.startShimmer()
      }
    }
  }
}
