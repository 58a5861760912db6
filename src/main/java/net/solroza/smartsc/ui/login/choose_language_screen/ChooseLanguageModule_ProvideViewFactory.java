/*
 * Supplies the choose-language view to dependency injection by asking the module for it on every
 * get(). It throws NullPointerException if the module returns null. create() builds one around a
 * given module.
 */
package net.solroza.smartsc.ui.login.choose_language_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseLanguageModule_ProvideViewFactory implements Factory<ChooseLanguageContract.View> {
    public final ChooseLanguageModule module;

    public ChooseLanguageModule_ProvideViewFactory(ChooseLanguageModule module) {
        this.module = module;
    }

    @Override
    public ChooseLanguageContract.View get() {
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChooseLanguageContract.View> create(ChooseLanguageModule module) {
        return new ChooseLanguageModule_ProvideViewFactory(module);
    }
}
