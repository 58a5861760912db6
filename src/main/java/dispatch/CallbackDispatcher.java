package dispatch;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.AccountDetails;
import net.solroza.smartsc.data.response.tranaction_history.CDR;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetPhoneNumber;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.PhoneNumberAccountAdapter;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionAdapter;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailIntent;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail.FiberDetailIntent;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_my_internet.ListMyInternetFragment;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;

import rx.functions.Action1;

/**
 * Callbacks of several screens; the mode names the owner: 3 and 10 the failure dialog of an OTP
 * dialog, 12 and 24 the home internet lines, 17 the transaction history's CDR, 18 and 23 error
 * details of a view, 27 the other numbers of the data usage sheet, 29 the home internet list.
 */
@SuppressWarnings("rawtypes")
public final class CallbackDispatcher implements Action1, FailedDialog.OnClickListener,
        MyInternetSectionAdapter.OnItemClick, FragmentResultListener, SwipeRefreshLayout.OnRefreshListener,
        PhoneNumberAccountAdapter.OnAccountSelectedListener {
    public final Object target;
    public final int mode;

    public CallbackDispatcher(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    /** An error detail of a request, shown by the view. */
    @Override
    public void call(Object detail) {
        BaseView view = (BaseView) target;
        view.hideLoading();
        view.showSomethingWentWrong(detail instanceof GeneralDetail ? (GeneralDetail) detail : null);
    }

    /** The failure dialog of an OTP dialog closes the OTP dialog too. */
    @Override
    public void onClick() {
        ((DialogFragment) target).dismiss();
    }

    /** A home internet line opens its CPE or fiber detail. */
    @Override
    public void onCPECClick(boolean isCpe, String serviceId) {
        Fragment fragment = (Fragment) target;
        if (isCpe) {
            fragment.startActivity(new CPEDetailIntent(fragment.requireContext(), serviceId));
        } else {
            fragment.startActivity(new FiberDetailIntent(fragment.requireContext(), serviceId));
        }
    }

    /** The CDR that a tab of the transaction history loaded is kept by the screen. */
    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        ((TransactionHistoryFragment) target).cdr = (CDR) result.getSerializable("cdrKey");
    }

    /** Pull to refresh of the home internet list. */
    @Override
    public void onRefresh() {
        ((ListMyInternetFragment) target).presenter.getListMyInternet();
    }

    /** Another number is chosen in the data usage sheet, which then closes. */
    @Override
    public void onAccountSelected(AccountDetails account, int position) {
        BottomSheetPhoneNumber sheet = (BottomSheetPhoneNumber) target;
        if (sheet.selectionListener != null) {
            sheet.selectionListener.onPhoneNumberSelected(account);
        }
        sheet.animateDismiss();
    }
}
