/*
 * Builds the new-download-bonus component from two required parts, an AppComponent and a
 * NewDownloadBonusModule. It injects a fragment by creating a presenter from the app component's
 * model and the module's view. The builder rejects null parts as they are set and refuses to build
 * while either is missing. Each inject call makes a new presenter.
 */
package net.solroza.smartsc.ui.new_download_bonus;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerNewDownloadBonusComponent implements NewDownloadBonusComponent {
  public NewDownloadBonusModule newDownloadBonusModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NewDownloadBonusFragment fragment) {
    // Both inputs pass through null checks, so a null model from AppComponent or a null view from
    // the module throws NullPointerException here and never reaches the presenter.
    NewDownloadBonusFragment_MembersInjector.injectPresenter(fragment, new NewDownloadBonusPresenter(Preconditions.checkNotNull(appComponent.getNewDownloadBonusModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newDownloadBonusModule.getView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public NewDownloadBonusModule newDownloadBonusModule;

    public AppComponent appComponent;

    public NewDownloadBonusComponent build() {
      // Each missing part fails with an IllegalStateException that names its class.
      if (newDownloadBonusModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(NewDownloadBonusModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerNewDownloadBonusComponent component = new DaggerNewDownloadBonusComponent();
      component.appComponent = appComponent;
      component.newDownloadBonusModule = newDownloadBonusModule;
      return component;
    }

    public Builder newDownloadBonusModule(NewDownloadBonusModule newDownloadBonusModule) {
      this.newDownloadBonusModule = Preconditions.checkNotNull(newDownloadBonusModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
