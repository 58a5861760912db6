package net.solroza.smartsc.ui.top_up.maintainance

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import net.solroza.smartsc.R_2
import net.solroza.smartsc.data.response.top_up.new_top_up_info.Maintainance
import net.solroza.smartsc.databinding.NewTopUpMaintainanceBinding
import handlers.NewTopUpMaintainanceClickHandler

class NewTopUpMaintainance(
    context: Context,
    initial: Maintainance,
    var listener: Listener
) : DialogFragment() {

    /**
     * Set in onCreateView before onViewCreated runs, which is why the later non-null assertions
     * hold.
     */
    var mBinding: NewTopUpMaintainanceBinding? = null

    var initialInner: Maintainance = initial

    interface Listener {
        fun onClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancelable lets back press and outside touch close the dialog; those closes still reach
        // onDismiss.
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
        // onClose is reported for every dismissal, whichever control or gesture caused it.
        listener.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(requireContext()).load(initialInner.imageUrl).into(mBinding!!.ivIcon)

        mBinding!!.tvTitle.text = initialInner.title
        mBinding!!.tvMessage.text = initialInner.message
        mBinding!!.btnAction.text = initialInner.actionButtonTitle

        // The handler receives this dialog plus 0 for the action button or 1 for back.
        mBinding!!.btnAction.setOnClickListener(NewTopUpMaintainanceClickHandler(this, 0))
        mBinding!!.backBtn.setOnClickListener(NewTopUpMaintainanceClickHandler(this, 1))
    }
}
