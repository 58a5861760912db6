/*
 * Shows an editable copy of the favorite's name and gates Confirm by length. The text watcher
 * re-checks every edit: it enables Confirm and hides the error for 1 to 20 characters. The click
 * handlers either pass the text on or just dismiss. The binding is set in onCreateView and must
 * exist before onViewCreated wires the views.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import net.solroza.smartsc.R
import net.solroza.smartsc.databinding.FragmentRenameFavoriteDialogBinding

/**
 * Lets the user edit a favorite's name; the name is handed to saveListener only when Confirm is
 * pressed, and Cancel or Back drops it. A dialog that the system re-created has no saveListener,
 * so Confirm only closes it.
 */
class RenameFavoriteDialog() : DialogFragment() {

    /** Kept in the arguments, which keep it when the system re-creates the dialog. */
    private val favoriteName: String
        get() = requireArguments().getString("favorite_name").orEmpty()

    var saveListener: Listener? = null

    /**
     * The listener lives only in this field, while the name goes into the arguments; use this
     * constructor when first showing the dialog.
     */
    constructor(favoriteName: String, saveListener: Listener) : this() {
        this.saveListener = saveListener
        arguments = Bundle().apply { putString("favorite_name", favoriteName) }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws, so every use below runs from
     * onViewCreated or later.
     */
    lateinit var mBinding: FragmentRenameFavoriteDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = FragmentRenameFavoriteDialogBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Set in onResume, once the dialog exists. Acting only on ACTION_UP dismisses once per
        // press, and returning true consumes Back so the default handling does not also run. Other
        // keys return false and pass through.
        requireDialog().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                true
            } else {
                false
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Filled before the watcher below is added, so this text does not trigger it.
        mBinding.editTextNameFavorite.setText(favoriteName)

        // Confirm therefore starts disabled even for a valid prefilled name such as "Home", and
        // turns on only after the first edit.
        mBinding.buttonConfirm.isEnabled = false

        mBinding.buttonConfirm.setOnClickListener {
            saveListener?.onSaveButtonClicked(
                mBinding.editTextNameFavorite.text.toString()
            )
            dismiss()
        }

        // Confirm is enabled only for names of 1 to 20 characters
        mBinding.editTextNameFavorite.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The setText inside replaceEmptyInString fires this watcher again with the
                // now-empty text, which disables Confirm; returning here skips the checks on the
                // outdated editable.
                if (replaceEmptyInString(editable, mBinding.editTextNameFavorite)) return

                // Example: 20 characters enables Confirm; 21 disables it and shows the error; 0
                // disables it without an error.
                if (editable.length in 1..20) {
                    mBinding.buttonConfirm.isEnabled = true
                    mBinding.buttonConfirm.background =
                        ContextCompat.getDrawable(context!!, R.drawable.layout_round_button_shape)
                    mBinding.errorText.visibility = View.GONE
                } else {
                    mBinding.buttonConfirm.isEnabled = false
                    mBinding.buttonConfirm.background =
                        ContextCompat.getDrawable(context!!, R.drawable.layout_round_cancel_button)
                    if (editable.length > 20) {
                        mBinding.errorText.visibility = View.VISIBLE
                    } else {
                        mBinding.errorText.visibility = View.GONE
                    }
                }
            }
        })


        mBinding.buttonCancel.setOnClickListener { dismiss() }
        // Hides the soft keyboard when the field loses focus, using the field's own window token.
        mBinding.editTextNameFavorite.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val inputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }

    // a name that is only a single space is cleared; returns true when it called setText
    private fun replaceEmptyInString(editable: Editable, text: AppCompatEditText): Boolean {
        // Only a text that is exactly one space matches: " " becomes "", while " a" or "a " is
        // left alone.
        if (editable.length == 1 && editable.toString()[0] == ' ') {
            text.setText(editable.toString().replace(" ", ""))
            return true
        }
        return false
    }

    interface Listener {

        fun onSaveButtonClicked(name: String)
    }
}
