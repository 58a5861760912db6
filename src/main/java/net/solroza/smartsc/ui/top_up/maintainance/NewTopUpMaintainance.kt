/*
 * Shows a full-screen, cancelable dialog filled from a Maintainance value. The secondary
 * constructor keeps the listener and stores the value as JSON under the "initial" argument key,
 * and onCreate decodes it from there. onCreateView inflates the binding. onViewCreated then loads
 * the image with Glide, fills the title, message and button text, and wires both buttons to
 * NewTopUpMaintainanceClickHandler. Any dismissal calls onClose on the listener if one exists.
 */
package net.solroza.smartsc.ui.top_up.maintainance

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.google.gson.Gson
import net.solroza.smartsc.R_2
import net.solroza.smartsc.data.response.top_up.new_top_up_info.Maintainance
import net.solroza.smartsc.databinding.NewTopUpMaintainanceBinding
import handlers.NewTopUpMaintainanceClickHandler

class NewTopUpMaintainance() : DialogFragment() {

    /** Set by the caller; a dialog that the system re-created has none. */
    var listener: Listener? = null

    /**
     * Stays null until onCreateView assigns it; onViewCreated's !! accesses rely on that order.
     */
    var mBinding: NewTopUpMaintainanceBinding? = null

    /** Read in onCreate from the arguments, which keep it when the system re-creates the dialog. */
    lateinit var initialInner: Maintainance

    constructor(context: Context, initial: Maintainance, listener: Listener) : this() {
        this.listener = listener
        arguments = Bundle().apply { putString("initial", Gson().toJson(initial)) }
    }

    interface Listener {
        fun onClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, which is the case when the
        // no-argument constructor is used alone.
        initialInner = Gson().fromJson(requireArguments().getString("initial"), Maintainance::class.java)
        isCancelable = true
        setStyle(STYLE_NORMAL, R_2.style.NewTopUp_AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = NewTopUpMaintainanceBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onClose is reported to the listener, if set, for every dismissal, whichever control or
        // gesture caused it.
        listener?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(requireContext()).load(initialInner.imageUrl).into(mBinding!!.ivIcon)

        mBinding!!.tvTitle.text = initialInner.title
        mBinding!!.tvMessage.text = initialInner.message
        mBinding!!.btnAction.text = initialInner.actionButtonTitle

        // The handler receives this dialog and a code, 0 for the action button and 1 for the back
        // button.
        mBinding!!.btnAction.setOnClickListener(NewTopUpMaintainanceClickHandler(this, 0))
        mBinding!!.backBtn.setOnClickListener(NewTopUpMaintainanceClickHandler(this, 1))
    }
}
