/*
 * Lists the model names of a GetDeviceList as plain text rows.
 */
package net.solroza.smartsc.ui.change_esim.list_device

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list.GetDeviceList
import net.solroza.smartsc.databinding.ListModelRecyclerBinding

/**
 * Holds one GetDeviceList and reads its devices list on every count and bind, so the rows follow
 * whatever that list contains at bind time.
 */
class ListModelAdapter(
    val deviceList: GetDeviceList
) : RecyclerView.Adapter<ListModelAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ListModelRecyclerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return deviceList.devices.size
    }

    /**
     * Call this after the devices list changes, since nothing else tells the adapter; a full
     * refresh redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetData() {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(deviceList.devices[position])
    }

    inner class VH(var mBinding: ListModelRecyclerBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(model: String) {
            mBinding.model.text = model
        }
    }
}
