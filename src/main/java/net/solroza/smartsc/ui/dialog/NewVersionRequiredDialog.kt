/*
 * Builds a themed dialog from an optional GeneralDetail when a new app version is required.
 * onCreate inflates the layout, forwards taps on the main action card to the caller's
 * OnClickListener, and fills the title, message, button label and icon from the detail. When
 * detail is null, the views keep whatever the layout defines, but the action card still forwards
 * clicks. The icon falls back to a bundled logo when its URL is null or empty, and Glide shows
 * that same logo as placeholder and error image.
 */
package net.solroza.smartsc.ui.dialog

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.general.GeneralDetail

/**
 * Dialog shown when a new version of the app is required.
 */
class NewVersionRequiredDialog(
    context: Context,
    private val detail: GeneralDetail?,
    private val clickListener: OnClickListener
) : AppCompatDialog(context, R.style.Theme_Dialog) {

    /**
     * Called on every tap of the main action card; the click handler does not dismiss the dialog,
     * so the listener decides what happens next.
     */
    interface OnClickListener {
        fun onClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_new_version_required)

        val title = findViewById<TextView>(R.id.title)
        val message = findViewById<TextView>(R.id.message)
        val cardActionMain = findViewById<LinearLayout>(R.id.cardActionMain)
        val actionButtonTitle = findViewById<TextView>(R.id.actionButtonTitle)
        val icon = findViewById<AppCompatImageView>(R.id.icon)

        // Each lookup is nullable, so a view id missing from the layout skips that binding instead
        // of throwing.
        cardActionMain?.setOnClickListener {
            clickListener.onClick()
        }

        detail?.apply {

            icon?.apply {

                if (iconURL.isNullOrEmpty()) {

                    setImageResource(R.drawable.app_logo_with_border)
                } else {

                    Glide.with(this@NewVersionRequiredDialog.context)
                        .load(iconURL)
                        .placeholder(R.drawable.app_logo_with_border)
                        .error(R.drawable.app_logo_with_border)
                        .into(this)
                }
            }

            // The `this.` prefix reads the detail's fields, which have the same names as the local
            // view variables.
            actionButtonTitle?.text = this.actionButtonTitle
            message?.text = this.message
            title?.text = this.title
        }
    }
}
