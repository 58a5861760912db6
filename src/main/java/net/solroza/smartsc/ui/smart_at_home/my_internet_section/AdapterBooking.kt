/*
 * Shows a list of Booking entries in a RecyclerView, with one row per entry. The adapter keeps the
 * list it was given and uses its size as the row count. Each new row inflates a
 * HomeScreenBookingItemBinding against its parent. On bind, the adapter, that row's booking and
 * the holder are all handed to a TaskDispatcher, which runs through ViewUtil.preventUICrash.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.response.TaskDispatcher
import net.solroza.smartsc.data.response.my_internet_home_page.Booking
import net.solroza.smartsc.databinding.HomeScreenBookingItemBinding
import net.solroza.smartsc.util.ViewUtil

/**
 * The list is kept by reference and no notify call is made here, so a caller that changes it must
 * tell the adapter itself.
 */
class AdapterBooking(val context: Context, private val benefits: List<Booking>) :
    RecyclerView.Adapter<AdapterBooking.VH>() {

    override fun getItemCount(): Int {
        return benefits.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(benefits[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Passing false means the row is not attached here; RecyclerView adds it to the parent
        // when it lays the row out.
        return VH(
            HomeScreenBookingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class VH(var binding: HomeScreenBookingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(booking: Booking) {
            // fills the row from the booking (TaskDispatcher kind 1) without letting bad data
            // crash the list
            ViewUtil.preventUICrash(TaskDispatcher(this@AdapterBooking, booking, 1, this))
        }
    }
}
