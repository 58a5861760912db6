/*
 * Dagger module that holds the view passed in at construction and hands that same instance out as
 * the screen's contract view.
 */
package net.solroza.smartsc.ui.service.short_max;

import dagger.Module;
import dagger.Provides;

@Module
public class ShortMaxModule {
    public final ShortMaxContract$View view;

    public ShortMaxModule(ShortMaxContract$View view) {
        this.view = view;
    }

    @Provides
    public ShortMaxContract$View provideView() {
        return view;
    }
}
