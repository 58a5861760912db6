/*
 * Dagger component that injects a FiberDetailPresenter into a FiberDetailFragment, building it
 * from the model that AppComponent supplies and the view that FiberDetailModule supplies. Its
 * Builder must be given both before build, and after that inject may run any number of times.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerFiberDetailComponent implements FiberDetailComponent {
    public AppComponent appComponent;

    public FiberDetailModule fiberDetailModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FiberDetailFragment fragment) {

        // FiberDetailPresenter takes the model first and the view second, the reverse of the CPE
        // detail presenter's order. A null from either source throws NullPointerException.
        FiberDetailFragment_MembersInjector.injectPresenter(fragment, new FiberDetailPresenter(Preconditions.checkNotNull(appComponent.getFiberDetailModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(fiberDetailModule.getView(), "Cannot return null from a non-@Nullable @Provides method")));

    }

    public static final class Builder {
        public AppComponent appComponent;
        public FiberDetailModule fiberDetailModule;

        public FiberDetailComponent build() {
            // The setters already reject null, so these checks only catch a dependency that was
            // never set. The module is checked before AppComponent.
            if (fiberDetailModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(FiberDetailModule.class, new StringBuilder(), " must be set"));
            }
            if (appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            }
            DaggerFiberDetailComponent component = new DaggerFiberDetailComponent();
            component.appComponent = appComponent;
            component.fiberDetailModule = fiberDetailModule;
            return component;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Throws NullPointerException at once if the argument is null.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder fiberDetailModule(FiberDetailModule fiberDetailModule) {
            this.fiberDetailModule = Preconditions.checkNotNull(fiberDetailModule);
            return this;
        }

    }

}
