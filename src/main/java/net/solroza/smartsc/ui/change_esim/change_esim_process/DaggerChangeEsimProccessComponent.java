/*
 * Dagger component that builds the presenter for ChangeEsimProccessFragment from two sources: the
 * model exposed by the app-wide AppComponent and the view returned by ChangeEsimProccessModule.
 * The Builder must receive both before build, which copies them into a new component. inject then
 * creates a fresh presenter on every call and sets it on the fragment.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerChangeEsimProccessComponent implements ChangeEsimProccessComponent {
    public AppComponent appComponent;
    public ChangeEsimProccessModule module;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ChangeEsimProccessFragment fragment) {
        // No factories or providers are involved here. Each inject call asks appComponent and
        // module directly, and Preconditions throws a NullPointerException with the given message
        // if either returns null.
        ChangeEsimProccessFragment_MembersInjector.injectPresenter(fragment,
                new ChangeEsimProccessPresenter(Preconditions.checkNotNull(appComponent.getChangeEsimProccessModel(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getProvides(),
                "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {
        public ChangeEsimProccessModule module;
        public AppComponent appComponent;

        public ChangeEsimProccessComponent build() {
            // Both setters reject null, so these checks fail only when a setter was never called
            // before build.
            if (module == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(ChangeEsimProccessModule.class, new StringBuilder(),
                        " must be set"));
            }
            if (appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(),
                        " must be set"));
            }
            DaggerChangeEsimProccessComponent component = new DaggerChangeEsimProccessComponent();
            component.appComponent = appComponent;
            component.module = module;
            return component;
        }

        public Builder changeEsimProccessModule(ChangeEsimProccessModule module) {
            // checkNotNull throws right away on a null module, so a bad argument fails at the
            // setter rather than later at build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
