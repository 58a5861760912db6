/*
 * An app bar offset listener that ignores every offset change.
 */
package app.more.callback;

import com.google.android.material.appbar.AppBarLayout;

public final class NoOpOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
    }
}
