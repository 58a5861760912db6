/*
 * Supplies a GridView with one cell per InstructionItemGrid, each with an image loaded from the
 * item's image value and its text beneath. The cell layout is inflated only when the GridView
 * passes no recycled view. The inflater is fetched from the context on first use and kept.
 */
package net.solroza.smartsc.ui.profile_update_ekyc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import coil.load
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.digital_onboarding.register_id.InstructionItemGrid
import net.solroza.smartsc.util.ViewUtil

internal class GridAdapter(
        private val context: Context,
        private val itemList: List<InstructionItemGrid>
) : BaseAdapter() {
    companion object {
        private const val defaultIndex: Int = 0
    }

    /**
     * Null until the first getView call, which fills it from the context's layout inflater
     * service.
     */
    private var inflater: LayoutInflater? = null

    override fun getCount(): Int {
        return itemList.size
    }

    override fun getItem(position: Int): Any? {
        // Always null, and getItemId below always returns 0, so callers get no item object or
        // stable id from this adapter.
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView

        if (inflater == null) {
            inflater = (context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        }

        if (convertView == null) {
            // Inflated only when convertView is null. A recycled view already has this layout and
            // is simply rebound below.
            convertView = inflater!!.inflate(R.layout.bottom_sheet_id_scanning_instruction_grid_item, null)
        }

        ViewUtil.preventUICrash {
            val imageView: ImageView = convertView!!.findViewById<ImageView>(R.id.image)!!
            // Coil shows the placeholder drawable while the image loads and the same drawable
            // again if loading fails.
            imageView.load(itemList[position].image) {
                error(R.drawable.logo_smart_retailer)
                placeholder(R.drawable.logo_smart_retailer)
            }

            val message: TextView = convertView!!.findViewById<TextView>(R.id.message)!!
            message.text = itemList[position].text
        }

        return convertView
    }
}
