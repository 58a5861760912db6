/*
 * Builds the smart help screen's dependency graph. The builder takes an app-level component and a
 * module holding the view, and build refuses to finish until both are set. Each setter rejects
 * null, so build only throws when a setter was never called. inject then makes a new presenter
 * from the app component's model and the module's view and stores it on the fragment.
 */
package net.solroza.smartsc.ui.selfhelp.smarthelp;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerSmartHelpComponent implements SmartHelpComponent {
    public AppComponent appComponent;
    public SmartHelpModule smartHelpModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SmartHelpFragment frag) {
        // Each call constructs a fresh presenter, so injecting twice replaces the fragment's
        // presenter. A null model or view throws here rather than being injected.
        SmartHelpFragment_MembersInjector.injectMPresenter(frag, new SmartHelpPresenter(Preconditions.checkNotNull(appComponent.getSmartHelpModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(smartHelpModule.provideAddProfileView(), "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {
        public SmartHelpModule smartHelpModule;

        public AppComponent appComponent;

        public Builder smartHelpModule(SmartHelpModule smartHelpModule) {
            this.smartHelpModule = Preconditions.checkNotNull(smartHelpModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module is checked before the app component, so when both are missing the error names
         * the module.
         */
        public SmartHelpComponent build() {
            if (smartHelpModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(SmartHelpModule.class, new StringBuilder(), " must be set"));
            }
            if (appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            }
            DaggerSmartHelpComponent component = new DaggerSmartHelpComponent();
            component.appComponent = appComponent;
            component.smartHelpModule = smartHelpModule;
            return component;
        }
    }
}
