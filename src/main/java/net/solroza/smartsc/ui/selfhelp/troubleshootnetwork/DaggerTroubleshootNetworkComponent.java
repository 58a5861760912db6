/*
 * Builds the object graph for the network troubleshooting screen. The nested Builder collects a
 * TroubleshootNetworkModule and an AppComponent, and build refuses to continue unless both are
 * set. The finished component keeps only the module. Each inject call then wraps the module's view
 * in a new presenter and stores it in the fragment.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerTroubleshootNetworkComponent implements TroubleshootNetworkComponent {
    public TroubleshootNetworkModule troubleshootNetworkModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TroubleShootNetworkFragment fragment) {
        // Every inject call constructs a fresh presenter, so injecting twice replaces the earlier
        // presenter and its handler. checkNotNull throws NullPointerException with this message if
        // provideView returns null.
        TroubleShootNetworkFragment_MembersInjector.injectMPresenter(fragment,
                new TroubleshootNetworkPresenter(
                        Preconditions.checkNotNull(troubleshootNetworkModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"))
        );
    }

    public static final class Builder {
        public TroubleshootNetworkModule module;
        public AppComponent appComponent;

        public Builder appComponent(AppComponent injector) {
            this.appComponent = Preconditions.checkNotNull(injector);
            return this;
        }

        public TroubleshootNetworkComponent build() {
            TroubleshootNetworkModule module = this.module;
            // The module is checked before the AppComponent, so when both are missing only the
            // module error is reported. Each message is the class's canonical name followed by "
            // must be set".
            if (module == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(TroubleshootNetworkModule.class, new StringBuilder(), " must be set"));
            } else if (this.appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            } else {
                DaggerTroubleshootNetworkComponent component = new DaggerTroubleshootNetworkComponent();
                component.troubleshootNetworkModule = module;
                return component;
            }
        }

        public Builder troubleshootNetworkModule(TroubleshootNetworkModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
