/*
 * Supplies looping pager pages as images. Each page inflates item_auto_scroll and loads the string
 * at listPosition into its ImageView with Glide.
 */
package net.solroza.smartsc.ui.login.onboarding_screen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import net.solroza.smartsc.R

class ImageInfiniteAdapter(itemList: List<String>, isInfinite: Boolean) :
    LoopingPagerAdapter<String>(itemList, isInfinite) {
    override fun inflateView(
        viewType: Int,
        container: ViewGroup,
        listPosition: Int
    ): View {
        return LayoutInflater.from(container.context)
            .inflate(R.layout.item_auto_scroll, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val item = itemList!![listPosition]
        // An empty entry skips the Glide load, so the image view is not changed.
        if (item != "") {
            Glide.with(convertView.context).load(item).into(convertView.findViewById<ImageView>(R.id.iv))
        }
    }
}
