/*
 * Shows one logo card per brand in a GetDeviceList and highlights at most one of them. Other code
 * sets the selection in selectedPosition, and each bind compares it with the row's adapter
 * position. resetUI rebinds every row so the highlight follows a new value. Each card's wrapper
 * gets a ClickDispatcher built from the adapter, the holder and the bound brand.
 */
package net.solroza.smartsc.ui.change_esim.list_device

import app.callbacks.response.ClickDispatcher

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list.Brand
import net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list.GetDeviceList
import net.solroza.smartsc.databinding.CompatibleBrandRecyclerBinding

class CompatibleBrandAdapter(val context: Context,
                             val deviceList: GetDeviceList,
                             val listener: Listener) : RecyclerView.Adapter<CompatibleBrandAdapter.VH>() {

    companion object {
        const val DEFAULT = 0
    }

    /**
     * -1 matches no row position, so no card is highlighted until a position is set.
     */
    var selectedPosition = -1

    /**
     * Full refresh, because changing selectedPosition affects both the old and the new highlighted
     * row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetUI() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = CompatibleBrandRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return deviceList.brand.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(deviceList.brand[position])
    }

    inner class VH(var mBinding: CompatibleBrandRecyclerBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(device: Brand) {
            Glide.with(context).load(device.logoUrl).into(mBinding.logo)

            // With selectedPosition 2, only the row bound at position 2 gets the 8-wide stroke and
            // the visible hue. Every other row drops to width 0, so no stroke is drawn whatever
            // colour an earlier bind left.
            if (selectedPosition == bindingAdapterPosition) {
                mBinding.logoWrapper.strokeWidth = 8
                mBinding.logoWrapper.setStrokeColor(ContextCompat.getColor(context, R.color.danger))
                mBinding.hue.visibility = View.VISIBLE
            } else {
                mBinding.logoWrapper.strokeWidth = 0
                mBinding.hue.visibility = View.GONE
            }

            mBinding.wrapper.setOnClickListener(ClickDispatcher(
                this@CompatibleBrandAdapter,
                this,
                2,
                device
            ))
        }
    }

    interface Listener {

        fun onClick(position: Int, id: Int)
    }
}
