/*
 * Dagger component that fills a LinkedAccountBottomSheetFragment's presenter field. Its Builder
 * must receive both the module and the AppComponent before build(). After that, each inject call
 * creates a fresh LinkedAccountBottomSheetPresenter from the module's view and the AppComponent's
 * model.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerLinkedAccountBottomSheetComponent implements LinkedAccountBottomSheetComponent {
  public LinkedAccountBottomSheetModule module;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LinkedAccountBottomSheetFragment view) {
    // The view from the module comes first and the model from AppComponent second; a null from
    // either throws a NullPointerException before the presenter exists.
    LinkedAccountBottomSheetFragment_MembersInjector.injectPresenter(view, new LinkedAccountBottomSheetPresenter(Preconditions.checkNotNull(module.provideLinkedAccountBottomSheetView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getLinkedAccountBottomSheetModel(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public LinkedAccountBottomSheetModule module;

    public AppComponent appComponent;

    public Builder linkedAccountBottomSheetModule(LinkedAccountBottomSheetModule module) {
      // Setters reject null at once, so a dependency can only be missing if its setter was never
      // called, which build() catches.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LinkedAccountBottomSheetComponent build() {
      // Both checks run before the component is created, so a half-configured component is never
      // returned, and the message names the missing class.
      if (module == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(LinkedAccountBottomSheetModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerLinkedAccountBottomSheetComponent component = new DaggerLinkedAccountBottomSheetComponent();
      component.module = module;
      component.appComponent = appComponent;
      return component;
    }
  }
}
