/*
 * Shows a full-screen, cancelable dialog filled from a FeatureUnavailable value. The secondary
 * constructor stores the listener and writes the value as JSON under the "initial" argument key,
 * and onCreate parses it back from there. onCreateView inflates the binding. onViewCreated then
 * loads the icon with Glide, sets the toolbar, title, message and button texts, and gives both
 * buttons to MaintainanceClickHandler. Every dismissal reports onClose to the listener when one is
 * set.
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
import net.solroza.smartsc.data.response.session_list.FeatureUnavailable
import net.solroza.smartsc.databinding.DeviceManagementMaintainanceBinding
import handlers.MaintainanceClickHandler

class DeviceManagementMaintainance() : DialogFragment() {

    /** Set by the caller; a dialog that the system re-created has none. */
    var listener: Listener? = null

    /**
     * Null until onCreateView runs; the !! reads in onViewCreated depend on that lifecycle order.
     */
    var mBinding: DeviceManagementMaintainanceBinding? = null

    /** Read in onCreate from the arguments, which keep it when the system re-creates the dialog. */
    lateinit var initialInner: FeatureUnavailable

    constructor(context: Context, initial: FeatureUnavailable, listener: Listener) : this() {
        this.listener = listener
        arguments = Bundle().apply { putString("initial", Gson().toJson(initial)) }
    }

    interface Listener {
        fun onClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, as happens if the no-argument
        // constructor is used without supplying a Bundle.
        initialInner = Gson().fromJson(requireArguments().getString("initial"), FeatureUnavailable::class.java)
        isCancelable = true
        setStyle(STYLE_NORMAL, R_2.style.ESIM_AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DeviceManagementMaintainanceBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, so onClose fires, if a listener is set, however the dialog
        // closes.
        listener?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(requireContext()).load(initialInner.iconUrl).into(mBinding!!.ivIcon)

        mBinding!!.toolbarTitle.text = initialInner.navigationTitle
        mBinding!!.tvTitle.text = initialInner.title
        mBinding!!.tvMessage.text = initialInner.message
        mBinding!!.btnAction.text = initialInner.actionButtonTitle

        // Each handler gets this dialog and a code: 0 for the action button and 1 for the back
        // button.
        mBinding!!.btnAction.setOnClickListener(MaintainanceClickHandler(this, 0))
        mBinding!!.backBtn.setOnClickListener(MaintainanceClickHandler(this, 1))
    }
}
