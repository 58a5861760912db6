/*
 * Builds the top-up shortcut component by hand. The Builder collects a TopUpShortcutModule and an
 * AppComponent, and build requires both. inject then creates a presenter from the AppComponent's
 * model and the module's view and stores it in the fragment.
 */
package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerTopUpShortcutComponent implements TopUpShortcutComponent {
    public AppComponent appComponent;
    public TopUpShortcutModule topUpShortcutModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TopUpShortcutFragment fragment) {
        // Each call builds a new TopUpShortcutPresenter, so no presenter is shared between
        // injections. A null model from AppComponent, or a null view from the module, makes
        // checkNotNull throw with the given message.
        TopUpShortcutFragment_MembersInjector.injectPresenter(fragment, new TopUpShortcutPresenter(
                Preconditions.checkNotNull(appComponent.getTopUpShortcutModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(topUpShortcutModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
    }


    public static final class Builder {
        public TopUpShortcutModule topUpShortcutModule;
        public AppComponent appComponent;

        /**
         * The module is checked before the AppComponent, so when both are missing the exception
         * names the module.
         */
        public TopUpShortcutComponent build() {
            if (topUpShortcutModule == null) {
                throw new IllegalStateException(TopUpShortcutModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            DaggerTopUpShortcutComponent component = new DaggerTopUpShortcutComponent();
            component.appComponent = appComponent;
            component.topUpShortcutModule = topUpShortcutModule;
            return component;
        }

        public Builder topUpShortcutModule(TopUpShortcutModule topUpShortcutModule) {
            // A null argument is rejected here, when it is set, rather than later in build.
            this.topUpShortcutModule = Preconditions.checkNotNull(topUpShortcutModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
