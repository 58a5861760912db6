package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row container of a status badge in the more-menu items; the adapters set its background,
 * colour, minimum height and visibility per status.
 */
public class StatusContainerLayout extends LinearLayout {

    public StatusContainerLayout(Context context) {
        super(context);
    }

    public StatusContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
