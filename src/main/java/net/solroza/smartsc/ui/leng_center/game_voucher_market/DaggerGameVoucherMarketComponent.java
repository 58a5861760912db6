/*
 * Wires up the voucher market screen. A Builder collects a GameVoucherMarketModule and an
 * AppComponent and refuses to build until both are present. It copies them into a component whose
 * inject method creates a presenter from the module's view and the app component's model, then
 * stores that presenter in the fragment. Both Builder setters must run before build, and build
 * before inject.
 */
package net.solroza.smartsc.ui.leng_center.game_voucher_market;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerGameVoucherMarketComponent implements GameVoucherMarketComponent {

  public GameVoucherMarketModule gameVoucherMarketModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(GameVoucherMarketFragment fragment) {
    GameVoucherMarketFragment_MembersInjector.injectPresenter(
        fragment,
        new GameVoucherMarketPresenter(
            Preconditions.checkNotNull(gameVoucherMarketModule.view,
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(appComponent.getGameVoucherMarketModel(),
                "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public GameVoucherMarketModule gameVoucherMarketModule;

    public AppComponent appComponent;

    /**
     * Throws IllegalStateException naming the missing class when either part was never set. The
     * module is checked first, so when both are missing only the module's name appears.
     */
    public GameVoucherMarketComponent build() {
      if (gameVoucherMarketModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(GameVoucherMarketModule.class, new StringBuilder(),
            " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerGameVoucherMarketComponent component = new DaggerGameVoucherMarketComponent();
      component.gameVoucherMarketModule = gameVoucherMarketModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder gameVoucherMarketModule(GameVoucherMarketModule gameVoucherMarketModule) {
      this.gameVoucherMarketModule = Preconditions.checkNotNull(gameVoucherMarketModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
