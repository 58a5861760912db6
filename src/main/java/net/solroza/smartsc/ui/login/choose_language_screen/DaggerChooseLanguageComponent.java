/*
 * Wires the choose-language fragment by building a ChooseLanguagePresenter from the app-wide
 * component's model and the module's view, then setting it on the fragment. The Builder must be
 * given both the module and the app component first, or build() throws IllegalStateException. Its
 * setters also reject null. Every inject call creates a new presenter rather than reusing one.
 */
package net.solroza.smartsc.ui.login.choose_language_screen;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerChooseLanguageComponent implements ChooseLanguageComponent {
    public AppComponent appComponent;

    public ChooseLanguageModule chooseLanguageModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ChooseLanguageFragment fragment) {
        // Both dependencies are null-checked before the presenter is built, so a null model or
        // view throws NullPointerException before the fragment gets anything.
        ChooseLanguageFragment_MembersInjector.injectPresenter(fragment,
                new ChooseLanguagePresenter(
                        Preconditions.checkNotNull(
                                appComponent.getChooseLanguageModel(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                chooseLanguageModule.provideView(),
                                "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {
        public ChooseLanguageModule chooseLanguageModule;

        public AppComponent appComponent;

        public ChooseLanguageComponent build() {
            if (chooseLanguageModule == null) {
                throw new IllegalStateException(ChooseLanguageModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The new component only takes the builder's references; later changes to the builder
            // do not reach it.
            DaggerChooseLanguageComponent component = new DaggerChooseLanguageComponent();
            component.appComponent = appComponent;
            component.chooseLanguageModule = chooseLanguageModule;
            return component;
        }

        public Builder chooseLanguageModule(ChooseLanguageModule chooseLanguageModule) {
            this.chooseLanguageModule = Preconditions.checkNotNull(chooseLanguageModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
