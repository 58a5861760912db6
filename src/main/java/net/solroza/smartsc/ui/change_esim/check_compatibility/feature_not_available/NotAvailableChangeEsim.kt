/*
 * Shows a full-screen, cancelable dialog telling the user that changing eSIM is not available,
 * filled from the featureUnavailable part of a ChangeEsimInitial. The secondary constructor stores
 * the data as JSON in the arguments and keeps the listener. Then onCreate parses the data back,
 * onCreateView inflates the binding and onViewCreated fills the views, in that order. Every close
 * path goes through dismiss, so onDismiss is the single place that reports back.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility.feature_not_available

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
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial
import net.solroza.smartsc.databinding.ChangeEsimNotSupportDialogBinding

class NotAvailableChangeEsim() : DialogFragment() {

    /**
     * Null until onCreateView runs; the !! uses in onViewCreated depend on that call coming first.
     */
    var mBinding: ChangeEsimNotSupportDialogBinding? = null
    /** Set by the caller; a dialog that the system re-created has none. */
    var listener: Listener? = null
    /** Read in onCreate from the arguments, which keep it when the system re-creates the dialog. */
    lateinit var initialInner: ChangeEsimInitial

    constructor(context: Context, initial: ChangeEsimInitial, listener: Listener) : this() {
        this.listener = listener
        // Gson writes the whole object as one string under the key "initial", which onCreate reads
        // back.
        arguments = Bundle().apply { putString("initial", Gson().toJson(initial)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the no-argument constructor was used without arguments being
        // set.
        initialInner = Gson().fromJson(requireArguments().getString("initial"), ChangeEsimInitial::class.java)
        isCancelable = true
        setStyle(STYLE_NORMAL, R_2.style.ESIM_AppTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = ChangeEsimNotSupportDialogBinding.inflate(inflater,container,false)
            return mBinding!!.root
    }

    /**
     * Every way of closing the dialog ends here, so the listener, if set, gets onClose exactly once
     * per dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
            listener?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireContext()).load(initialInner.featureUnavailable.iconUrl).into(mBinding!!.ivIcon)
        mBinding!!.toolbarTitle.text = initialInner.featureUnavailable.navigationTitle
        mBinding!!.tvTitle.text = initialInner.featureUnavailable.title
        mBinding!!.tvMessage.setText(initialInner.featureUnavailable.message)
        mBinding!!.btnAction.text = initialInner.featureUnavailable.actionButtonTitle
        // Neither button calls the listener directly; both dismiss, and onDismiss sends onClose.
        mBinding!!.btnAction.setOnClickListener {
            dismiss()
        }
        mBinding!!.backBtn.setOnClickListener {
            dismiss()
        }

    }

    interface Listener{
       fun onClose()
    }
}
