/*
 * Shows a full-screen, cancelable dialog saying the device does not support eSIM, filled from the
 * esimNotSupport part of a ChangeEsimInitial. The data travels as JSON in the arguments from the
 * secondary constructor to onCreate. Once onCreateView has inflated the binding, onViewCreated
 * fills the views. The action button passes a link to the listener and is shown only when that
 * link is non-empty. Every dismissal, by either button or by cancelling, reports onClose.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility.not_support

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.google.gson.Gson
import net.solroza.smartsc.R_2
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial
import net.solroza.smartsc.databinding.ChangeEsimNotSupportDialogBinding

class NotCompatibleChangeEsim() : DialogFragment() {

    /**
     * Filled in onCreateView and read with !! afterwards, so it must not be touched before then.
     */
    var mBinding: ChangeEsimNotSupportDialogBinding? = null
    /** Set by the caller; a dialog that the system re-created has none. */
    var listener: Listener? = null
    /** Read in onCreate from the arguments, which keep it when the system re-creates the dialog. */
    lateinit var initialInner: ChangeEsimInitial
    var prefManager: PrefManager = PrefManager()

    constructor(initial: ChangeEsimInitial, listener: Listener) : this() {
        this.listener = listener
        // Stored as a JSON string, so the object must be one that Gson can write and read back.
        arguments = Bundle().apply { putString("initial", Gson().toJson(initial)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialInner = Gson().fromJson(requireArguments().getString("initial"), ChangeEsimInitial::class.java)
        isCancelable = true
        setStyle(STYLE_NORMAL, R_2.style.ESIM_AppTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = ChangeEsimNotSupportDialogBinding.inflate(inflater,container,false)
            return mBinding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
            listener?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireContext()).load(initialInner.esimNotSupport.iconUrl).into(mBinding!!.ivIcon)
        mBinding!!.toolbarTitle.text = initialInner.esimNotSupport.navigationTitle
        mBinding!!.tvTitle.text = initialInner.esimNotSupport.title
        mBinding!!.tvMessage.setText(initialInner.esimNotSupport.message)
        mBinding!!.btnAction.text = initialInner.esimNotSupport.actionButtonTitle
        // The action button is only shown when there is a link to open
        if (initialInner.esimNotSupport.link  != null && initialInner.esimNotSupport.link != ""){
            // Example: a link of "" or null gives GONE, and any other string gives VISIBLE.
            mBinding!!.btnAction.visibility = View.VISIBLE
        }else{
            mBinding!!.btnAction.visibility = View.GONE
        }
        mBinding!!.btnAction.setOnClickListener {
            // The !! relies on the button being hidden when link is null; the listener gets the
            // link first, then dismiss triggers onClose.
            listener?.onClickListCompatibleDevice(initialInner.esimNotSupport.link!!)
            dismiss()
        }
        mBinding!!.backBtn.setOnClickListener {
            dismiss()
        }

    }

    interface Listener{
       fun onClose()

       fun onClickListCompatibleDevice(link: String)
    }
}
