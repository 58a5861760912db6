/*
 * Builds an explicit intent that opens SearchTuneActivity from the given context.
 */
package net.solroza.smartsc.ui.smart_tune.search_tune;

import android.content.Context;
import android.content.Intent;

public class SearchTuneIntent extends Intent {

    public SearchTuneIntent(Context context) {
        super(context, SearchTuneActivity.class);
    }

}
