/*
 * Shows a list of Content buttons in a bottom sheet that opens fully expanded. The secondary
 * constructor serializes the list to JSON in the fragment arguments, and it is read back lazily.
 * onViewCreated hands the list to a TWBSButtonsAdapter whose click callback only dismisses the
 * sheet; the pressed key is not used here.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.solroza.smartsc.data.response.travel_with_bong_smart.Content
import net.solroza.smartsc.databinding.BottomSheetTravelWithBongSmartBinding

class BottomSheetTWBSButtons() : BottomSheetDialogFragment() {

    /** Kept as JSON in the arguments, so a sheet that the system re-creates lists the same buttons. */
    private val entryButtonSheets: List<Content> by lazy {
        // First accessed in onViewCreated, so the arguments must already hold the list by then.
        // With only the no-argument constructor, arguments stay unset and requireArguments throws.
        Gson().fromJson(requireArguments().getString(ARG_CONTENTS), object : TypeToken<List<Content>>() {}.type)
    }

    constructor(entryButtonSheets: List<Content>) : this() {
        arguments = bundleOf(ARG_CONTENTS to Gson().toJson(entryButtonSheets))
    }

    companion object {
        private const val ARG_CONTENTS = "contents"
    }

    private lateinit var binding: BottomSheetTravelWithBongSmartBinding
    private lateinit var adapter: TWBSButtonsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that the theme read in onCreateDialog already carries
        // it.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            net.solroza.smartsc.R.style.BottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The sheet opens at full height instead of stopping at a peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetTravelWithBongSmartBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        binding.rvButtons.layoutManager = LinearLayoutManager(context)

        adapter = TWBSButtonsAdapter(context, entryButtonSheets, object : TWBSButtonsAdapter.OnClickListener {
            // Every button closes the sheet, whatever key it carries.
            override fun onButtonClicked(key: String?) {
                dismiss()
            }
        })

        binding.rvButtons.adapter = adapter
    }
}
