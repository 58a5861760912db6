package app.callbacks2;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;

import dalririx.detail.DalriRixDetailPresenter;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.GamificationEligibility;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixPlan;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsPresenter;
import net.solroza.smartsc.ui.home_screen.HomeScreenPresenter;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailFragment;
import net.solroza.smartsc.ui.smart_tune.AddedTuneClickListener;
import net.solroza.smartsc.ui.dialog.CommonPopupDialog;
import net.solroza.smartsc.ui.widget.ResponseUtil;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

import retrofit2.Response;
import rx.functions.Action1;

/**
 * Callbacks that carry one value from where they were made (payload) besides their owner
 * (target); the kind picks the owner and the step.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackDispatcher implements Action1, NavigationBarView.OnItemSelectedListener,
        CommonPopupDialog.OnConfirmClickListener, TwoButtonsDialog.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void call(Object value) {
        switch (kind) {
            case 19: {
                // The 5G service balance check passed: value is the "" of ResponseUtil, payload
                // the response.
                FiveGDetailsPresenter presenter = (FiveGDetailsPresenter) target;
                BaseResponse body = (BaseResponse) ((Response) payload).body();
                presenter.view.onPreCheckBalanceServiceSuccess((GeneralDetail) body.getData());
                break;
            }
            case 21: {
                // The plan balance check: payload is the plan name handed back to the screen.
                DalriRixDetailPresenter presenter = (DalriRixDetailPresenter) target;
                Response response = (Response) value;
                presenter.view.hideLoading();
                ResponseUtil.wrapBaseResponse(response,
                        ignored -> presenter.view.onPreCheckBalanceSuccess(
                                (GeneralDetail) ((BaseResponse) response.body()).getData(), (String) payload),
                        detail -> presenter.view.onPreCheckBalanceFail((GeneralDetail) detail));
                break;
            }
            case 22: {
                // Gamification eligibility of a home shortcut; payload is the shortcut's data.
                HomeScreenPresenter presenter = (HomeScreenPresenter) target;
                Response response = (Response) value;
                presenter.view.hideLoading();
                ResponseUtil.wrapBaseResponse(response,
                        ignored -> presenter.view.onGetGamificationEligibility(
                                (GamificationEligibility) ((BaseResponse) response.body()).getData(), (String) payload),
                        detail -> presenter.view.showSomethingWentWrong((GeneralDetail) detail));
                break;
            }
            default:
                break;
        }
    }

    /** The bottom menu of the main screen (26 non-smart, 27 postpaid, 28 prepaid). */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        MainScreenActivity activity = (MainScreenActivity) payload;
        if (activity == null) {
            return false;
        }
        switch (kind) {
            case 26:
                activity.onMenuNonSmartSelected(item.getItemId());
                break;
            case 27:
                activity.onMenuPostpaidSelected(item.getItemId());
                break;
            default:
                activity.onMenuPrepaidSelected(item.getItemId());
                break;
        }
        return true;
    }

    /** The plan switch was confirmed: the selected plan is switched to. */
    @Override
    public void onConfirmClick() {
        DalriRixDetailFragment fragment = (DalriRixDetailFragment) target;
        DalriRixPlan plan = fragment.selectedPlan;
        if (plan != null) {
            fragment.presenter.switchPlan(plan.getOfferingId(), plan.getPlanName(), plan.getPrice());
        }
    }

    /** Removal of an added tune was confirmed. */
    @Override
    public void onClick() {
        AddedTuneClickListener listener = (AddedTuneClickListener) target;
        listener.parent.fragment.presenter.removeTune((String) payload);
    }
}
