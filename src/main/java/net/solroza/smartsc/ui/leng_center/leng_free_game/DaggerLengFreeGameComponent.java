/*
 * Builds the object graph for the free-game fragment. The Builder collects an AppComponent and a
 * LengFreeGameModule, build() copies both into a new component, and inject() then makes a
 * presenter from the model supplied by AppComponent and the view held by the module, and stores it
 * on the fragment.
 */
package net.solroza.smartsc.ui.leng_center.leng_free_game;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerLengFreeGameComponent implements LengFreeGameComponent {
    public AppComponent appComponent;

    public LengFreeGameModule lengFreeGameModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LengFreeGameFragment lengFreeGameFragment) {
        // Each call creates a new presenter. A null model or a null view makes checkNotNull throw
        // NullPointerException with the given message.
        LengFreeGameFragment_MembersInjector.injectPresenter(lengFreeGameFragment, new LengFreeGamePresenter(Preconditions.checkNotNull(appComponent.getLengFreeGameModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(lengFreeGameModule.view, "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {
        public AppComponent appComponent;

        public LengFreeGameModule lengFreeGameModule;

        /**
         * Both parts must be set first. The module is checked before AppComponent, so if both are
         * missing the error names LengFreeGameModule.
         */
        public LengFreeGameComponent build() {
            if (lengFreeGameModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(LengFreeGameModule.class, new StringBuilder(), " must be set"));
            }
            if (appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            }
            DaggerLengFreeGameComponent component = new DaggerLengFreeGameComponent();
            component.appComponent = appComponent;
            component.lengFreeGameModule = lengFreeGameModule;
            return component;
        }

        public Builder lengFreeGameModule(LengFreeGameModule lengFreeGameModule) {
            // Passing null throws here at once rather than later at build().
            this.lengFreeGameModule = Preconditions.checkNotNull(lengFreeGameModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
