/*
 * Shows a bottom sheet that asks the user to pick one of three rating cards and type feedback,
 * then hands both to a Listener. The title, feedback label and submit text come from the CDR's
 * feedback section, which onCreate reads from the arguments before any view is built. Two label
 * styles alternate. The show…Error methods colour the text with error_color and the asterisk pure
 * red. The setUp…Label methods colour the whole label with the Material default error colour and
 * change field backgrounds. FeedbackTextWatcher shares hasFeedbackText and mBinding with this
 * class and calls updateSubmitButton, which only recolours the button.
 */
package net.solroza.smartsc.ui.transaction_history.data_charging

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import io.repro.android.Repro
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.tranaction_history.CDR
import net.solroza.smartsc.databinding.BottomSheetFeedbackBinding
import showDataUsage.StringUtils2

/**
 * Rating plus feedback form. Submit reaches listener only when a rating card is chosen and the
 * feedback text is non-empty; a sheet that the system re-created has no listener, so its submit
 * does nothing and only its close button acts.
 */
class BottomSheetFeedback() : BottomSheetDialogFragment() {

    /** Read in onCreate from the arguments, which keep it when the system re-creates the sheet. */
    lateinit var cdr: CDR
    var listener: Listener? = null

    /**
     * Stores cdr in the arguments under the "cdr" key that onCreate reads back, so the value
     * outlives re-creation while listener does not.
     */
    constructor(cdr: CDR, listener: Listener) : this() {
        this.listener = listener
        arguments = Bundle().apply { putSerializable("cdr", cdr) }
    }

    lateinit var mBinding: BottomSheetFeedbackBinding

    /**
     * Written by FeedbackTextWatcher after each edit; submit and focus loss read it to decide
     * whether the feedback label switches to the required style.
     */
    var hasFeedbackText = false
    /**
     * Compared by identity against the three binding cards; null until the first card is tapped.
     */
    private var selectedCard: MaterialCardView? = null
    /**
     * Set to 0 for poor, 1 for average and 2 for good; stays -1 until a card is chosen.
     */
    private var selectedRating = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if arguments are missing, and the cast fails if they lack a CDR, so the sheet has
        // to be built through the secondary constructor.
        cdr = requireArguments().getSerializable("cdr") as CDR
        setStyle(STYLE_NORMAL,
            R.style.Theme_SmartSdkApplication_BottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return BottomSheetDialog(requireContext(), theme).apply {
            // Opens fully expanded rather than at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetFeedbackBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs a display event each time the view is created, including after re-creation.
        Repro.track("[3.0Display]Transaction_History_Data_Usage_Display_Evalution_Form")

        mBinding.tvTitle.text = cdr.feedback.title

        mBinding.buttonClose.setOnClickListener {
            dismiss()
        }

        // setup rating card
        showRateError()
        // Before these handlers are set, showRateError has drawn the starting rate label; each
        // card sends its tap to selectRatingCard.
        mBinding.cardPoor.setOnClickListener {
            selectRatingCard(it as MaterialCardView)
        }
        mBinding.cardAverage.setOnClickListener {
            selectRatingCard(it as MaterialCardView)
        }
        mBinding.cardGood.setOnClickListener {
            selectRatingCard(it as MaterialCardView)
        }

        // setup feedback text
        showFeedbackError()
        // On each edit the watcher updates hasFeedbackText, the character counter and the button
        // colour.
        mBinding.inputFeedback.addTextChangedListener(FeedbackTextWatcher(this))
        // Leaving the field empty switches its label and border to the required style; leaving it
        // filled changes nothing.
        mBinding.inputFeedback.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !hasFeedbackText) setUpFeedbackLabel()
        }

