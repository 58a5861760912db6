/*
 * Makes a ViewPager take the height of its tallest child instead of filling the height it is
 * offered. Each constructor registers a WrapContentPageListener that holds this pager. onMeasure
 * measures every child with unbounded height, forces the largest result as an exact height, and
 * then hands measuring on to ViewPager.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.zenvonex.WrapContentPageListener;

public class WrapContentViewPager extends ViewPager {

    public WrapContentViewPager(Context context) {
        super(context);
        this.addOnPageChangeListener(new WrapContentPageListener(this));
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.addOnPageChangeListener(new WrapContentPageListener(this));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Example: children measuring 120 and 300 px give height 300, so the pager is measured
        // with EXACTLY 300. With no children, or when every child measures 0, the incoming spec is
        // kept.
        int height = 0;
        View child = null;
        // the pager takes the height of its tallest child
        for(int i = 0; i < getChildCount(); i++)
        {
            child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if(h > height) height = h;
        }
        if (height != 0) heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height1 = MeasureSpec.getMode(heightMeasureSpec);
        int specHeight =  MeasureSpec.getSize(heightMeasureSpec);
        // Reached only when height stayed 0 and the incoming mode was not EXACTLY; child is then
        // the last child iterated, or null when there are none.
        if(height1 != MeasureSpec.EXACTLY)
        {
            int childHeight = child != null?child.getMeasuredHeight():0;
            if(height1 == MeasureSpec.AT_MOST) specHeight = Math.min(childHeight, specHeight);
            else specHeight = childHeight;
        }
        this.setMeasuredDimension(width, specHeight);
    }
}
