/*
 * Builds the not-subscribed landing list as one entry per section, each with a title and its own
 * vertical NotSubscribedChildAdapter. Taps from child cards come back through anonymous listeners.
 * These may record a Repro event for certain offering or item ids, then forward the item to the
 * listener set on this adapter. The outer listeners are optional and read at tap time, so setting
 * them after binding still takes effect.
 */
package net.solroza.smartsc.ui.cyber_security.landing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.repro.android.Repro

import net.solroza.smartsc.data.response.cyber_security.landing.Content
import net.solroza.smartsc.data.response.cyber_security.landing.SectionContent
import net.solroza.smartsc.databinding.ItemCyberSecurityLandingParentNotSubscribedBinding

class NotSubscribedParentAdapter(
    private val context: Context,
    private val contents: List<Content>,
) : RecyclerView.Adapter<NotSubscribedParentAdapter.VH>() {

    /**
     * Nullable and read only when a tap happens. If no listener is set, a tap only does the
     * tracking.
     */
    private var planClickListener: OnPlanClickListener? = null
    private var serviceClickListener: OnServiceClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCyberSecurityLandingParentNotSubscribedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int = contents.size

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(contents[position])

    fun setOnPlanClickListener(listener: OnPlanClickListener) {
        this.planClickListener = listener
    }

    fun setOnServiceClickListener(listener: OnServiceClickListener) {
        this.serviceClickListener = listener
    }

    inner class VH(private val binding: ItemCyberSecurityLandingParentNotSubscribedBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Every bind replaces the layout manager and child adapter, so a reused holder never shows
         * the previous section's items.
         */
        fun bind(content: Content) = with(binding) {
            binding.tvSectionTitle.text = content.sectionTitle
            val sectionType = content.sectionType
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = NotSubscribedChildAdapter(content.sectionContents, context, sectionType,
                object : NotSubscribedChildAdapter.OnPlanClickListener {
                    override fun onPlanClick(sectionContent: SectionContent) {
                        // Only these two offering ids send an event, each with its own fixed name.
                        // Every plan tap is forwarded either way.
                        if (sectionContent.offeringId == "1938537964") {
                            Repro.track("[3.0Tap]Cybersecurity_New_User_Landing_Page_Tap_SmartLaor!_Data10")
                        }  else if (sectionContent.offeringId == "1168746436") {
                            Repro.track("[3.0Tap]Cybersecurity_New_User_Landing_Page_Tap_SmartLaor!Security")
                        }
                        planClickListener?.onPlanClick(sectionContent)
                    }
                }, object : NotSubscribedChildAdapter.OnServiceClickListener {
                    override fun onServiceClick(sectionContent: SectionContent) {
                        // The id is compared as a string. Other service items are forwarded
                        // without an event.
                        if (sectionContent.id == "38") {
                            Repro.track("[3.0Tap]Cybersecurity_New_User_Landing_Page_Tap_Cybersecurity_Add-On")
                        }
                        serviceClickListener?.onServiceClick(sectionContent)
                    }

                })
        }

    }

    /**
     * Screen code implements these interfaces, not the child adapter's, and gets the same
     * SectionContent after any tracking.
     */
    interface OnPlanClickListener {
        fun onPlanClick(sectionContent: SectionContent)
    }

    interface OnServiceClickListener {
        fun onServiceClick(sectionContent: SectionContent)
    }

    companion object {

    }
}
