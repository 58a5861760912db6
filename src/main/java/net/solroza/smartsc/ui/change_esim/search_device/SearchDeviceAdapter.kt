/*
 * Shows a search result's devices as list rows, each with the device name and a logo that Glide
 * fetches from the device's logo URL. The device list is fixed when the adapter is built, so the
 * fragment makes a new adapter for each result and then calls resetData to draw it.
 */
package net.solroza.smartsc.ui.change_esim.search_device

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.solroza.smartsc.data.response.change_esim.compatible_device.search_device.Device
import net.solroza.smartsc.data.response.change_esim.compatible_device.search_device.SearchDevice
import net.solroza.smartsc.databinding.ListModelRecyclerBinding

class SearchDeviceAdapter(var context: Context, private val searchDevice: SearchDevice) :
    RecyclerView.Adapter<SearchDeviceAdapter.VH>() {

    inner class VH(var mBinding: ListModelRecyclerBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(model: Device) {
            mBinding.model.text = model.name
            mBinding.logo.visibility = View.VISIBLE
            val logo = model.logoUrl

            // Glide loads the URL asynchronously, and on a recycled row it replaces any earlier
            // request on the same ImageView, so an old logo does not land in a reused row.
            Glide.with(context)
                .load(logo)
                .into(mBinding.logo)
        }
    }

    override fun getItemCount(): Int {
        return searchDevice.devices.size
    }

    /**
     * Rebinds every row in one go, because there is no per-item change tracking for the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetData() {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(searchDevice.devices[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = ListModelRecyclerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return VH(binding)
    }
}
