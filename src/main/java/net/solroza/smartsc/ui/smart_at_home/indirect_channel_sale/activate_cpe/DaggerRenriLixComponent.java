package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerRenriLixComponent implements RenriLixComponent {
  public AppComponent appComponent;

  public RenriLixModule renriLixModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RenriLixFragment fragment) {
    RenriLixFragment_MembersInjector.injectPresenter(fragment, new RenriLixPresenter(Preconditions.checkNotNull(appComponent.getRenriLixModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(renriLixModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public RenriLixModule renriLixModule;

    public AppComponent appComponent;

    public Builder renriLixModule(RenriLixModule renriLixModule) {
      this.renriLixModule = Preconditions.checkNotNull(renriLixModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RenriLixComponent build() {
      if (renriLixModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(RenriLixModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerRenriLixComponent component = new DaggerRenriLixComponent();
      component.appComponent = appComponent;
      component.renriLixModule = renriLixModule;
      return component;
    }
  }
}
