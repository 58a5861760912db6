package net.solroza.smartsc.ui.smart_tune.view_all_sub_tune;

import android.content.Context;
import android.content.Intent;

/**
 * Carries a JSON string under the OBJECT extra to ViewAllJalbeNoActivity. The copying constructor
 * wraps a received intent so that getObject can read the string back.
 */
public class ViewAllJalbeNoIntent extends Intent {

    public ViewAllJalbeNoIntent(Context context, String object) {
        super(context, ViewAllJalbeNoActivity.class);

        putExtra("OBJECT", object);
    }

    public ViewAllJalbeNoIntent(Intent intent) {
        super(intent);
    }

    public String getObject() {
        return getStringExtra("OBJECT");
    }
}
