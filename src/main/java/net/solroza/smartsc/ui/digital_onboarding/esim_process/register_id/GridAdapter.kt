package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.digital_onboarding.register_id.InstructionItemGrid
import net.solroza.smartsc.util.ViewUtil

/**
 * BaseAdapter for the instruction grid that turns each InstructionItemGrid into an
 * image-and-caption cell. getView reuses convertView when one is given and otherwise inflates the
 * grid item layout, creating the LayoutInflater on first use. Image and caption binding runs
 * inside ViewUtil.preventUICrash. getItem and getItemId return null and 0 for every position, so
 * position is the only way to identify a cell.
 */
class GridAdapter(
    private val context: Context,
    private val itemList: List<InstructionItemGrid>
) : BaseAdapter() {

    private var inflater: LayoutInflater? = null

    override fun getCount(): Int {
        return itemList.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var view = convertView

        // The inflater is fetched once from the context and kept for later calls.
        if (inflater == null) {
            inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        if (view == null) {
            // Inflating with a null parent means the item root's layout params are not resolved
            // against the grid.
            view = inflater!!.inflate(R.layout.bottom_sheet_id_scanning_instruction_grid_item, null)
        }

        ViewUtil.preventUICrash {
            val imgData = view!!.findViewById<ImageView>(R.id.img_data)!!
            Glide.with(view!!.context)
                .load(itemList[position].image)
                .into(imgData)

            val title = view!!.findViewById<TextView>(R.id.title)!!
            title.text = itemList[position].text
        }

        return view
    }
}
