package net.solroza.smartsc.ui.e_voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.fragment.action.ClickHandler
import com.bumptech.glide.Glide
import com.google.gson.Gson
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentDranotoMaintenanceBinding

/**
 * Full-screen notice shown when the e-voucher service answers with the maintenance code (11001).
 * Its button and the toolbar close it and tell the listener, if set, which decides where the user
 * goes.
 */
class DranoToMaintenanceDialog() : DialogFragment() {

    /** Set by the caller; a dialog that the system re-created has none and only closes. */
    @JvmField var listener: Listener? = null
    /** Read in onCreate from the arguments, which keep it when the system re-creates the dialog. */
    private var generalDetail: GeneralDetail? = null

    constructor(generalDetail: GeneralDetail?, listener: Listener) : this() {
        this.listener = listener
        arguments = Bundle().apply { putString("generalDetail", Gson().toJson(generalDetail)) }
    }

    /** Callers that only need a callback pass a function; it is called with 0. */
    constructor(generalDetail: GeneralDetail?, onClose: (Int) -> Unit) :
        this(generalDetail, object : Listener {
            override fun onClickClose() = onClose(0)
        })

    interface Listener {
        fun onClickClose()
    }

    private lateinit var binding: FragmentDranotoMaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        generalDetail = Gson().fromJson(requireArguments().getString("generalDetail"), GeneralDetail::class.java)
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.CustomFullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDranotoMaintenanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTitle.text = generalDetail?.title
        binding.tvTitle.text = generalDetail?.title
        binding.tvMessage.text = generalDetail?.message
        generalDetail?.actionButtonTitle?.let { binding.btnAction.text = it }
        Glide.with(this).load(generalDetail?.iconURL).into(binding.ivIcon)
        binding.toolbarCenter.setNavigationOnClickListener { close() }
        binding.btnAction.setOnClickListener { close() }
    }

    /** Dismisses first, then hands on through ClickHandler kind 27 to the listener. */
    private fun close() {
        dismissAllowingStateLoss()
        ClickHandler(this, 27).onClick(binding.btnAction)
    }
}
