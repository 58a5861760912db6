/*
 * Shows one top-up history record in a bottom sheet that opens fully expanded, and passes row taps
 * to a listener set by the caller. The secondary constructor stores the record and button setup as
 * JSON in the arguments, and the lazy properties parse them back on first read. onViewCreated
 * reads them only after onCreateView has filled mBinding. Each action row calls the listener and
 * then closes the sheet.
 */
package net.solroza.smartsc.ui.top_up

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.top_up.new_top_up_info.UnavailableTopUpOption
import net.solroza.smartsc.data.response.top_up.top_up_history.Button
import net.solroza.smartsc.databinding.BottomSheetTopUpHistoryDetailBinding
import net.solroza.smartsc.ui.top_up.top_up_history.TopUpHistoryData

class BottomSheetTopUpHistoryDetail() :
    BottomSheetDialogFragment() {
    /**
     * Callbacks for the action rows; each one is invoked just before the sheet dismisses itself.
     */
    interface Listener {
        fun onRepeatClick(unavailable: UnavailableTopUpOption?, topUpLogId: String?)
        fun onFavoriteClicked(historyData: TopUpHistoryData)
        fun onShareClicked(historyData: TopUpHistoryData)
    }

    /** Kept as JSON in the arguments, so a sheet that the system re-creates shows the same record. */
    val history: TopUpHistoryData by lazy {
        Gson().fromJson(requireArguments().getString(ARG_HISTORY), TopUpHistoryData::class.java)
    }
    /**
     * Parsed the same way as history; requireArguments throws if no arguments were ever set.
     */
    val button: Button by lazy { Gson().fromJson(requireArguments().getString(ARG_BUTTON), Button::class.java) }

    /** Set by the caller; a sheet that the system re-created has none, and its rows only close it. */
    var listener: Listener? = null

    /**
     * Callers use this constructor. The no-argument one is what the system uses when it re-creates
     * the fragment.
     */
    constructor(history: TopUpHistoryData, button: Button, listener: Listener) : this() {
        arguments = bundleOf(ARG_HISTORY to Gson().toJson(history), ARG_BUTTON to Gson().toJson(button))
        this.listener = listener
    }

    companion object {
        private const val ARG_HISTORY = "history"
        private const val ARG_BUTTON = "button"
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: BottomSheetTopUpHistoryDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, which reads the theme set here.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).also {
            it.behavior.apply {
                // Opens the sheet at full height rather than the collapsed peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = BottomSheetTopUpHistoryDetailBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(requireContext())
            .load(history.transactionDetail.paymentMethodRoundedIcon)
            .into(mBinding.imageChannel)
        mBinding.textPaymentMethod.text = history.transactionDetail.paymentMethod
        mBinding.subTitle.text = history.transactionDetail.transactionSubtitleLabel

        mBinding.textTitle.text = history.transactionDetail.transactionTitleLabel

        mBinding.textLabelNumber.text = history.transactionDetail.topupPhoneNumberLabel
        mBinding.textNumber.text = history.transactionDetail.topupPhoneNumber

        mBinding.textLabelAmount.text = history.transactionDetail.amountDisplayLabel
        mBinding.textAmount.text =
            history.transactionDetail.amountDisplay

        mBinding.textLabelTransId.text = history.transactionDetail.transactionLabel
        mBinding.textTransId.text = history.transactionDetail.transaction

        mBinding.textLabelDate.text = history.transactionDetail.transactionDateLabel
        mBinding.textDate.text = history.transactionDetail.transactionDate

        // Records whose option type is exactly "pin" hide the favorite and repeat rows; the share
        // row and OK button stay.
        if (history.topUpOption.type == "pin") {
            mBinding.wrapperFav.visibility = View.GONE
            mBinding.wrapperRepeat.visibility = View.GONE
        }

        // A null isFavorite leaves the row without icon, label or click handler; true loads the
        // active icon and false the inactive one, and a tap only reports the record.
        history.isFavorite?.let { favorite ->
            Glide.with(requireContext())
                .load(if (favorite) button.favoriteButton.activeIcon else button.favoriteButton.inactiveIcon)
                .into(mBinding.imageFav)
            mBinding.textFav.text = button.favoriteButton.label
            mBinding.wrapperFav.setOnClickListener {
                listener?.onFavoriteClicked(history)
                dismiss()
            }
        }

        // Without a log id the repeat row stays unbound; the listener gets null for the
        // unavailable option and the id alone.
        history.topUpLogId?.let { topup ->
            Glide.with(requireContext())
                .load(button.repeatButton.icon)
                .into(mBinding.imageRepeat)
            mBinding.textRepeat.text = button.repeatButton.label
            mBinding.wrapperRepeat.setOnClickListener {
                listener?.onRepeatClick(null, topup)
                dismiss()
            }
        }

        Glide.with(requireContext())
            .load(button.shareButton.icon)
            .into(mBinding.imageShare)
        mBinding.textShare.text = button.shareButton.label
        // Share is bound for every record, unlike the favorite and repeat rows.
        mBinding.wrapperShare.setOnClickListener {
            listener?.onShareClicked(history)
            dismiss()
        }

        mBinding.btnOk.text = button.actionButtonTitle
        // Only closes the sheet; the listener is not called.
        mBinding.btnOk.setOnClickListener {
            dismiss()
        }
    }
}
