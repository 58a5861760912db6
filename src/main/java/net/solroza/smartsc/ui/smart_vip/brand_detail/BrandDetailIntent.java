/*
 * Carries a brand id and a search flag to BrandDetailActivity as string extras, and reads them
 * back from a copied intent.
 */
package net.solroza.smartsc.ui.smart_vip.brand_detail;

import android.content.Context;
import android.content.Intent;

public class BrandDetailIntent extends Intent {

    private static final String ID = "ID";
    private static final String FETCH_FROM_START = "FETCH_FROM_START";

    public BrandDetailIntent(Context context, String id, String fetchFromSearch) {
        super(context, BrandDetailActivity.class);

        putExtra(ID, id);
        putExtra(FETCH_FROM_START, fetchFromSearch);
    }

    public String getId() {
        return getStringExtra(ID);
    }

    /**
     * The flag is stored as a String, so getBooleanExtra finds no boolean under this key and
     * returns its default. That default is true only when the text is exactly "true"; for example,
     * "True" gives false.
     */
    public boolean getFetchFromSearch() {
        return getBooleanExtra(FETCH_FROM_START, getStringExtra(FETCH_FROM_START).equals("true"));
    }

    public BrandDetailIntent(Intent intent) {
        super(intent);
    }
}
