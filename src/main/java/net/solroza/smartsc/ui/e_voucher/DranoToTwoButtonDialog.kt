/*
 * Builds a two-button confirmation dialog: it inflates the layout, can hide the action button,
 * loads the icon URL with Glide and fills all texts from a Confirmation. Each button gets a
 * TwoButtonDialogClickListener, which reports the tap through onClickListener and then cancels the
 * dialog.
 */
package net.solroza.smartsc.ui.e_voucher

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.bumptech.glide.Glide
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.Confirmation

/**
 * The context!! passed to the superclass throws if no context is given.
 */
class DranoToTwoButtonDialog(
    context: Context?,
    private val iconUrl: String?,
    private val disableFirstButton: Boolean,
    private val confirmation: Confirmation?,
    val onClickListener: OnClickListener
) : AppCompatDialog(context!!, R.style.Theme_App_Dialog) {

    interface OnClickListener {
        fun onPositiveClick()
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_two_button)

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvMessage = findViewById<TextView>(R.id.tv_message)
        val btnAction = findViewById<LinearLayout>(R.id.btn_two_button_1)
        val tvAction = findViewById<TextView>(R.id.tv_two_button_1)
        val btnCancel = findViewById<LinearLayout>(R.id.btn_two_button_2)
        val tvCancel = findViewById<TextView>(R.id.tv_two_button_2)
        val ivIcon = findViewById<ImageView>(R.id.iv_icon)

        if(disableFirstButton) {
            // The !! throws if the layout has no btn_two_button_1 while disableFirstButton is
            // true.
            btnAction!!.visibility = View.GONE
        }

        if (ivIcon != null) {
            Glide.with(context)
                .load(iconUrl)
                .into(ivIcon)
        }

        // Mode 0 leads to onPositiveClick and mode 1 to onCancel.
        btnAction?.setOnClickListener(TwoButtonDialogClickListener(this, 0))
        btnCancel?.setOnClickListener(TwoButtonDialogClickListener(this, 1))

        // With a null confirmation, titles and button labels keep whatever the layout sets.
        confirmation?.let {
            tvCancel?.text = it.cancelButtonTitle
            tvAction?.text = it.actionButtonTitle
            tvTitle?.text = it.title
            tvMessage?.text = it.message
        }
    }
}
