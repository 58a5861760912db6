/*
 * Explicit intent that opens ListCPEActivity from the given context, with no extras.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_cpe;

import android.content.Context;
import android.content.Intent;

public class ListCPEIntent extends Intent {

    public ListCPEIntent(Context packageContext) {
        super(packageContext, ListCPEActivity.class);
    }

}
