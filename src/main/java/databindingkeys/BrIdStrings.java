package databindingkeys;

import android.util.SparseArray;

/** The names of the app's data-binding ids (see net.solroza.smartsc.BR), by id. */
public class BrIdStrings {

    public static final SparseArray<String> keys = new SparseArray<>(1);

    static {
        keys.put(0, "_all");
    }
}
