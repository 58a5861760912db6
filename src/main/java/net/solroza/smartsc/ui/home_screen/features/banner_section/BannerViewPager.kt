package net.solroza.smartsc.ui.home_screen.features.banner_section

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * The banner pager of the home, e-voucher and reward screens. Its height follows the tallest page
 * when the layout leaves it to wrap its content, which a plain ViewPager does not do.
 */
class BannerViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            var height = 0
            for (i in 0 until childCount) {
                val child: View = getChildAt(i)
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                height = maxOf(height, child.measuredHeight)
            }
            if (height > 0) {
                heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    companion object {
        /** One auto-scroll step: shows the next page, and the first one after the last. */
        @JvmStatic
        fun runScheduled(pager: BannerViewPager) {
            val count = pager.adapter?.count ?: 0
            if (count > 0) {
                pager.currentItem = (pager.currentItem + 1) % count
            }
        }
    }
}
