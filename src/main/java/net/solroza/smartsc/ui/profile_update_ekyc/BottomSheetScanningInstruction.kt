/*
 * Shows an instruction sheet as a bottom sheet that opens fully expanded and fills a grid with the
 * instruction's items. onCreate sets the theme, which onCreateDialog then reads to build the
 * dialog. onCreateView inflates the binding. onViewCreated reads the Instruction from the fragment
 * arguments and hands its grid list to GridAdapter.
 */
package net.solroza.smartsc.ui.profile_update_ekyc

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.digital_onboarding.register_id.Instruction
import net.solroza.smartsc.databinding.BottomSheetIdScanningInstructionBinding

class BottomSheetScanningInstruction : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetIdScanningInstructionBinding

    private lateinit var instruction: Instruction

    companion object {
        /**
         * Argument key whose value must be an Instruction serialized as a JSON string.
         */
        val ARG: String = "arg"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog runs, because onCreateDialog reads
        // it through `theme`.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opening in the expanded state shows the whole sheet at once instead of stopping at the
        // peek height first.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetIdScanningInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The instruction comes as JSON under ARG in the arguments, the way ScanningFragment hands
        // it to its instruction sheet.
        instruction = Gson().fromJson(arguments?.getString(ARG), Instruction::class.java)
        val grid: GridView = binding.grid
        // Each element of instruction.grid becomes one grid cell, so an empty list shows an empty
        // grid.
        grid.adapter = GridAdapter(requireContext(), instruction.grid)
    }
}
