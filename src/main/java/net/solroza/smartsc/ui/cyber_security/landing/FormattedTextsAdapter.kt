/*
 * Shows a fixed list of styled text fragments, one TextView per item, setting each fragment's
 * content, color and size in sp. For bold fragments it also picks a font family from the user's
 * preferred language. The list and Context are given at construction, and items are read by
 * position.
 */
package net.solroza.smartsc.ui.cyber_security.landing

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import net.solroza.smartsc.R
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.cyber_security.FormattedText
import net.solroza.smartsc.databinding.FormattedTextsBinding

class FormattedTextsAdapter(
    val context: Context,
    val text: List<FormattedText>
) :
    RecyclerView.Adapter<FormattedTextsAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = FormattedTextsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int = text.size

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(text[position])

    inner class VH(private val binding: FormattedTextsBinding) :
            RecyclerView.ViewHolder(binding.root) {


        fun bind(formattedText: FormattedText) {
            val textView = binding.textView
            // A new PrefManager is made on each bind, only to read preferLanguage.
            val prefManager = PrefManager()
            textView.text = formattedText.content
            // The typeface is replaced only when fontWeight is "bold" in any letter case. Any
            // other weight keeps the typeface that is already on the view.
            if (formattedText.fontWeight.equals("bold", true)) {
                // A language other than en, kh or zh gives a null font, so setTypeface falls back
                // to the default family in the chosen style.
                val typeface = when(prefManager.preferLanguage) {
                    "en" -> ResourcesCompat.getFont(context, R.font.regular_light)
                    "kh" -> ResourcesCompat.getFont(context, R.font.khmer_font)
                    "zh" -> ResourcesCompat.getFont(context, R.font.arial_unicode_ms)
                    else -> null
                }
                // This branch is only reached for "bold" in some case, so the style resolves to
                // Typeface.BOLD here.
                textView.setTypeface(typeface, when(formattedText.fontWeight) {
                    "normal" -> Typeface.NORMAL
                    else -> Typeface.BOLD
                })
            }
            // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on any string it cannot parse.
            textView.setTextColor(Color.parseColor(formattedText.color))
            // Sizes are in sp, so they follow the user's font scale. For example, fontSize 14
            // gives 14sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, formattedText.fontSize.toFloat())
        }

    }

}
