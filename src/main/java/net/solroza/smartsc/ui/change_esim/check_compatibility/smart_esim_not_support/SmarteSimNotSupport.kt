/*
 * Shows a full-screen dialog that tells the user the device does not support smart eSIM, using
 * text, an icon and an optional link from a ChangeEsimInitial. The secondary constructor stores
 * that object as JSON in the arguments, and onCreate parses it back. onCreateView inflates the
 * binding, and onViewCreated then fills the views and wires the buttons, so both need initialInner
 * to be set already. The host gets the link tap and every close through Listener.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility.smart_esim_not_support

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

class SmarteSimNotSupport() : DialogFragment() {

    /**
     * Host callbacks: the action button passes the link, and onClose fires after the dialog is
     * dismissed.
     */
    interface Listener {
        fun onClickListCompatibleDevice(link: String)
        fun onClose()
    }

    /** Read in onCreate from the arguments, which keep it when the system re-creates the dialog. */
    lateinit var initialInner: ChangeEsimInitial
    /** Set by the caller; a dialog that the system re-created has none. */
    var listenerInner: Listener? = null

    /**
     * Assigned in onCreateView; the later view code reads it with !! and relies on that order.
     */
    var mBinding: ChangeEsimNotSupportDialogBinding? = null

    /**
     * Storing the JSON under "initial" lets onCreate rebuild initialInner from the arguments
     * alone.
     */
    constructor(context: Context, initial: ChangeEsimInitial, listener: Listener) : this() {
        listenerInner = listener
        arguments = Bundle().apply { putString("initial", Gson().toJson(initial)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built with the no-argument constructor and
        // given no arguments.
        initialInner = Gson().fromJson(requireArguments().getString("initial"), ChangeEsimInitial::class.java)
        // Back press and outside taps do not dismiss the dialog, so backBtn is the in-dialog way
        // to close it.
        isCancelable = false

        setStyle(
            DialogFragment.STYLE_NORMAL,
            R_2.style.ESIM_AppTheme_FullScreenDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = ChangeEsimNotSupportDialogBinding.inflate(inflater, container, false)

        return mBinding!!.root
    }

    /**
     * Runs on every dismissal, including backBtn, so onClose fires once per close when a listener
     * is set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listenerInner?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        Glide.with(requireContext())
            .load(initialInner.smartEsimNotSupport.iconUrl)
            .into(mBinding!!.ivIcon)

        mBinding!!.toolbarTitle.text = initialInner.smartEsimNotSupport.navigationTitle
        mBinding!!.tvTitle.text = initialInner.smartEsimNotSupport.title
        mBinding!!.tvMessage.text = initialInner.smartEsimNotSupport.message
        mBinding!!.btnAction.text = initialInner.smartEsimNotSupport.actionButtonTitle

        val link = initialInner.smartEsimNotSupport.link
        // A null or "" link hides the action button; any other value, even a blank " ", shows it.
        if (link != null && link != "") {
            mBinding!!.btnAction.visibility = View.VISIBLE
        } else {
            mBinding!!.btnAction.visibility = View.GONE
        }

        mBinding!!.btnAction.setOnClickListener{
            // orEmpty turns a null link into "", but the button is hidden in that case anyway.
            listenerInner?.onClickListCompatibleDevice(link.orEmpty())
        }

        mBinding!!.backBtn.setOnClickListener{
            dismiss()
        }
    }
}
