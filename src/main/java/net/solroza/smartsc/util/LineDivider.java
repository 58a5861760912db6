package net.solroza.smartsc.util;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A thin line between the rows of a vertical list, in the theme's list divider.
 */
public class LineDivider extends DividerItemDecoration {

    public LineDivider(Context context) {
        super(context, VERTICAL);
    }
}
