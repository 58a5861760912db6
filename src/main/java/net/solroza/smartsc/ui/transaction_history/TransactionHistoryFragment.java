/*
 * Host screen for transaction history. onCreate builds the Dagger graph and injects the presenter,
 * onCreateView inflates the binding, and onViewCreated chooses which child fragment fills the
 * container from PrefManager's hybrid flags. Hybrid accounts get
 * MainBalanceHybridHybridPlusFragment with the tabs and about button hidden; other accounts get
 * MainBalanceCDRFragment, a tab listener and an observer on a shared ViewModel. The fragment is
 * also the presenter's view: it shows a FailedDialog on errors and closes the feedback sheet after
 * a successful submission.
 */
package net.solroza.smartsc.ui.transaction_history;

import app.callbacks.DispatchRunnable;

import app.dispatch.CallbackDispatcher;

import listeners.DialogAction;

import observers.LiveDataObserverDispatcher;

import observers.TabSelectedListener;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.tranaction_history.CDR;
import net.solroza.smartsc.data.response.tranaction_history.EmptyCDR;
import net.solroza.smartsc.data.response.tranaction_history.Footer;
import net.solroza.smartsc.data.response.tranaction_history.Period;
import net.solroza.smartsc.databinding.FragmentTransactionHistoryBinding;
import net.solroza.smartsc.ui.transaction_history.data_charging.BottomSheetFeedback;
import net.solroza.smartsc.ui.transaction_history.data_charging.DeeplinkDataChargingViewModel;
import net.solroza.smartsc.ui.transaction_history.main_balance_cdr.MainBalanceCDRFragment;
import net.solroza.smartsc.ui.transaction_history.main_balance_hybrid_hybrid_plus.MainBalanceHybridHybridPlusFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2;
import net.solroza.smartsc.util.EventTrackingManager;

import org.jetbrains.annotations.NotNull;

public class TransactionHistoryFragment extends Fragment implements TransactionHistoryContract.View {

    public static final String TAG = "TransactionHistoryFragment";
    /**
     * Set in onCreateView; onViewCreated reads its views, so it must not be used before the view
     * exists.
     */
    public FragmentTransactionHistoryBinding binding;
    public TwoButtonsDialogV2 twoButtonsDialog;
    public BottomSheetFeedback feedbackSheet;
    /**
     * Created directly, not injected; onViewCreated reads it to choose between the hybrid layout
     * and the tabbed layout.
     */
    public final PrefManager prefManager = new PrefManager();

    @Inject
    public TransactionHistoryPresenter presenter;

    public CDR cdr;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module receives this fragment, and the presenter factory takes its view from that
        // module, so the injected presenter reports back to this instance. Injection has to finish
        // before anything uses presenter.
        DaggerTransactionHistoryComponent.builder()
                .appComponent(App.getComponent())
                .transactionHistoryModule(new TransactionHistoryModule(this))
                .build()
                .inject(this);

        // Listens for results that child fragments post under "requestKey". With this fragment as
        // lifecycle owner, results arrive only while it is at least started, and the listener is
        // removed when it is destroyed.
        getChildFragmentManager().setFragmentResultListener("requestKey", this, new CallbackDispatcher(this, 17));
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTransactionHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onGetCDR(CDR cdr) {

    }

    @Override
    public void onNoCDR(CDR cdr, EmptyCDR emptyCDR, Footer footer, Period period) {

    }

    @Override
    public void onGetCDRError(GeneralDetail detail) {
        // feedbackSheet, if it has been assigned, is dismissed before the error dialog
        // is shown.
        if (feedbackSheet != null) feedbackSheet.dismiss();
        // requireContext throws IllegalStateException when the fragment is detached, so this
        // callback must arrive while the fragment is attached.
        FailedDialog dialog = new FailedDialog(requireContext(), detail, new DialogAction(5));

        dialog.show();
    }

    @Override
    public void onUnavailable(CDR response) {

    }

    @Override
    public void onForcedUpdate(CDR cdr) {

    }

    @Override
    public void onHideDataTab(CDR cdr) {

    }

    @Override
    public void onNoCDRHybrid(EmptyCDR emptyCDR) {

    }

    @Override
    public void onSubmitFeedbackSuccess() {
        feedbackSheet.dismiss();

        // The follow-up is posted to the main looper 275 ms after dismiss is requested, so it runs
        // in a later frame rather than alongside the dismissal.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 16), 275L);

    }

    @Override
    public void showSomethingWentWrong(GeneralDetail detail) {
        // Same handling as onGetCDRError.
        onGetCDRError(detail);
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the activity, no savedInstanceState check guards these replacements, so the child
        // fragment is replaced each time the view is created, including after recreation.
        if (prefManager.isHybridOrHybridPlus()) {
            binding.wrapperTabShimmer.setVisibility(View.GONE);
            binding.buttonAbout.setVisibility(View.GONE);
            binding.wrapperTab.setVisibility(View.GONE);
            getChildFragmentManager()
                    .beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(
                            binding.containerTransactionHistory.getId(),
                            new MainBalanceHybridHybridPlusFragment(prefManager.isHybrid()))
                    .commit();


        } else {
            // Scoped to the activity, so this is the same DeeplinkDataChargingViewModel instance
            // that every other fragment in the activity gets from its provider, which lets them
            // signal this fragment.
            ViewModelProvider provider = new ViewModelProvider(requireActivity());
            DeeplinkDataChargingViewModel deeplinkDataChargingViewModel = provider.get(DeeplinkDataChargingViewModel.class);

            // Observing with the view lifecycle owner removes the observer when this view is
            // destroyed, so a rebuilt view does not leave a second live observer.
            deeplinkDataChargingViewModel.isDataChargingTab().observe(getViewLifecycleOwner(), new LiveDataObserverDispatcher(this, 0));
            getChildFragmentManager()
                    .beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(binding.containerTransactionHistory.getId(), new MainBalanceCDRFragment())
                    .commit();
            // The tab listener is added only in this branch, because the hybrid branch hides the
            // tab wrapper.
            binding.tabHistory.addOnTabSelectedListener(new TabSelectedListener(this));
        }
        // Logged in both branches, once per view creation.
        EventTrackingManager.getInstance().trackEvent(requireContext(), "history_page");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
