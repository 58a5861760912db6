/*
 * RecyclerView adapter that lists installation steps as collapsible rows, each with an icon, a
 * title and an HTML answer. Expanded rows are remembered by position in expandedPositions. bind
 * reads that set to show or hide the answer. A tap on the title toggles the row's entry and
 * redraws the whole list.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.esim_instruction.Instruction
import net.solroza.smartsc.databinding.EsimInstructionItemBinding

class OptionAdapter(
    val context: Context,
    val instructions: List<Instruction.Instructions>
): RecyclerView.Adapter<OptionAdapter.VH>() {

    /**
     * Holds adapter positions rather than items, so it relies on the list order staying fixed.
     */
    val expandedPositions = mutableSetOf<Int>()

    private val textReplacementFirst = ""
    private val textReplacementSecond = ""

    override fun getItemCount(): Int = instructions.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = instructions[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = EsimInstructionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    inner class VH(
        var binding: EsimInstructionItemBinding
    ): RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(instructions: Instruction.Instructions) {
            // Glide loads the icon by URL into the row's image view, replacing whatever the
            // recycled row showed.
            Glide.with(context)
                .load(instructions.iconUrl)
                .into(binding.ivIcon)

            binding.question.text = instructions.name
            var question = instructions.description
                .replace("", textReplacementFirst)
                .replace("", textReplacementSecond)

            if (question.endsWith("")) {
                question = question.replaceAfterLast("", "")
            }

            // The answer is parsed as HTML and given LinkMovementMethod so that links in it can be
            // tapped.
            binding.answer.text = HtmlCompat.fromHtml(question, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.answer.movementMethod = LinkMovementMethod.getInstance()

            // Expanded rows show a down arrow, the divider and the answer. Collapsed rows hide the
            // answer entirely and keep the divider's space.
            val isExpanded = expandedPositions.contains(this.position)

            // Update visibility based on the expanded state
            if (isExpanded) {
                binding.arrowIcon.setImageResource(R.drawable.ic_arrow_drop_down)
                binding.stroke.visibility = View.VISIBLE
                binding.answerWrapper.visibility = View.VISIBLE
            } else {
                binding.arrowIcon.setImageResource(R.drawable.ic_arrow_right)
                binding.stroke.visibility = View.INVISIBLE
                binding.answerWrapper.visibility = View.GONE
            }

            // A tap removes the position if the row was drawn expanded and adds it otherwise.
            // notifyDataSetChanged then rebinds every row so each one reflects the set.
            binding.questionWrapper.setOnClickListener {
                if (isExpanded) {
                    expandedPositions.remove(adapterPosition)
                } else {
                    expandedPositions.add(adapterPosition)
                }
                // Notify the adapter that the dataset has changed
                notifyDataSetChanged()
            }
        }
    }

}
