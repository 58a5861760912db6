package app.tasks2;

import androidx.fragment.app.Fragment;

import callback.ActionCallback;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.best_offer.Offer;
import net.solroza.smartsc.data.response.smarthelp.category.Category;
import net.solroza.smartsc.data.response.smarthelp.troubleshoot.Option;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail.LuckyDrawDetailPresenter;
import net.solroza.smartsc.ui.selfhelp.raiseissue.CategoryAdapter;
import net.solroza.smartsc.ui.selfhelp.raiseissue.RaiseIssueFragment;
import net.solroza.smartsc.ui.selfhelp.raiseissue.RaiseIssuePresenter;
import net.solroza.smartsc.ui.selfhelp.troubleshoot.TroubleFragment;
import net.solroza.smartsc.ui.selfhelp.troubleshoot.TroubleshootAdapter;
import net.solroza.smartsc.ui.selfhelp.troubleshoot.TroubleshootPresenter;
import net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.TroubleShootNetworkFragment;
import net.solroza.smartsc.ui.smart_vip.brand_detail.BrandDetailIntent;

import rx.functions.Action1;

/**
 * Callbacks that several screens and presenters hand on; the mode picks the owner and what is
 * done with the value.
 */
@SuppressWarnings({"rawtypes"})
public final class CallbackDispatcher implements Action1, ActionCallback,
        CategoryAdapter.OnChooseCategoryListener, TroubleshootAdapter.OnChooseItemListener {
    public final Object target;
    public final int mode;

    public CallbackDispatcher(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    /** Request failures (a Throwable) and error details (a GeneralDetail) of the presenters. */
    @Override
    public void call(Object value) {
        BaseView view;
        switch (mode) {
            case 8:
                view = ((LuckyDrawDetailPresenter) target).view;
                break;
            case 20:
                view = ((RaiseIssuePresenter) target).view;
                break;
            case 29:
                view = ((TroubleshootPresenter) target).view;
                break;
            default:
                view = (BaseView) target;
                break;
        }
        view.hideLoading();
        view.showSomethingWentWrong(value instanceof GeneralDetail ? (GeneralDetail) value : null);
    }

    /** A food and drink brand: its detail screen opens. */
    @Override
    public void onAction(Object item) {
        Fragment fragment = (Fragment) target;
        Offer offer = (Offer) item;
        fragment.startActivity(new BrandDetailIntent(fragment.requireContext(), offer.getId(), "false"));
    }

    /** A raise-issue category: its FAQ is requested. */
    @Override
    public void onChoose(Category category) {
        ((RaiseIssueFragment) target).presenter.getFaqData(category);
    }

    /** A troubleshoot option: the network check opens above the list, titled and typed by the option's name. */
    @Override
    public void onChoose(Option option) {
        TroubleFragment fragment = (TroubleFragment) target;
        TroubleShootNetworkFragment check = new TroubleShootNetworkFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("title", option.getName());
        args.putString("type", option.getName());
        check.setArguments(args);
        fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.container, check)
                .addToBackStack("TroubleShootNetworkFragment").commitAllowingStateLoss();
    }
}
