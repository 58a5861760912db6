/*
 * Shows a bottom sheet made only of its inflated layout; no click handlers are set here. onCreate
 * sets the theme that onCreateDialog then passes to the BottomSheetDialog, so setStyle has to run
 * first.
 */
package net.solroza.smartsc.ui.transaction_history.data_charging

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.repro.android.Repro
import net.solroza.smartsc.R
import net.solroza.smartsc.databinding.BottomSheetSuccessFeedbackBinding

class BottomSheetSuccessFeedback(

) : BottomSheetDialogFragment() {

    lateinit var mBinding: BottomSheetSuccessFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,
            R.style.Theme_SmartSdkApplication_BottomSheetDialogTheme_ShowHalf
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Logs the event on each dialog creation, so it is sent again if the sheet is re-created.
        Repro.track("[3.0Display]Transaction_History_Data_Usage_Submitted_Evalution_Form")
        return BottomSheetDialog(requireContext(), theme).apply {
            // Opens fully expanded rather than at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetSuccessFeedbackBinding.inflate(inflater, container, false)
        return mBinding.root
    }

}
