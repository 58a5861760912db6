/*
 * Wires the top-up history screen. A Builder takes a TopUpHistoryModule and an AppComponent,
 * refuses to build unless both are set, and copies them into a new component. Each inject call
 * creates a fresh TopUpHistoryPresenter from the model that AppComponent returns and the view that
 * the module's getProvide returns, then places it on the fragment through
 * TopUpHistoryFragment_MembersInjector. The setters must run before build, and build before
 * inject.
 */
package net.solroza.smartsc.ui.top_up.top_up_history;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerTopUpHistoryComponent implements TopUpHistoryComponent {
    /**
     * Supplies the history model. Only Builder.build assigns it, so a built component always holds
     * a non-null reference.
     */
    public AppComponent appComponent;

    public TopUpHistoryModule topUpHistoryModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TopUpHistoryFragment fragment) {
        // Creates a new presenter on every call, so a second inject overwrites the first
        // presenter. A null model or view raises a NullPointerException carrying the given
        // message, and the fragment is left as it was.
        TopUpHistoryFragment_MembersInjector.injectPresenter(fragment, new TopUpHistoryPresenter(
                Preconditions.checkNotNull(appComponent.getTopUpHistoryModel(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(topUpHistoryModule.getProvide(),
                        "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {

        public TopUpHistoryModule topUpHistoryModule;

        public AppComponent appComponent;

        public TopUpHistoryComponent build() {
            // The module is tested before AppComponent, so with neither set the error names
            // TopUpHistoryModule.
            if (topUpHistoryModule == null) {
                throw new IllegalStateException(
                        StringConcat.canonicalNameWith(TopUpHistoryModule.class, new StringBuilder(), " must be set"));
            } else if (appComponent == null) {
                throw new IllegalStateException(
                        StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            } else {
                final DaggerTopUpHistoryComponent component = new DaggerTopUpHistoryComponent();
                component.appComponent = appComponent;
                component.topUpHistoryModule = topUpHistoryModule;
                return component;
            }
        }

        public Builder topUpHistoryModule(TopUpHistoryModule topUpHistoryModule) {
            // Null fails here with a NullPointerException, so build only sees null when this
            // setter was skipped.
            this.topUpHistoryModule = Preconditions.checkNotNull(topUpHistoryModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