        // setup submit
        mBinding.tvSubmit.text = cdr.feedback.submitButtonTitle
        // Both fields are checked on click because the button stays clickable whatever its colour.
        mBinding.buttonSubmit.setOnClickListener {
            // Highlight the missing required fields
            if (selectedCard == null) setUpRateLabel()
            // Both missing fields are highlighted before the early return, so one tap can mark
            // both.
            if (!hasFeedbackText) setUpFeedbackLabel()
            if (selectedCard == null || !hasFeedbackText) return@setOnClickListener

            // Sent as typed; any non-empty text passes, even text made only of spaces.
            val feedback = mBinding.inputFeedback.text.toString()

            // Nothing happens when listener is null, and this handler never dismisses the sheet,
            // so closing is left to the listener or the close button.
            listener?.onSubmitClicked(rating = selectedRating, feedback = feedback)
        }
    }

    @SuppressLint("PrivateResource")
    private fun setUpFeedbackLabel() {
        // The span below covers the whole built string, whatever StringUtils2.concat returns.
        val message = cdr.feedback.message
        val mandatoryMarker = StringUtils2.concat(message, "*")

        val spannableString = SpannableString(mandatoryMarker)
        val requiredColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                com.google.android.material.R.color.design_default_color_error
            )
        )
        spannableString.setSpan(
            requiredColorSpan,
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.tvFeedbackLabel.text = spannableString

        // Also switches the input wrapper to the rounded_textinputlayout background, which
        // FeedbackTextWatcher replaces once text is typed.
        mBinding.inputFeedbackWrapper.setBackgroundResource(R.drawable.rounded_textinputlayout)
    }

    @SuppressLint("PrivateResource")
    fun showFeedbackError() {
        val message = cdr.feedback.message
        val mandatoryMarker = StringUtils2.concat(message, "*")

        val spannableString = SpannableString(mandatoryMarker)
        val requiredColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.error_color
            )
        )
        // The built string must be at least message.length + 1 long, or setSpan throws. When it is
        // the message plus "*", a 10-character message gets error_color on 0..10 and pure red on
        // 10..11.
        spannableString.setSpan(
            requiredColorSpan,
            0,
            message.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            message.length,
            message.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.tvFeedbackLabel.text = spannableString
    }

    @SuppressLint("PrivateResource")
    private fun setUpRateLabel() {
        // Uses the same text as showRateError, but colours it whole with the Material default
        // error colour and gives all three cards the rounded_textinputlayout background.
        val message = getString(R.string.feedback_form_rate_your_experience_required)
        val mandatoryMarker = StringUtils2.concat(message, "*")

        val spannableString = SpannableString(mandatoryMarker)
        val requiredColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                com.google.android.material.R.color.design_default_color_error
            )
        )
        spannableString.setSpan(
            requiredColorSpan,
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.tvRateLabel.text = spannableString

        mBinding.cardPoor.setBackgroundResource(R.drawable.rounded_textinputlayout)
        mBinding.cardAverage.setBackgroundResource(R.drawable.rounded_textinputlayout)
        mBinding.cardGood.setBackgroundResource(R.drawable.rounded_textinputlayout)
    }

    @SuppressLint("PrivateResource")
    private fun showRateError() {
        val message = getString(R.string.feedback_form_rate_your_experience_required)
        val mandatoryMarker = StringUtils2.concat(message, "*")

        val spannableString = SpannableString(mandatoryMarker)
        val requiredColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.error_color
            )
        )
        // The same length rule as in showFeedbackError applies to the rating string.
        spannableString.setSpan(
            requiredColorSpan,
            0,
            message.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            message.length,
            message.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.tvRateLabel.text = spannableString
    }

    private fun selectRatingCard(card: MaterialCardView) {
        // If the same card is already selected, do nothing
        if (selectedCard == card) return

        // Every new choice restores the starting rate label and resets all three card backgrounds
        // before the chosen card is drawn.
        showRateError()
        mBinding.cardPoor.setBackgroundResource(R.drawable.rounded_error_textinputlayout)
        mBinding.cardAverage.setBackgroundResource(R.drawable.rounded_error_textinputlayout)
        mBinding.cardGood.setBackgroundResource(R.drawable.rounded_error_textinputlayout)

        // Deselect the previously selected card, if there is one
        selectedCard?.apply {
            strokeColor = ContextCompat.getColor(requireContext(), R.color.divider_color)
            setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        }

        // Select the new card
        card.apply {
            setBackgroundResource(R.drawable.rounded_selected_edittext)
        }

        // Update the selected card reference
        selectedCard = card

        // check rating
        selectedRating = when (card) {
            // For example, tapping cardAverage sets the rating to 1; the three cards are the only
            // callers, so the else branch is not reached from them.
            mBinding.cardPoor -> 0
            mBinding.cardAverage -> 1
            mBinding.cardGood -> 2
            else -> -1
        }

        // Recolours submit now, since choosing a card can complete the form when text is already
        // present.
        updateSubmitButton()
    }

    fun updateSubmitButton() {
        val feedback = mBinding.inputFeedback.text.toString()
        // Ready means a chosen card plus any non-empty text; only the colour changes here and
        // clicks stay enabled.
        if (selectedCard != null && feedback.isNotEmpty())
        // The button should be enabled
            mBinding.buttonBackground.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_color
                )
            )
        else
        // The button should be disabled
            mBinding.buttonBackground.setBackgroundColor(Color.parseColor("#C7C7CC"))
    }

    /**
     * Receives a rating from 0 to 2 and non-empty text; submit returns early while no card is
     * chosen, so -1 is never sent.
     */
    interface Listener {
        fun onSubmitClicked(rating: Int, feedback: String)
    }

}
