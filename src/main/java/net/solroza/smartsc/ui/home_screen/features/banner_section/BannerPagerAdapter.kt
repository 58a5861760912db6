package net.solroza.smartsc.ui.home_screen.features.banner_section

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter over a list of banner items. Subclasses inflate a page and bind one item to it.
 * With isInfinite the pager reports many pages and maps each page back onto the list, so it can be
 * swiped past the last item into the first one.
 */
abstract class BannerPagerAdapter<T>(
    var itemList: List<T>?,
    private val isInfinite: Boolean
) : PagerAdapter() {

    abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View

    abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    open fun getItemViewType(listPosition: Int): Int = 0

    /** Number of items in the list, whatever the infinite mode. */
    val listCount: Int
        get() = itemList?.size ?: 0

    override fun getCount(): Int {
        val size = listCount
        return if (isInfinite && size > 1) size * INFINITE_FACTOR else size
    }

    fun getListPosition(position: Int): Int = if (listCount == 0) 0 else position % listCount

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val listPosition = getListPosition(position)
        val viewType = getItemViewType(listPosition)
        val view = inflateView(viewType, container, listPosition)
        bindView(view, listPosition, viewType)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    companion object {
        const val INFINITE_FACTOR = 1000
    }
}
