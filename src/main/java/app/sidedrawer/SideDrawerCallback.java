/*
 * Rx Action1 that handles SideDrawerPresenter request outcomes by variant. Variant 0 receives a
 * Retrofit Response, hides loading and passes it to ResponseUtil.wrapBaseResponse along with a
 * DispatchingListener holding the presenter and response, and a MultiplexListener on the view. Any
 * other variant ignores its argument, hides loading and shows the generic error.
 */
package app.sidedrawer;

import app.callbacks7.DispatchingListener;
import app.listeners2.MultiplexListener;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.home_screen.features.side_drawer.SideDrawerPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class SideDrawerCallback implements Action1 {
   public final int variant;
   public final SideDrawerPresenter presenter;

   public SideDrawerCallback(SideDrawerPresenter sideDrawerPresenter, int i) {
      this.variant = i;
      this.presenter = sideDrawerPresenter;
   }

   public final void call(Object result) {
      int i = this.variant;
      SideDrawerPresenter sideDrawerPresenter = this.presenter;
      switch (i) {
         case 0:
            // Only this branch casts result, so here it must be a Response.
            Response response = (Response) result;
            BaseView view = sideDrawerPresenter.view;
            view.hideLoading();
            ResponseUtil.wrapBaseResponse(response, new DispatchingListener(5, (Object) sideDrawerPresenter, (Object) response), new MultiplexListener(view, 24));
            return;
         default:
            BaseView errorView = sideDrawerPresenter.view;
            errorView.hideLoading();
            errorView.showSomethingWentWrong(null);
            return;
      }
   }
}
