/*
 * Supplies to Dagger the view given at construction; QuickMenuFragment passes itself.
 */
package net.solroza.smartsc.ui.home_screen.features.quick_menu;

import dagger.Module;
import dagger.Provides;

@Module
public class QuickMenuModule {

    public final QuickMenuContract.View view;

    public QuickMenuModule(QuickMenuContract.View view) {
        this.view = view;
    }

    @Provides
    public QuickMenuContract.View provideView() {
        return view;
    }
}
