/*
 * Shows one install option's steps as a vertical list in a RecyclerView. newInstance keeps the
 * given adapter in a field and also writes its instructions as JSON into the arguments. When the
 * system re-creates the fragment without that field, onCreate builds a new OptionAdapter from the
 * JSON. onCreateView inflates the binding, and onViewCreated then attaches whichever adapter
 * onCreate left in place.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.esim_instruction.Instruction
import net.solroza.smartsc.databinding.FragmentEsimInstructionOptionBinding

class OptionFragment : Fragment() {

    /**
     * Held only in memory, so it is null after the system re-creates the fragment through the
     * no-argument constructor, which is the case onCreate tests for.
     */
    private var adapter: RecyclerView.Adapter<*>? = null
    var mBinding: FragmentEsimInstructionOptionBinding? = null

    companion object {
        /** The adapter's steps are kept in the arguments, so a page that the system re-creates lists them again. */
        fun newInstance(adapter: OptionAdapter): OptionFragment {
            val fragment = OptionFragment()
            fragment.adapter = adapter
            fragment.arguments = Bundle().apply { putString("instructions", Gson().toJson(adapter.instructions)) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (adapter == null) {
            // Parses the JSON that newInstance wrote back into an array of
            // Instruction.Instructions, so the arguments must hold the "instructions" key.
            adapter = OptionAdapter(requireContext(), Gson().fromJson(requireArguments().getString("instructions"),
                Array<Instruction.Instructions>::class.java).toList())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentEsimInstructionOptionBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding!!.apply {
            recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        }
    }

}
