/*
 * Success-path steps for loading a page of LorleNix prizes, chained in two stages. An outer
 * instance of kind 0, 4 or any other unlisted kind receives the retrofit Response and hides
 * loading. It passes the Response to ResponseUtil.wrapResponse, along with an inner instance of
 * kind 1, 2 or 3 for the body and LorleNixErrorAction kind 0 for errors. The inner instance then
 * calls presenter.handleResponse with the page copied from the outer one.
 */
package lorlenix.handlers;

import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixChildPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class LorleNixResponseAction implements Action1 {

    public final int kind;
    public final LorleNixChildPresenter presenter;
    /**
     * The page this response was requested for, passed unchanged to each inner step.
     */
    public final int page;

    public LorleNixResponseAction(LorleNixChildPresenter presenter, int page, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public final void call(Object o) {
        // Kinds 1 to 3 hand the unwrapped body to the presenter; the others unwrap a response
        switch (kind) {
            case 0: {
                Response r = (Response) o;
                LorleNixChildPresenter p = this.presenter;
                p.view.hideLoading();
                // The success step carries the same page, so handleResponse knows which page the
                // body belongs to. Errors go to LorleNixErrorAction kind 0.
                ResponseUtil.wrapResponse(r,
                        new LorleNixResponseAction(p, page, 1),
                        new LorleNixErrorAction(p, 0));
                return;
            }
            case 4: {
                Response r = (Response) o;
                LorleNixChildPresenter p = this.presenter;
                p.view.hideLoading();
                ResponseUtil.wrapResponse(r,
                        new LorleNixResponseAction(p, page, 2),
                        new LorleNixErrorAction(p, 0));
                return;
            }
            // The default branch covers every unlisted kind, including negative ones. Kinds 1 to 3
            // below still match first, since the order of cases does not decide which one runs.
            default: {
                Response r = (Response) o;
                LorleNixChildPresenter p = this.presenter;
                p.view.hideLoading();
                ResponseUtil.wrapResponse(r,
                        new LorleNixResponseAction(p, page, 3),
                        new LorleNixErrorAction(p, 0));
                return;
            }
            case 1: {
                String s = (String) o;
                // The body arrives as a String, and an argument of any other type fails the cast.
                presenter.handleResponse(page, s);
                return;
            }
            case 2: {
                String s = (String) o;
                presenter.handleResponse(page, s);
                return;
            }
            case 3: {
                String s = (String) o;
                presenter.handleResponse(page, s);
                return;
            }
        }
    }
}
