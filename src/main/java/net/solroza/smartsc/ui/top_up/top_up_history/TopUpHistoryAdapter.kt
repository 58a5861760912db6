/*
 * Renders top-up history as a sticky-header list. The base class supplies rows and headers by
 * position, and this adapter inflates a header or an item layout for each view type and fills it.
 * Item rows load their icons with Glide and zero out the card's padding, elevation and margins.
 * Each clickable view gets its own listener carrying the adapter, the row position and a view
 * code. setThreeDotIcon must run before the first item row is created, and setAdapter must run
 * before anything reads adapterCallback.
 */
package net.solroza.smartsc.ui.top_up.top_up_history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.transaction_history.HeaderDataImpl
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderRecyclerView
import topup.history.listeners.TopUpHistoryClickListener

class TopUpHistoryAdapter(val context: Context) :
    StickHeaderRecyclerView<TopUpHistoryData, HeaderDataImpl>() {

    /**
     * Receivers for favorite and action taps on a row; this adapter only stores the
     * implementation, in adapterCallback, and does not call it itself.
     */
    interface AdapterCallback {
        fun onFavoriteButtonClicked(currentTopUpHistoryData: TopUpHistoryData)
        fun onActionButtonClicked(currentTopUpHistoryData: TopUpHistoryData)
    }

    /**
     * Every item bind overwrites this, so it holds the row bound most recently, which need not be
     * the row shown or the row tapped.
     */
    var topUpHistoryData: TopUpHistoryData? = null

    /**
     * Filled by setAdapter; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapterCallback: AdapterCallback

    /**
     * Null until setThreeDotIcon runs; onCreateViewHolder asserts it non-null for item rows, so it
     * must be set before the list first creates an item.
     */
    private var threeDotIcon: String? = null

    fun setAdapter(callback: AdapterCallback) {
        adapterCallback = callback
    }

    fun setThreeDotIcon(icon: String) {
        threeDotIcon = icon
    }

    /**
     * Writes the section name at headerPosition into a header view that is passed in, the same
     * text HeaderViewHolder.bindData sets on in-list headers.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        header.findViewById<TextView>(R.id.section_text).text =
            getHeaderDataInPosition(headerPosition).sectionName
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val viewHolder: RecyclerView.ViewHolder

        val inflater = LayoutInflater.from(parent.context)

        // View type 1 gets the header layout; any other value gets an item row.
        viewHolder = if (viewType == 1) {

            val view: View = inflater.inflate(R.layout.header_layout, parent, false)
            HeaderViewHolder(view)

        } else {

            val view: View = inflater.inflate(
                R.layout.item_top_up_history,
                parent, false
            )

            TopUpHistoryRecyclerViewHolder(view, threeDotIcon!!)

        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A holder of any other type is left unbound.
        if (holder is TopUpHistoryRecyclerViewHolder) holder.bindData(position)
        else if (holder is HeaderViewHolder) holder.bindData(position)

    }

    inner class TopUpHistoryRecyclerViewHolder(itemView: View, threeDotIcon: String) :
        RecyclerView.ViewHolder(itemView) {

        private val iconView: ImageView = itemView.findViewById(R.id.icon_view)
        private val nameView: TextView = itemView.findViewById(R.id.name_view)
        private val phoneNumberView: TextView = itemView.findViewById(R.id.phone_number_view)
        private val amountView: TextView = itemView.findViewById(R.id.amount_view)
        private val favoriteIconView: ImageView = itemView.findViewById(R.id.favorite_icon_view)
        private val threeDotView: ImageView = itemView.findViewById(R.id.three_dot_view)
        private val detailsLayout: LinearLayoutCompat = itemView.findViewById(R.id.details_layout)
        private val cardView: CardView = itemView.findViewById(R.id.card_view)

        fun bindData(position: Int) {
            topUpHistoryData = getDataInPosition(position)

            Glide.with(context)
                .load(topUpHistoryData?.topUpOption?.icon)
                .into(iconView)

            nameView.text = topUpHistoryData?.name

            phoneNumberView.text = topUpHistoryData?.transactionDetail?.topupPhoneNumber

            amountView.text = topUpHistoryData?.transactionDetail?.amountDisplay

            Glide.with(context)
                .load(topUpHistoryData?.favoriteIcon)
                .into(favoriteIconView)

            Glide.with(context)
                .load(threeDotIcon)
                .into(threeDotView)

            // Overrides whatever padding, elevation and margins the item layout gives the card
            // with zero, and does so again on every bind.
            cardView.apply {
                setContentPadding(0, 0, 0, 0)
                useCompatPadding = false
                cardElevation = 0f
                maxCardElevation = 0f
                // The cast requires the card's parent to give it margin-capable params; any other
                // params type throws ClassCastException.
                val cardViewParameter = layoutParams as ViewGroup.MarginLayoutParams
                cardViewParameter.setMargins(0, 0, 0, 0)
                layoutParams = cardViewParameter
            }

            // The last argument tells the listener which view was clicked
            favoriteIconView.setOnClickListener(
                TopUpHistoryClickListener(this@TopUpHistoryAdapter, position, 0)
            )

            cardView.setOnClickListener(
                TopUpHistoryClickListener(this@TopUpHistoryAdapter, position, 1)
            )

            threeDotView.setOnClickListener(
                TopUpHistoryClickListener(this@TopUpHistoryAdapter, position, 2)
            )

            // Fresh FrameLayout params are set on every bind, which replaces any width, height or
            // margins the layout gave the details block.
            detailsLayout.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 0, 0)
            }
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val sectionText: TextView = itemView.findViewById(R.id.section_text)

        fun bindData(position: Int) {
            val headerDataImpl: HeaderDataImpl = getHeaderDataInPosition(position)
            sectionText.text = headerDataImpl.sectionName
            // The first header keeps the margins from header_layout, while every later header gets
            // new zero-margin params.
            if (!headerDataImpl.isFirstItem) {
                val layoutParams: ViewGroup.MarginLayoutParams =
                    LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.setMargins(0, 0, 0, 0)
                sectionText.layoutParams = layoutParams
            }
        }
    }

}
