package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.digital_onboarding.register_id.Instruction
import net.solroza.smartsc.databinding.BottomSheetIdScanningInstructionBinding

/**
 * Bottom sheet that shows ID scanning instructions decoded from a JSON string argument. onCreate
 * applies the large bottom-sheet style, onCreateDialog opens the sheet already expanded, and
 * onCreateView inflates the binding and parses the Instruction with Gson. onViewCreated then feeds
 * the grid and vertical lists into GridAdapter and ListAdapter and sets the title and button text.
 * Because instruction is a lateinit set in onCreateView, it must not be read before that step
 * runs. The scan button only dismisses the sheet.
 */
class BottomSheetScanningInstruction : BottomSheetDialogFragment() {

    companion object {
        /**
         * onCreateView reads the JSON under ScanningFragment.ARG, not this constant, so callers
         * must store it under that key.
         */
        val ARG = "arg"
    }

    lateinit var binding: BottomSheetIdScanningInstructionBinding

    private lateinit var instruction: Instruction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, and onCreateDialog reads the chosen
        // style back through theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetLarge)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = BottomSheetDialog(requireContext(), theme)
        // Starting expanded shows the whole instruction set without the user dragging the sheet
        // up.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetIdScanningInstructionBinding.inflate(inflater, container, false)

        val json = arguments?.getString(ScanningFragment.ARG)
        // Parsed here so that instruction is set before onViewCreated builds the adapters from it.
        instruction = Gson().fromJson(json, Instruction::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            grid.adapter = GridAdapter(requireContext(), instruction.grid)
            list.adapter = ListAdapter(requireContext(), instruction.vertical)
            list.layoutManager = LinearLayoutManager(context)

            textTitle.text = instruction.title
            textBtnScan.text = instruction.actionButtonTitle
        }

        binding.btnScan.setOnClickListener {
            dismiss()
        }
    }
}
