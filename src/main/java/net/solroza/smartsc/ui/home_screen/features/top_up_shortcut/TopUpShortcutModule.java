/*
 * Dagger module that hands the given contract View, here the fragment, to anything in its
 * component that requests that type.
 */
package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import dagger.Provides;

@dagger.Module
public class TopUpShortcutModule {

    public final TopUpShortcutContract.View view;

    public TopUpShortcutModule(TopUpShortcutContract.View view) {
        this.view = view;
    }

    @Provides
    public TopUpShortcutContract.View provideView() {
        return view;
    }
}
