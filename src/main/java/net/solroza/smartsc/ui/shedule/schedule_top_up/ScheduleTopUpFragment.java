/*
 * Shows a user's scheduled top-ups in two tabs, with a presenter doing the network work and
 * calling back into the view methods here. onViewCreated registers three local-broadcast receivers
 * and a child fragment-result listener, wires the buttons and tab listener, and requests the
 * active list. onDestroyView undoes that setup. List results either replace a child tab fragment
 * inside the container or fill the empty state, while loading toggles the shimmer and tab
 * clickability. A retry runs a status check that either ends in a dialog or posts a delayed
 * re-check on the handler. Linked-account bottom sheets open either plainly or in update mode,
 * using a pending context that is used once and then cleared.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import tasks.GlInitRunnable;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.SuperscriptSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.check_tran.CheckTransaction;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.data.shedule_payment.schedules.RetryScheduleResponse;
import net.solroza.smartsc.data.shedule_payment.schedules.SheduleList;
import net.solroza.smartsc.databinding.FragmentTopUpSchedulesBinding;
import net.solroza.smartsc.ui.dialog.FailedOneButtonDialog;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAcccountCardAdapter;
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAccountBottomSheetFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.widget.TransactionProgressDialog;
import net.solroza.smartsc.util.OtherUtil;

import app.callbacks2.MultiEventCallback;
import app.dialog2.CallbackDispatcher;
import app.schedule.topup.ScheduleTabListener;
import app.schedule.topup.ScheduleTopUpClickListener;
import app.schedule.topup.ScheduleTopUpDialogListener;
import app.schedule.topup.ScheduleTopUpNotificationReceiver;

public class ScheduleTopUpFragment extends Fragment implements ScheduleTopUpContract.View {
    /**
     * Null once onDestroyView has run, so asynchronous callbacks check it before touching any
     * view.
     */
    public FragmentTopUpSchedulesBinding binding;

    /**
     * Assigned by injection in onCreate, so it is set before onViewCreated first calls it.
     */
    public ScheduleTopUpPresenter presenter;

    /**
     * Set only by onSuccessGetScheduleList; showTransactionProgress reads its loading content.
     */
    public SheduleList scheduleList;
    /**
     * Posts the status re-checks; onDestroyView removes them so none starts after the view is gone.
     */
    public final Handler handler = new Handler();
    /**
     * When true, the next onResume clears it and fetches the top-up options once.
     */
    public boolean refreshTopUpOptionOnResume = false;
    /**
     * Pending update context: used only when this is true and pendingScheduleId is non-null, and
     * both are reset once a sheet or request uses them.
     */
    public boolean pendingUpdatePaymentOption = false;
    public String pendingScheduleId = null;
    /**
     * Mirrors the last value passed to setTabsClickable.
     */
    public boolean tabsClickable = true;
    /**
     * The three receivers are registered in onViewCreated, for SCHEDULE_SUCCESS,
     * UPDATE_PAYMENT_OPTION_SUCCESS and UPDATE_PAYMENT_OPTION_FAILED in that order, and
     * unregistered in onDestroyView.
     */
    public final ScheduleTopUpNotificationReceiver scheduleSuccessReceiver = new ScheduleTopUpNotificationReceiver(this, 0);

    public final ScheduleTopUpNotificationReceiver updatePaymentOptionSuccessReceiver = new ScheduleTopUpNotificationReceiver(this, 1);

    public final ScheduleTopUpNotificationReceiver updatePaymentOptionFailedReceiver = new ScheduleTopUpNotificationReceiver(this, 2);


    /**
     * Builds the component with this fragment as the contract view and injects the presenter,
     * which every later lifecycle step depends on.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerScheduleTopUpComponent.builder()
                .appComponent(App.getComponent())
                .scheduleTopUpModule(new ScheduleTopUpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentTopUpSchedulesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set up fragment result listener for bottom sheet communication
        getChildFragmentManager().setFragmentResultListener("linkAccountFlow", this, new ScheduleTopUpDialogListener(this, 1));

        // Each registration is paired with an unregister in onDestroyView, so the receivers live
        // only as long as the view.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(scheduleSuccessReceiver, new IntentFilter("SCHEDULE_SUCCESS"));
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(updatePaymentOptionSuccessReceiver, new IntentFilter("UPDATE_PAYMENT_OPTION_SUCCESS"));
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(updatePaymentOptionFailedReceiver, new IntentFilter("UPDATE_PAYMENT_OPTION_FAILED"));

        // Starting state until the first list arrives: shimmer showing, empty state hidden, tabs
        // and container visible.
        binding.wrapperTopUpScheduleEmpty.setVisibility(View.GONE);
        binding.shimmerWrapper.setVisibility(View.VISIBLE);
        binding.wrapperTab.setVisibility(View.VISIBLE);
        binding.containerScheduleHistory.setVisibility(View.VISIBLE);


        FloatingActionButton addScheduleBtn = view.findViewById(R.id.add_schedule_btn);
        addScheduleBtn.setOnClickListener(new ScheduleTopUpClickListener(this, 0));

        binding.backBtn.setOnClickListener(new ScheduleTopUpClickListener(this, 1));

        binding.buttonHistory.setOnClickListener(new ScheduleTopUpClickListener(this, 2));

        // The first load always asks for the active list; later reloads pick the type from the
        // selected tab.
        presenter.getSheduleList("active", presenter.getPhoneNumber());

        binding.tabSchedule.addOnTabSelectedListener(new ScheduleTabListener(this));

    }

    /**
     * Guards against results that arrive after the fragment detached or its view was destroyed,
     * then shows the list in a fresh ActivePauseTabFragment whichever type was requested.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccessGetScheduleList(SheduleList scheduleList) {
        if (!isFragmentActive() || binding == null) {
            return;
        }

        this.scheduleList = scheduleList;

        binding.shimmerWrapper.setVisibility(View.GONE);

        binding.wrapperTopUpScheduleEmpty.setVisibility(View.GONE);

        binding.containerScheduleHistory.setVisibility(View.VISIBLE);

        // The badge is only ever added here, so a list without paused entries leaves whatever text
        // showLoading set.
        if (scheduleList.isHasPause()) {
            showPauseTabBadge();
        }


        // replace drops the previous tab fragment. commitNowAllowingStateLoss attaches the new one
        // before this method returns, and it is not added to the back stack.
        Fragment activeTabFragment = ActivePauseTabFragment.newInstance(scheduleList);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        transaction.replace(binding.containerScheduleHistory.getId(), activeTabFragment);

        transaction.commitNowAllowingStateLoss();

    }


    /**
     * Fills the empty state from the list's empty data; unlike the success path it does not store
     * the list or replace the child fragment.
     */
    @Override
    public void onScheduleListEmpty(SheduleList scheduleList) {
        if (!isFragmentActive() || binding == null) {
            return;
        }

        binding.shimmerWrapper.setVisibility(View.GONE);
        binding.wrapperTopUpScheduleEmpty.setVisibility(View.VISIBLE);
        if (scheduleList.isHasPause()) {
            showPauseTabBadge();
        }

        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(scheduleList.getEmptyData().getIconUrl()).into(binding.icTopUpScheduleEmpty);
        binding.txtTopUpScheduleEmpty.setText(scheduleList.getEmptyData().getTitle());
        binding.txtTopUpScheduleDescription.setText(scheduleList.getEmptyData().getDescription());
    }


    @Override
    public void onFailedGetPlan(GeneralDetail detail) {
        // Responses can arrive after the view is gone.
        if (binding == null) {
            return;
        }
        binding.shimmerWrapper.setVisibility(View.GONE);
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail detail) {
        if (binding == null) {
            return;
        }
        binding.shimmerWrapper.setVisibility(View.GONE);
    }

    /**
     * Resetting the pause tab to its plain string removes any badge; the next list result puts it
     * back if it has paused entries. Tabs are disabled so the type cannot change mid-load.
     */
    @Override
    public void showLoading() {
        if (!isFragmentActive() || binding == null) {
            return;
        }

        binding.shimmerWrapper.setVisibility(View.VISIBLE);
        TabLayout.Tab tab = binding.tabSchedule.getTabAt(1);
        if (tab != null) {
            tab.setText(getString(R.string.txt_schedule_pause_tab));
        }
        setTabsClickable(false);
    }

    /**
     * Shows the transaction progress dialog only when the stored list supplies loading content;
     * otherwise it does nothing.
     */
    @Override
    public void showTransactionProgress() {
        if (!isFragmentActive()) {
            return;
        }

        if (scheduleList.getTransactionLoadingContent() != null) {
            TransactionProgressDialog.show(getChildFragmentManager(), scheduleList.getTransactionLoadingContent());
        }
    }

    @Override
    public void showLoadingSpinner() {
        if (!isFragmentActive()) {
            return;
        }

        LoadingDialog.show(getChildFragmentManager());
    }

    /**
     * Reverses both showLoading and the two dialog indicators, so any result handler can call it
     * whatever indicator was shown.
     */
    @Override
    public void hideLoading() {
        if (!isFragmentActive() || binding == null) {
            return;
        }

        // Hide shimmer loading
        binding.shimmerWrapper.setVisibility(View.GONE);

        // Hide all loading dialogs
        LoadingDialog.hide(getChildFragmentManager());
        TransactionProgressDialog.hide(getChildFragmentManager());

        // Enable tabs and make sure they're visible
        binding.wrapperTab.setVisibility(View.VISIBLE);
        setTabsClickable(true);
    }

    /**
     * Appends a red superscript dot to the pause tab label. With a 6-character label the spans
     * cover index 6 to 7, so only the dot is styled. It reads binding without a null check, so
     * callers check first.
     */
    @SuppressLint("SetTextI18n")
    public final void showPauseTabBadge() {
        TabLayout.Tab pauseTab = binding.tabSchedule.getTabAt(1);
        if (pauseTab != null) {
            String originalText = getString(R.string.txt_schedule_pause_tab);
            String badgeText = originalText + "●";

            SpannableString spannableString = new SpannableString(badgeText);

            int badgeStart = originalText.length();
            int badgeEnd = badgeText.length();

            spannableString.setSpan(new ForegroundColorSpan(0xFFFF0000), badgeStart, badgeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new SuperscriptSpan(), badgeStart, badgeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 12 sp is converted with the display metrics, so the dot follows the user's font
            // scale; at a scale of 2.0 it is 24 px, truncated by the int cast.
            int textSizeSp = 12;
            int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
            spannableString.setSpan(new AbsoluteSizeSpan(textSizePx), badgeStart, badgeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            pauseTab.setText(spannableString);
        }
    }

    @Override
    public void showOutOfLimitCheckStatus(GeneralDetail generalDetail) {
        new InformationDialog(requireContext(), generalDetail, new MultiEventCallback(10)).show();
    }

    /**
     * Copies the retry response's title, message and button text into a GeneralDetail, which is
     * the form SuccessDialog takes.
     */
    @Override
    public void onSuccessAtOnce(RetryScheduleResponse response) {
        hideLoading();

        GeneralDetail detail = new GeneralDetail();
        detail.setTitle(response.getTitle());
        detail.setMessage(response.getMessage());
        detail.setActionButtonTitle(response.getActionButtonTitle());


        SuccessDialog successDialog = new SuccessDialog(requireContext(), detail, new CallbackDispatcher(12));
        successDialog.show();
    }

    /**
     * Success dialog text comes from the nested message of the check result, not from its top
     * level.
     */
    @Override
    public void onCheckScheduleSuccess(CheckTransaction checkTransaction) {
        Log.d("onCheckScheduleSuccess called", "onCheckScheduleSuccess called " + checkTransaction.getTranId());

        GeneralDetail generalDetail = new GeneralDetail();
        generalDetail.setTitle(checkTransaction.getMessage().getTitle());
        generalDetail.setMessage(checkTransaction.getMessage().getMessage());
        generalDetail.setActionButtonTitle(checkTransaction.getMessage().getActionButtonTitle());

        SuccessDialog successDialog = new SuccessDialog(requireContext(), generalDetail, new ScheduleTopUpDialogListener(this, 2));

        successDialog.show();

        OtherUtil.scheduleJob(getActivity());
    }

    @Override
    public void onCheckScheduleFail(GeneralDetail generalDetail) {
        FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5));

        failedDialog.show();
    }

    /**
     * A successful retry does not end the flow: the method and transaction id it returns start a
     * status check for the same schedule.
     */
    @Override
    public void onSuccessRetrySchedule(RetryScheduleResponse retryScheduleResponse, String scheduleId) {
        presenter.checkSchedule(retryScheduleResponse.getMethod(), retryScheduleResponse.getTranId(), scheduleId);
    }

    /**
     * The status is still pending, so the shimmer stays up and a re-check runnable is posted to
     * run after retryIn seconds.
     */
    @Override
    public void onCheckScheduleContinue(CheckTransaction checkTransaction, String scheduleId, String method) {
        showLoading();
        int retryIn = checkTransaction.getRetryIn();

        // retryIn is in seconds, so 3 gives 3000 ms. The long multiply prevents int overflow. A
        // Handler with no arguments posts to the creating thread's Looper, which here is the main
        // thread.
        handler.postDelayed(new GlInitRunnable(11, this, scheduleId, checkTransaction, method), retryIn * 1000L);
    }

    /**
     * Order matters: in-flight requests are cancelled and pending re-checks removed before the
     * view goes away, so no callback runs against the cleared binding.
     */
    @Override
    public void onDestroyView() {
        presenter.onDispose();
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(scheduleSuccessReceiver);
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(updatePaymentOptionSuccessReceiver);
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(updatePaymentOptionFailedReceiver);
        binding = null;
    }

    /**
     * Selects the tab that now holds the schedule, paused or active, then reloads for the selected
     * tab; any other action leaves the tab unchanged but still reloads.
     */
    @Override
    public void onSuccessDeletePauseResumeSchedule(GeneralDetail generalDetail, String action) {
        hideLoading();

        if ("pause_schedule".equals(action)) {
            TabLayout.Tab pauseTab = binding.tabSchedule.getTabAt(1);
            if (pauseTab != null) {
                pauseTab.select();
            }
        } else if ("resume_schedule".equals(action)) {
            // Switch to Active tab (index 0)
            TabLayout.Tab activeTab = binding.tabSchedule.getTabAt(0);
            if (activeTab != null) {
                activeTab.select();
            }
        }

        reloadScheduleList();

        // Show success dialog
        SuccessOneButtonDialog successOneButtonDialog = new SuccessOneButtonDialog(getActivity(), generalDetail);
        successOneButtonDialog.setCancelable(false);
        successOneButtonDialog.show();
    }

    @Override
    public void onFailedDeletePauseSchedule(GeneralDetail generalDetail) {
        hideLoading();

        FailedOneButtonDialog failedOneButtonDialog = new FailedOneButtonDialog(getActivity(), generalDetail);
        failedOneButtonDialog.show();
    }

    @Override
    public void onGetTopUpError(GeneralDetail generalDetail) {
        hideLoading();

        FailedOneButtonDialog failedOneButtonDialog = new FailedOneButtonDialog(getActivity(), generalDetail);
        failedOneButtonDialog.show();
    }

    /**
     * If an update context is pending, the sheet opens in update mode and the context is cleared;
     * otherwise a plain sheet opens. A null section only logs, after loading has already been
     * hidden.
     */
    @Override
    public void onGetTopUpOption(BottomSheetModel.Section linkedAccountSection) {
        if (!isFragmentActive()) {
            return;
        }

        hideLoading();

        if (linkedAccountSection != null) {
            if (pendingUpdatePaymentOption && pendingScheduleId != null) {
                showLinkedAccountSheet(linkedAccountSection, pendingUpdatePaymentOption, pendingScheduleId);
                pendingUpdatePaymentOption = false;
                pendingScheduleId = null;
            } else {
                LinkedAccountBottomSheetFragment.newInstance(
                        new LinkedAcccountCardAdapter(requireContext(),
                                linkedAccountSection,
                                new CallbackDispatcher(11),
                                new CallbackDispatcher(13)
                        ),
                        linkedAccountSection
                ).show(getChildFragmentManager(), "LinkedAccountBottomSheet");
            }
        } else {
            Log.e("Linked Account", "No linked account section found in the response");
        }
    }

    /**
     * Reloads the list for the current tab on every resume, so changes made elsewhere appear when
     * returning.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (refreshTopUpOptionOnResume) {
            refreshTopUpOptionOnResume = false;
            fetchTopUpOption();
        }

        refreshScheduleList();
    }

    /**
     * Clears the pending context at request time, so a later fetch with no new context sends the
     * plain request.
     */
    public final void fetchTopUpOption() {
        if (pendingUpdatePaymentOption && pendingScheduleId != null) {
            presenter.getTopUpOption(presenter.getPhoneNumber(), pendingUpdatePaymentOption, pendingScheduleId);
            pendingUpdatePaymentOption = false;
            pendingScheduleId = null;
        } else {
            presenter.getTopUpOption(presenter.getPhoneNumber());
        }
    }

    /**
     * Uses the same tag as the plain sheet, so both kinds share one name in the child fragment
     * manager.
     */
    public final void showLinkedAccountSheet(BottomSheetModel.Section linkedAccountSection, Boolean isUpdatePaymentOption, String scheduleId) {
        if (!isFragmentActive()) {
            return;
        }

        LinkedAccountBottomSheetFragment bottomSheet = LinkedAccountBottomSheetFragment.newInstance(
                new LinkedAcccountCardAdapter(
                        requireContext(),
                        linkedAccountSection,
                        new CallbackDispatcher(14),
                        new CallbackDispatcher(15)
                ),
                linkedAccountSection,
                isUpdatePaymentOption,
                scheduleId);

        bottomSheet.show(getChildFragmentManager(), "LinkedAccountBottomSheet");
    }

    /**
     * Update-mode result: unlike the single-argument overload, it does not check isFragmentActive
     * before hiding loading.
     */
    @Override
    public void onGetTopUpOption(BottomSheetModel.Section linkedAccountSection, Boolean isUpdatePaymentOption, String scheduleId) {
        hideLoading();

        Log.d("ScheduleTopUpFragment", "onGetTopUpOption called with isUpdatePaymentOption: " + isUpdatePaymentOption + ", scheduleId: " + scheduleId);

        if (linkedAccountSection != null) {
            showLinkedAccountSheet(linkedAccountSection, isUpdatePaymentOption, scheduleId);
        } else {
            Log.e("Linked Account", "No linked account section found in the response");
        }
    }

    /**
     * Both values must be set (flag true, id non-null) for fetchTopUpOption or onGetTopUpOption to
     * enter update mode.
     */
    public void setPendingUpdateContext(boolean isUpdatePaymentOption, String scheduleId) {
        this.pendingUpdatePaymentOption = isUpdatePaymentOption;
        this.pendingScheduleId = scheduleId;
    }

    /**
     * Tab position 1 maps to "pause" and any other position, including -1 for no selection, to
     * "active". The container stays hidden until a result shows it again. Unlike
     * refreshScheduleList, it expects binding to be non-null.
     */
    public final void reloadScheduleList() {
        TabLayout tab = binding.tabSchedule;
        String scheduleType = tab.getSelectedTabPosition() == 1 ? "pause" : "active";

        binding.wrapperTopUpScheduleEmpty.setVisibility(View.GONE);
        binding.shimmerWrapper.setVisibility(View.VISIBLE);
        binding.containerScheduleHistory.setVisibility(View.GONE);

        presenter.getSheduleList(scheduleType, presenter.getPhoneNumber());
    }


    /**
     * True only when the fragment is attached, not being removed, and its activity exists and is
     * not finishing; asynchronous callbacks use it before touching UI or the fragment manager.
     */
    public final boolean isFragmentActive() {
        return isAdded() && !isDetached() && !isRemoving() && getActivity() != null && !getActivity().isFinishing();
    }

    /**
     * Same reload as reloadScheduleList, but returns quietly when the view or presenter is not set
     * up yet.
     */
    public final void refreshScheduleList() {
        if (binding == null || presenter == null) {
            return;
        }

        TabLayout tab = binding.tabSchedule;
        String scheduleType = tab.getSelectedTabPosition() == 1 ? "pause" : "active";

        binding.wrapperTopUpScheduleEmpty.setVisibility(View.GONE);
        binding.shimmerWrapper.setVisibility(View.VISIBLE);
        binding.containerScheduleHistory.setVisibility(View.GONE);

        presenter.getSheduleList(scheduleType, presenter.getPhoneNumber());
    }

    /**
     * Sets clickable on each tab's own view, which blocks taps without disabling or restyling the
     * TabLayout.
     */
    public final void setTabsClickable(boolean clickable) {
        this.tabsClickable = clickable;
        for (int i = 0; i < binding.tabSchedule.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabSchedule.getTabAt(i);
            if (tab != null) {
                View tabView = tab.view;
                if (tabView != null) {
                    tabView.setClickable(clickable);
                }
            }
        }
    }
}
