/*
 * Keeps BottomSheetFeedback in step with the feedback field. After each edit it sets
 * hasFeedbackText, restores the label and field style when text is present, and recolours submit.
 * During each edit it updates the character counter.
 */
package net.solroza.smartsc.ui.transaction_history.data_charging

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import net.solroza.smartsc.R

class FeedbackTextWatcher(
    private val fragment: BottomSheetFeedback
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.hasFeedbackText = !s.isNullOrEmpty()
        if (fragment.hasFeedbackText)
            fragment.apply {
                showFeedbackError()
                mBinding.inputFeedbackWrapper.setBackgroundResource(R.drawable.rounded_edittext)
            }
        fragment.updateSubmitButton()
    }

    @SuppressLint("SetTextI18n")
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Shows text such as "12/250"; the counter is display only, and nothing here limits the
        // length.
        fragment.mBinding.tvMessageLength.text = "${s?.length}/250"
    }

}
