/*
 * Toggles a list row between expanded and collapsed on click, with the mode chosen by which
 * constructor built the listener. Mode 0 works on an added-tune row binding: an expanded row has
 * its option button restyled by the adapter, and a collapsed row gets the collapsed background and
 * the down-arrow icon. Mode 1 adds or removes the row's position in the option adapter's
 * expandedPositions. Both modes then redraw the whole list.
 */
package app.tune.click

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.solroza.smartsc.R
import net.solroza.smartsc.databinding.AddedTuneItemBinding
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim.OptionAdapter
import net.solroza.smartsc.ui.smart_tune.AddedTuneAdapter

class AddedTuneClickListener2 : View.OnClickListener {

    /**
     * 0 from the added-tune constructor and 1 from the option constructor; onClick casts target
     * and adapter to match it.
     */
    val mode: Int

    // An AddedTuneItemBinding in mode 0, an OptionAdapter.VH otherwise
    val target: Any

    /**
     * Captured when the listener is built, so it describes the row as it was at bind time.
     */
    val expanded: Boolean

    val adapter: RecyclerView.Adapter<*>

    constructor(
        adapter: AddedTuneAdapter,
        expanded: Boolean,
        target: AddedTuneItemBinding
    ) {
        mode = 0
        this.adapter = adapter
        this.expanded = expanded
        this.target = target
    }

    constructor(
        expanded: Boolean,
        adapter: OptionAdapter,
        viewHolder: OptionAdapter.VH
    ) {
        mode = 1
        this.expanded = expanded
        this.adapter = adapter
        this.target = viewHolder
    }

    override fun onClick(v: View?) {

        when (mode) {
            0 -> {
                val binding = target as AddedTuneItemBinding

                if (expanded) {
                    (adapter as AddedTuneAdapter).styleOptionButton(binding)
                } else {
                    val adapter = (adapter as AddedTuneAdapter)
                    binding.wrapperAddTune.background = ContextCompat.getDrawable(adapter.context,
                        R.drawable.drawable_80455
                    )
                    binding.ivOption.setImageResource(R.drawable.ic_arrow_down_options_arrow)
                }

                // Rebinds every row, not just the clicked one.
                adapter.notifyDataSetChanged()
            }
            else -> {
                val viewHolder = target as OptionAdapter.VH

                // An expanded row's position is removed and a collapsed row's position is added,
                // so the redraw shows the opposite state.
                if (expanded) {
                    (adapter as OptionAdapter).expandedPositions.remove(viewHolder.position)
                } else {
                    (adapter as OptionAdapter).expandedPositions.add(viewHolder.position)
                }

                adapter.notifyDataSetChanged()
            }
        }

    }
}
