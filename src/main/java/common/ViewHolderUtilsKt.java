package common;

import android.view.View;
import android.view.ViewGroup;

/** Inflation of list rows, shared by the adapters. */
public final class ViewHolderUtilsKt {

    private ViewHolderUtilsKt() {
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return showDataUsage.StringUtils2.inflate(parent, layout, root, attachToRoot);
    }
}
