/*
 * Shows a 5G prepaid details screen: a header, a 5G enable toggle with an info block and action
 * buttons, a data-usage shortcut, and up to two tabs that list add-ons or FAQs. The injected
 * presenter makes the requests and answers through the contract's view callbacks. Those callbacks
 * bind the returned FiveGDetailsBody into the view binding, or show loading, success and failure
 * dialogs. If a body is already stored when the view is created, onCreateView binds it at once;
 * otherwise a loading overlay stays up until onSuccessGetFiveGDetails arrives. Shared fields such
 * as fiveGDetailsBody, tabs, selectedTabIndex, addOnItem and pendingCoverageData carry state
 * between these flows, and binding is null whenever no view exists.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.balance_history.handlers.LayoutPassListener;
import app.sheet.listeners.ListItemClickListener;
import app.tasks.FeatureDispatchRunnable;
import app.tasks.FiveGClickListener;
import app.tasks.FiveGDetailsActionListener;
import app.tasks.FiveGEnableConfirmListener;
import app.tasks.FiveGPlanDetailListener;
import app.tasks.FiveGSwitchCheckedListener;
import app.tasks.OneButtonDismissListener;
import app.tasks.ServiceSubscribeDialogListener;
import app.tasks.TopUpVoucherDialogListener;
import app.tasks.TopUpVoucherDialogListener2;
import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.chatbot.Chatbot;
import net.solroza.smartsc.data.response.chatbot.ChatbotInitial;
import net.solroza.smartsc.data.response.five_g_enable.FiveGEnableResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.CheckFiveGCoverageData;
import net.solroza.smartsc.data.response.homepage.DataUsageIcon;
import net.solroza.smartsc.data.response.homepage.EventTracking;
import net.solroza.smartsc.data.response.homepage.FiveGActionButton;
import net.solroza.smartsc.data.response.homepage.FiveGAddOnNew;
import net.solroza.smartsc.data.response.homepage.FiveGDetailsBody;
import net.solroza.smartsc.data.response.homepage.FiveGEnableSetting;
import net.solroza.smartsc.data.response.homepage.FiveGFaqNew;
import net.solroza.smartsc.data.response.homepage.FiveGTabView;
import net.solroza.smartsc.data.response.homepage.ToggleConfirmation;
import net.solroza.smartsc.databinding.FragmentFiveGDetailsBinding;
import net.solroza.smartsc.ui.sim_coverage_device_compatibility.SimCoverageDeviceCompatibilityIntent;
import net.solroza.smartsc.ui.chatbot.BottomSheetChatbot;
import net.solroza.smartsc.ui.chatbot.ChatbotIntent;
import net.solroza.smartsc.ui.dialog.FailedOneButtonDialog;
import net.solroza.smartsc.ui.dialog.OneButtonDialog4_0;
import net.solroza.smartsc.ui.dialog.OneButtonFiveGCoolDownDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapIntent;
import net.solroza.smartsc.ui.sim_coverage_device_compatibility.SimCoverageDeviceCompatibilityFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsRequireCancelDialog;
import net.solroza.smartsc.util.EventTrackingManager;
import net.solroza.smartsc.util.HtmlColorParser;

/**
 * Several contract callbacks check isAdded() or binding before touching views, because
 * onDestroyView clears binding while the fragment itself lives on.
 */
public class FiveGDetailsFragment extends Fragment implements FiveGDetailsContract.View {
    /**
     * Null before onCreateView and after onDestroyView; any method that dereferences it without a
     * check assumes the view is currently alive.
     */
    public FragmentFiveGDetailsBinding binding;
    @Inject
    public FiveGDetailsPresenter presenter;
    /**
     * Position of the highlighted tab inside tabs, either 0 or 1 because at most two tabs are
     * shown; the content that appears is chosen by that tab's type string, not by this number.
     */
    public int selectedTabIndex = 0; // 0 = Add-On, 1 = FAQ
    /**
     * Read by the balance pre-check, subscribe and switch callbacks for its title and
     * confirmation, so it is expected to be set before the presenter reports back on those flows.
     */
    public FiveGAddOnNew addOnItem;
    /**
     * Raw list whose elements are cast to FiveGTabView wherever they are read; bindTabs assigns it
     * only for a non-empty input.
     */
    public List tabs;
    /**
     * Survives onDestroyView, so a recreated view can bind from it without a new request;
     * showAddOns, showFaqs and updateRefreshIcon all read it.
     */
    public FiveGDetailsBody fiveGDetailsBody;
    /**
     * Kept as a field so setEnable5GToggleState can detach and reattach the same instance around
     * programmatic changes.
     */
    public FiveGSwitchCheckedListener toggleListener;
    /**
     * True only inside setEnable5GToggleState, while the switch is being changed from code rather
     * than by the user.
     */
    public boolean ignoreToggleChange = false;
    /**
     * Last known switch state: seeded from the inflated layout, then updated by each programmatic
     * change.
     */
    public boolean enable5GChecked = false;
    /**
     * True once onCreateView has bound an already stored body to the new view; reset in
     * onDestroyView.
     */
    public boolean bodyBound = false;
    /**
     * Coverage response held until the map can open; cleared right after the map activity is
     * started, either at once or from onResume.
     */
    public CheckFiveGCoverageData pendingCoverageData;
    /**
     * onResume opens the pending map only while this is true and the fine-location permission is
     * granted, and it clears the flag when it does.
     */
    public boolean awaitingLocationPermission = false;
    /** Set when the location permission was refused. */
    public boolean locationDenied = false;
    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; the permission result goes to the action listener
     * with case 0.
     */
    public final ActivityResultLauncher<String> locationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new FiveGDetailsActionListener(this, 0)
    );
    /**
     * Gives access to the stored EventTracking preferences that onSuccessGetFiveGDetails updates.
     */
    public final PrefManager prefManager = new PrefManager();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds the component from the app-wide component plus a module holding this view, then
        // injects presenter; every later callback that calls presenter relies on this having run.
        DaggerFiveGDetailsComponent.builder()
                .appComponent(App.getComponent())
                .fiveGDetailsModule(new FiveGDetailsModule(this))
                .build()
                .inject(this);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentFiveGDetailsBinding.inflate(inflater, container, false);
        // Seeds the stored state from the layout's default before any listener is attached.
        enable5GChecked = binding.enable5GToggle.isChecked();

        binding.navigationBack.setNavigationOnClickListener(new FiveGClickListener(this, 4));

        // Hide the tab section until the details are loaded
        View nestedScrollView = (ViewGroup) binding.addOnTab.getParent();
        if (nestedScrollView != null) {
            nestedScrollView.setVisibility(View.GONE);
        }

        // Reports a tracking event each time the view is created.
        EventTrackingManager.getInstance().trackAdjustEvent("nr4k46");

        // The listener is kept in a field so programmatic state changes can temporarily remove it.
        toggleListener = new FiveGSwitchCheckedListener(this);
        binding.enable5GToggle.setOnCheckedChangeListener(toggleListener);

        binding.maxBotSection.setOnClickListener(new FiveGClickListener(this, 5));

        // Only bind if fiveGDetailsBody is already set, otherwise wait for API response
        if (fiveGDetailsBody != null && binding != null) {
            bodyBound = true;
            binding.loadingOverlay.setVisibility(View.GONE);

            // Update header section
            if (fiveGDetailsBody.getHeader() != null) {
                String title = fiveGDetailsBody.getHeader().getTitle();
                // An empty or null title leaves the layout's text untouched; otherwise
                // HtmlColorParser turns the markup into a Spanned that carries colour spans.
                if (title != null && !title.isEmpty()) {
                    Spanned spanned = HtmlColorParser.parseHtmlWithColors(title);
                    binding.title.setText(spanned);
                }
                String description = fiveGDetailsBody.getHeader().getSubTitle();
                // Only null is skipped, so an empty subtitle still clears the description text.
                if (description != null) {
                    binding.description.setText(description);
                }
            }

            // Update enable setting section
            if (fiveGDetailsBody.getEnableSetting() != null) {
                bindEnableSetting(fiveGDetailsBody.getEnableSetting());
            }

            // Update tab view section
            if (fiveGDetailsBody.getTabView() != null) {
                bindTabs(fiveGDetailsBody.getTabView());
            }

            // usage summary section
            bindDataUsage(fiveGDetailsBody.getDataUsage());

            // Update refresh icon based on showRefreshIcon property
            updateRefreshIcon();
        } else {
            // Show loading overlay until API response arrives
            binding.loadingOverlay.setVisibility(View.VISIBLE);
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                    new LayoutPassListener(this, 2)
            );
        }


        // Attached regardless of which branch ran; bindDataUsage decides whether the button is
        // visible.
        binding.btnDataUsage.setOnClickListener(new FiveGClickListener(this, 0));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing binding lets late presenter callbacks detect that there is no view;
        // fiveGDetailsBody is kept for the next onCreateView.
        bodyBound = false;
        binding = null;
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so an unattached call
        // does nothing.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onChatBotFailed(GeneralDetail generalDetail) {
        // The empty callback means closing the dialog triggers nothing further.
        FailedDialog failedDialog = new FailedDialog(getContext(), generalDetail, () -> {
        });
        failedDialog.show();
    }

    @Override
    public void onFailedSubscribeService(GeneralDetail generalDetail) {
        // Hides the spinner before the dialog appears; a null detail shows no dialog at all.
        hideLoading();
        if (generalDetail != null) {
            FailedOneButtonDialog failedOneButtonDialog = new FailedOneButtonDialog(getActivity(), generalDetail);
            failedOneButtonDialog.show();
        }
    }

    @Override
    public void onFailedToggleFiveG(GeneralDetail generalDetail) {
        FailedDialog failedDialog = new FailedDialog(getContext(), generalDetail, () -> {
        });
        failedDialog.show();
    }

    @Override
    public void onGet5GHowToEnableSuccess(FiveGEnableResponse response) {
        // A valid response is posted to the root view so the runnable runs on the main thread
        // after the current work; a null or invalid response is only logged, and a missing view
        // drops it silently.
        if (response != null && response.isValid()) {
            if (binding != null && isAdded()) {
                binding.getRoot().post(new FeatureDispatchRunnable(0, this, response));
            }
            return;
        }
        Log.w("FiveGDetailsFragment", "Invalid 5G enable response received");
    }

    @Override
    public void onGetChatbotInitialSuccess(ChatbotInitial data) {
        // Follows the non-accepted branch of onGetChatbotSuccess, which stores chatbotUrl before
        // requesting this initial data.
        BottomSheetChatbot bottomSheetChatbot = new BottomSheetChatbot(chatbotUrl, data);

        // Casts the context to the hosting FragmentActivity so the sheet is shown through the
        // activity's fragment manager.
        FragmentActivity activity = (FragmentActivity) requireContext();
        bottomSheetChatbot.show(activity.getSupportFragmentManager(), "");
    }

    @Override
    public void onGetChatbotSuccess(Chatbot data) {
        // Stores the URL for the bottom-sheet path; if terms are accepted the chatbot activity
        // opens directly, otherwise the presenter fetches initial data and
        // onGetChatbotInitialSuccess shows the sheet.
        this.chatbotUrl = data.getChatbotUrl();

        if (data.getAcceptTnc()) {
            ChatbotIntent chatbotIntent = new ChatbotIntent(requireActivity(), chatbotUrl);
            startActivity(chatbotIntent);
        } else {
            presenter.getChatBotInitial();
        }
    }

    @Override
    public void onPreCheckBalanceServiceFail(GeneralDetail generalDetail) {
        // Error code "22003" gets a two-button dialog with a top-up icon and a top-up listener;
        // every other code hides loading and shows a one-button failure dialog.
        if (generalDetail.getCode().equals("22003")) {
            EventTrackingManager.getInstance().trackAdjustEvent("ttocnp", "service_name", addOnItem.getTitle());
            TwoButtonDialog dialog = new TwoButtonDialog(getActivity(), generalDetail, R.drawable.icon_topup_cta);
            dialog.setOnClickListener(new TopUpVoucherDialogListener(this, dialog));
            dialog.show();
        } else {
            hideLoading();
            FailedOneButtonDialog failedOneButtonDialog = new FailedOneButtonDialog(getActivity(), generalDetail);
            failedOneButtonDialog.show();
        }
    }

    @Override
    public void onPreCheckBalanceServiceSuccess(GeneralDetail generalDetail) {
        // Both values must be present; the confirmation text shown comes from the add-on itself,
        // not from generalDetail, and confirming goes to the subscribe listener.
        if (addOnItem != null && generalDetail != null) {
            EventTrackingManager.getInstance().trackAdjustEvent("jafzfb", "service_name", addOnItem.getTitle());
            TwoButtonDialog dialog = new TwoButtonDialog(getActivity(), addOnItem.getConfirmation(), R.drawable.ic_one_gb_plus);
            dialog.setOnClickListener(new ServiceSubscribeDialogListener(this, dialog));
            dialog.show();
        }
    }

    @Override
    public void onSuccessGetFiveGDetails(FiveGDetailsBody data) {
        Log.d("FiveGDetailsFragment", "onSuccessGetFiveGDetails called");

        // A null body leaves any earlier body in place and only removes the overlay.
        if (data == null) {
            Log.e("FiveGDetailsFragment", "Body is null");
            if (binding != null) binding.loadingOverlay.setVisibility(View.GONE);
            return;
        }

        // Update the stored body data
        fiveGDetailsBody = data;

        // Update EventTracking with enableFiveGToggle value from API response
        if (data.getEnableSetting() != null) {
            // Copies the server's enable flag into the stored EventTracking; nothing is written
            // when no EventTracking has been stored yet.
            boolean enableFiveGToggle = data.getEnableSetting().isEnable();
            PrefManager prefManager = this.prefManager;
            EventTracking eventTracking = prefManager.getEventTracking();
            if (eventTracking != null) {
                eventTracking.setEnableFiveGToggle(enableFiveGToggle);
                prefManager.setEventTracking(eventTracking);
            }
        }

        // Ensure fragment is still attached
        if (!isAdded() || getContext() == null || binding == null) {
            Log.e("FiveGDetailsFragment", "Fragment not attached or context is null");
            if (binding != null) binding.loadingOverlay.setVisibility(View.GONE);
            return;
        }

        // Update header section
        if (data.getHeader() != null) {
            String title = data.getHeader().getTitle();
            if (title != null && !title.isEmpty()) {
                Log.d("FiveGDetailsListData", "title---" + data.getHeader().getTitle());
                Spanned spanned = HtmlColorParser.parseHtmlWithColors(title);
                binding.title.setText(spanned);
            }
            String description = data.getHeader().getSubTitle();
            if (description != null) {
                binding.description.setText(description);
            }

        }

        // Update enable setting section
        if (data.getEnableSetting() != null) {
            bindEnableSetting(data.getEnableSetting());
        }

        // Update tab view section
        if (data.getTabView() != null) {
            // Logging only; the tabs are bound below.
            Log.d("FiveGDetailsFragment", "TabView size: " + data.getTabView().size());
            // Debug tab content
            for (FiveGTabView tab : data.getTabView()) {
                Log.d("FiveGDetailsFragment", "Tab type: " + tab.getType() + ", title: " + tab.getTitle() + ", content size: " + (tab.getContent() != null ? tab.getContent().size() : 0));
            }
        }

        // Called even with a null list, in which case bindTabs hides the tab section.
        bindTabs(data.getTabView());

        // usage summary section
        bindDataUsage(fiveGDetailsBody.getDataUsage());

        // Update refresh icon based on showRefreshIcon property
        updateRefreshIcon();

        // Hide loading overlay
        binding.loadingOverlay.setVisibility(View.GONE);
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // Shows a generic failure dialog and removes both the loading dialog and the overlay.
        FailedDialog.showFailedDialog(requireContext());
        hideLoading();
        binding.loadingOverlay.setVisibility(View.GONE);
    }

    @Override
    public void switchAnotherFail(GeneralDetail generalDetail) {
        // A non-null detail leads to a two-button top-up dialog with the second top-up listener; a
        // null detail gets a one-button failure dialog built with null.
        hideLoading();
        if (generalDetail != null) {
            EventTrackingManager.getInstance().trackAdjustEvent("ttocnp", "service_name", addOnItem.getTitle());
            TwoButtonDialog dialog = new TwoButtonDialog(getActivity(), generalDetail, R.drawable.icon_topup_cta);
            dialog.setOnClickListener(new TopUpVoucherDialogListener2(this, dialog));
            dialog.show();
        } else {
            hideLoading();
            FailedOneButtonDialog failedOneButtonDialog = new FailedOneButtonDialog(getActivity(), null);
            failedOneButtonDialog.show();
        }
    }

    @Override
    public void switchAnotherSuccess(GeneralDetail generalDetail) {
        hideLoading();

        EventTrackingManager.getInstance().trackAdjustEvent("auy6tf", "service_name", addOnItem.getTitle());

        // Closing the success dialog is handled by the action listener with case 4.
        SuccessDialog successDialog = new SuccessDialog(requireContext(), generalDetail, new FiveGDetailsActionListener(this, 4));
        successDialog.show();
    }

    @Override
    public void onSuccessSubscribeService(GeneralDetail generalDetail) {
        hideLoading();

        EventTrackingManager.getInstance().trackAdjustEvent("auy6tf", "service_name", addOnItem.getTitle());

        // Closing the success dialog is handled by the action listener with case 5.
        SuccessDialog successDialog = new SuccessDialog(requireContext(), generalDetail, new FiveGDetailsActionListener(this, 5));
        successDialog.show();
    }

    /**
     * No view change is made for this callback.
     */
    @Override
    public void onSuccessGet5gAddOnConfirmation(Confirmation confirmation) {
    }

    @Override
    public void onFailedUnSubscribeService(GeneralDetail generalDetail) {
        hideLoading();
        FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, () -> {
        });
        failedDialog.show();
    }

    @Override
    public void onSuccessUnSubscribeService(GeneralDetail generalDetail) {
        hideLoading();
        // Closing the success dialog is handled by the action listener with case 3.
        SuccessDialog dialog = new SuccessDialog(requireContext(), generalDetail, new FiveGDetailsActionListener(this, 3));
        dialog.show();
    }

    @Override
    public void onSuccessToggleFiveG(GeneralDetail generalDetail) {
        // After a successful toggle the details are fetched again, so the switch, info block and
        // tabs are rebound from the server's state; bindEnableSetting sets the switch without
        // firing its listener.
        EventTrackingManager.getInstance().trackAdjustEvent("wsa24m");
        presenter.getFiveGDetails();
    }

    @Override
    public void onSuccessToggleFiveGConfiramation(ToggleConfirmation generalDetail, Boolean useToggleActionSwitch) {
        // A null response only hides loading. An empty hasError value means no error: a cooldown
        // shows a countdown dialog, anything else shows the toggle confirmation. A non-empty value
        // shows the ineligible popup, if one is present.
        if (generalDetail != null) {
            if (generalDetail.getHasError().isEmpty()) {
                Log.d("FiveGDetailsFragment", "onSuccessToggleFiveGConfiramation called1");
                // isCooldown is a boxed Boolean compared with equals(true), so a null value counts
                // as not cooling down.
                if (generalDetail.isCooldown() != null && generalDetail.isCooldown().equals(true)) {
                    Log.d("FiveGDetailsFragment", "cooling down");
                    // All dialog fields, including the timer value, come from the cooldown popup.
                    OneButtonFiveGCoolDownDialog failedOneButtonDialog = new OneButtonFiveGCoolDownDialog(getActivity(), generalDetail.getCooldownPopup().getTitle(), generalDetail.getCooldownPopup().getDescription(), generalDetail.getCooldownPopup().getTimerValue(), generalDetail.getCooldownPopup().getIconUrl(), generalDetail.getCooldownPopup().getActionButtonLabel());
                    failedOneButtonDialog.show();

                } else {
                    EventTrackingManager.getInstance().trackAdjustEvent("9uhgt0");
                    String iconUrl = generalDetail.getToggleConfirmation().getIconUrl();

                    // The popup fields are copied into a Confirmation because that is the shape
                    // the two-button dialog takes; confirming goes to FiveGEnableConfirmListener
                    // along with useToggleActionSwitch.
                    Confirmation confirmation = new Confirmation();
                    confirmation.setTitle(generalDetail.getToggleConfirmation().getTitle());
                    confirmation.setMessage(generalDetail.getToggleConfirmation().getDescription());
                    confirmation.setActionButtonTitle(generalDetail.getToggleConfirmation().getActionButtonLabel());
                    confirmation.setCancelButtonTitle(generalDetail.getToggleConfirmation().getCancelButtonLabel());
                    TwoButtonsRequireCancelDialog dialog = new TwoButtonsRequireCancelDialog(requireContext(),
                            confirmation, new FiveGEnableConfirmListener(this, useToggleActionSwitch), iconUrl);
                    dialog.show();
                }
            } else {
                Log.d("FiveGDetailsFragment", "onSuccessToggleFiveGConfiramation has error");
                if (generalDetail.getIneligiblePopup() != null) {
                    String iconUrl = generalDetail.getIneligiblePopup().getIconUrl();
                    // A popup with a button case offers two buttons whose action goes to the
                    // plan-detail listener; without one, a single-button dialog is shown.
                    if (generalDetail.getIneligiblePopup().getButtonCase() != null) {
                        EventTrackingManager.getInstance().trackAdjustEvent("u5t10g");

                        Confirmation confirmation = new Confirmation();
                        confirmation.setTitle(generalDetail.getIneligiblePopup().getTitle());
                        confirmation.setMessage(generalDetail.getIneligiblePopup().getDescription());
                        confirmation.setActionButtonTitle(generalDetail.getIneligiblePopup().getActionButtonLabel());
                        confirmation.setCancelButtonTitle(generalDetail.getIneligiblePopup().getCancelButtonLabel());
                        TwoButtonsRequireCancelDialog dialog = new TwoButtonsRequireCancelDialog(requireContext(),
                                confirmation, new FiveGPlanDetailListener(this), iconUrl);
                        dialog.show();

                    } else {
                        String title = generalDetail.getIneligiblePopup().getTitle();
                        String message = generalDetail.getIneligiblePopup().getDescription();
                        String actionButtonLabel = generalDetail.getIneligiblePopup().getActionButtonLabel();

                        OneButtonDialog4_0 dialog = new OneButtonDialog4_0(requireContext(), title, message, iconUrl, actionButtonLabel);
                        // Not cancelable, so only its button, through OneButtonDismissListener,
                        // closes it.
                        dialog.setCancelable(false);
                        dialog.setOnClickListener(new OneButtonDismissListener(dialog));
                        dialog.show();
                    }
                }
            }
        }


        // Runs for every branch above, including a null response.
        hideLoading();
    }

    @Override
    public void onFailedGetFiveGDetails(GeneralDetail generalDetail) {
        // Removes both the loading dialog and the overlay before the failure dialog appears.
        hideLoading();
        if (binding != null) binding.loadingOverlay.setVisibility(View.GONE);
        FailedDialog failedDialog = new FailedDialog(getContext(), generalDetail, () -> {
        });
        failedDialog.show();

    }

    @Override
    public void onFailedToggleFiveGConfirametion(GeneralDetail generalDetail) {
        hideLoading();
        // Reports a tracking event, then shows the failure with an empty close callback.
        EventTrackingManager.getInstance().trackAdjustEvent("8o5asv");
        FailedDialog failedDialog = new FailedDialog(getContext(), generalDetail, () -> {
        });

        failedDialog.show();
    }

    @Override
    public void onCheckFiveGCoverageSuccess(CheckFiveGCoverageData data) {
        Log.d("FiveGDetailsFragment", "onCheckFiveGCoverageSuccess called");

        if (data != null) {
            Log.d("FiveGDetailsFragment", "Coverage data.getData() is null: " + (data == null));

            // Data is stored before the permission check so the permission-result path or onResume
            // can still open the map.
            if (isAdded() && getContext() != null) {
                pendingCoverageData = data;
                // Permission already granted: the map opens now and the pending data is cleared.
                // Otherwise a tracking event is sent and the system permission request is
                // launched, with its result going to the launcher's listener.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {

                    Intent mapIntent = new FiveGCoverageMapIntent(requireContext(), data);
                    startActivity(mapIntent);
                    pendingCoverageData = null;

                } else {

                    EventTrackingManager.getInstance()
                            .trackAdjustEvent("gs110b");

                    locationPermissionLauncher.launch(
                            Manifest.permission.ACCESS_FINE_LOCATION
                    );
                }
            } else {
                Log.e("FiveGDetailsFragment", "Fragment not added or context is null");

            }
        } else {
            Log.e("FiveGDetailsFragment", "checkFiveGCoverageData is null");
        }
    }

    @Override
    public void onCheckFiveGCoverageFail(GeneralDetail generalDetail) {
        // Failure dialog with an empty close callback.
        FailedDialog failedDialog = new FailedDialog(getContext(), generalDetail, () -> {
        });
        failedDialog.show();

    }

    /**
     * Updates the 5G toggle state without triggering the OnCheckedChangeListener
     *
     * @param isChecked The state to set the toggle to
     */
    /** Opens the SIM coverage or device compatibility check; checkType is "sim" or "device". */
    public void openSimCoverageDevice(String checkType) {
        // checkType is passed unchanged to the intent; the value is not checked here.
        startActivity(new SimCoverageDeviceCompatibilityIntent(requireContext(), checkType));
    }

    /**
     * Needs a live binding. Example: the server reports enabled=true; the listener is removed,
     * setChecked(true) fires no callback, the listener is put back, and enable5GChecked becomes
     * true.
     */
    public final void setEnable5GToggleState(boolean isChecked) {
        /**
         * Temporarily removes the listener and updated internal state
         * to prevent feedback loops from UI state changes.
         */
        ignoreToggleChange = true;

        // Temporarily remove the listener to prevent triggering onCheckedChanged
        if (toggleListener != null) {
            // With no listener stored there is nothing to detach, and setChecked fires nothing
            // anyway.
            binding.enable5GToggle.setOnCheckedChangeListener(null);
        }

        // Set the checked state
        binding.enable5GToggle.setChecked(isChecked);

        // Re-add the listener
        if (toggleListener != null) {
            // Reattached only after setChecked, so the change made just above never reaches the
            // listener.
            binding.enable5GToggle.setOnCheckedChangeListener(toggleListener);
        }

        // Update the internal state
        enable5GChecked = isChecked;
        ignoreToggleChange = false;
    }


    /**
     * This method handles the FiveG enable setting displays the state of the toggle
     * manages the infoContent and renders a list of action buttons using RecyclerView
     *
     * @param enableSetting FiveGEnableSetting object containing the settings data
     */
    public final void bindEnableSetting(FiveGEnableSetting enableSetting) {
        // Update enable setting section
        binding.enable5gLabel.setText(enableSetting.getTitle());
        // Show the API value of the toggle without triggering the toggle listener
        setEnable5GToggleState(enableSetting.isEnable());
        // The track tint follows the server value: a light green colour when disabled, the main
        // green when enabled.
        if (!enableSetting.isEnable()) {
            binding.enable5GToggle.setTrackTintList(getContext().getResources().getColorStateList(R.color.tab_background_light_green));
        } else {
            binding.enable5GToggle.setTrackTintList(getContext().getResources().getColorStateList(R.color.color_green));
        }

        // When no info content is sent, the info text, icon and navigate container keep whatever
        // they showed before.
        if (enableSetting.getInfoContent() != null) {
            String description = enableSetting.getInfoContent().getDescription();
            if (description != null) {
                binding.enable5GInfo.setText(description);
            }

            String iconUrl = enableSetting.getInfoContent().getIconUrl();
            if (iconUrl != null && !iconUrl.isEmpty()) {

                Glide.with(getContext())
                        .load(iconUrl)
                        .into(binding.enable5GInfoImage);
            }

            if (enableSetting.getInfoContent().getButtonType() != null) {
                // "top_up" and "enable_5g" attach click cases 2 and 3; any other non-null type
                // still shows the container and its label, but attaches no new listener.
                if (Objects.equals(enableSetting.getInfoContent().getButtonType(), "top_up")) {
                    binding.navigateContainer.setOnClickListener(new FiveGClickListener(this, 2));

                } else if (Objects.equals(enableSetting.getInfoContent().getButtonType(), "enable_5g")) {
                    binding.navigateContainer.setOnClickListener(new FiveGClickListener(this, 3));

                }
                binding.navigateContainer.setVisibility(View.VISIBLE);

                binding.navigateText.setText(enableSetting.getInfoContent().getActionButton());

                String arrowUrl = enableSetting.getInfoContent().getArrowUrl();
                // The arrow image is loaded only for a non-empty URL; otherwise the previous image
                // stays.
                if (arrowUrl != null && !arrowUrl.isEmpty()) {

                    Glide.with(getContext())
                            .load(arrowUrl)
                            .into(binding.navigateArrow);
                }
            } else {
                // Hide navigate button if no button type
                binding.navigateContainer.setVisibility(View.GONE);
            }
        }

        // A non-empty list is shown with a new adapter each time, and taps go to the action
        // listener with case 2; a null or empty list hides the RecyclerView.
        if (enableSetting.getActionButtonList() != null && !enableSetting.getActionButtonList().isEmpty()) {
            binding.actionButtonsRecyclerView.setVisibility(View.VISIBLE);
            List<FiveGActionButton> actionButtons = enableSetting.getActionButtonList();

            // Setup RecyclerView for action buttons
            binding.actionButtonsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

            // Create and set adapter
            FiveGActionButtonAdapter actionButtonAdapter = new FiveGActionButtonAdapter(
                    requireContext(),
                    actionButtons,
                    new FiveGDetailsActionListener(this, 2)
            );

            binding.actionButtonsRecyclerView.setAdapter(actionButtonAdapter);
        } else {
            binding.actionButtonsRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty list hides the whole tab section and leaves the tabs field as it was. One
     * tab: the FAQ slot is hidden and the tab is bound to the first slot. Two or more: only the
     * first two are bound, although tabs keeps every element. Each bind resets the selection to
     * index 0.
     */
    public final void bindTabs(List tabView) {
        if (tabView == null || tabView.isEmpty()) {
            // If no tabs, hide the entire tab system
            View nestedScrollView = (ViewGroup) binding.addOnTab.getParent();
            if (nestedScrollView != null) {
                nestedScrollView.setVisibility(View.GONE);
            }
            return;
        }

        // Store tabs for content display
        this.tabs = tabView;
        // Show the tab system
        View nestedScrollView = (ViewGroup) binding.addOnTab.getParent();
        if (nestedScrollView == null) {
            return;
        }
        nestedScrollView.setVisibility(View.VISIBLE);
        // Handle different scenarios based on number of tabs (max 2 allowed on UI)
        if (tabView.size() == 1) {
            // Only one tab - show it in position 0 (first tab position)
            binding.faqTab.setVisibility(View.GONE);
            // The single tab may have any type; showTabContent picks its content from that type.
            bindTabLabel(binding.addOnTab, (FiveGTabView) tabView.get(0), 0);

            // Set the single tab as selected by default
            selectedTabIndex = 0;
            updateTabStyles();

            // Show content for the selected tab
            showTabContent(selectedTabIndex);
        } else if (tabView.size() >= 2) {
            // Two or more tabs - show both tabs (restrict to first 2 tabs)
            binding.addOnTab.setVisibility(View.VISIBLE);
            binding.faqTab.setVisibility(View.VISIBLE);

            bindTabLabel(binding.addOnTab, (FiveGTabView) tabView.get(0), 0);
            bindTabLabel(binding.faqTab, (FiveGTabView) tabView.get(1), 1);

            // First tab selected by default
            selectedTabIndex = 0;
            updateTabStyles();

            // Show content for the selected tab
            showTabContent(selectedTabIndex);
        }
    }

    /**
     * The label is replaced only by a non-empty title, and the click listener carries the slot's
     * tab index with case 1.
     */
    public final void bindTabLabel(TextView tabView, FiveGTabView tabData, int tabIndex) {
        if (tabData.getTitle() != null && !tabData.getTitle().isEmpty()) {
            tabView.setText(tabData.getTitle());
        }

        // Set click listener with dynamic tabIndex
        tabView.setOnClickListener(new ListItemClickListener(this, tabIndex, 1));
    }

    /**
     * Resources are looked up by name at runtime. getIdentifier returns 0 for a missing name, in
     * which case backgrounds are left unchanged and the selected text falls back to the literal
     * green. Example: with both tabs visible and selectedTabIndex 1, the first tab gets the
     * unselected background and black text, and the second gets the selected background and green
     * text.
     */
    public final void updateTabStyles() {
        if (tabs == null || tabs.isEmpty()) {
            return;
        }

        Context context = requireContext();

        // Get drawable resources
        int selectedBackground = context.getResources().getIdentifier(
                "tab_background_selected", "drawable", context.getPackageName());
        int unselectedBackground = context.getResources().getIdentifier(
                "tab_background_unselected", "drawable", context.getPackageName());

        // Get color resources
        int greenColor = context.getResources().getIdentifier(
                "color_green", "color", context.getPackageName());
        int selectedTextColor = greenColor != 0 ? context.getResources().getColor(greenColor) : Color.parseColor("#009639"); // green color
        int unselectedTextColor = context.getResources().getColor(android.R.color.black); // black color

        // Reset all tabs to unselected state
        binding.addOnTab.setSelected(false);
        // Both tabs are cleared first, so exactly the visible tab at selectedTabIndex ends up
        // selected.
        binding.faqTab.setSelected(false);

        // Update add-on tab appearance
        if (binding.addOnTab.getVisibility() == View.VISIBLE) {
            // A hidden tab keeps its current style, because only visible tabs are restyled.
            if (selectedTabIndex == 0) {
                // Add-on tab is selected
                binding.addOnTab.setSelected(true);
                if (selectedBackground != 0) {
                    binding.addOnTab.setBackgroundResource(selectedBackground);
                }
                binding.addOnTab.setTextColor(selectedTextColor);
            } else {
                // Add-on tab is not selected
                if (unselectedBackground != 0) {
                    binding.addOnTab.setBackgroundResource(unselectedBackground);
                }
                binding.addOnTab.setTextColor(unselectedTextColor);
            }
        }

        // Update faq tab appearance
        if (binding.faqTab.getVisibility() == View.VISIBLE) {
            if (selectedTabIndex == 1) {
                // FAQ tab is selected
                binding.faqTab.setSelected(true);
                if (selectedBackground != 0) {
                    binding.faqTab.setBackgroundResource(selectedBackground);
                }
                binding.faqTab.setTextColor(selectedTextColor);
            } else {
                // FAQ tab is not selected
                if (unselectedBackground != 0) {
                    binding.faqTab.setBackgroundResource(unselectedBackground);
                }
                binding.faqTab.setTextColor(unselectedTextColor);
            }
        }
    }

    /**
     * Updates the refresh icon visibility based on showRefreshIcon property
     */
    public final void updateRefreshIcon() {
        if (fiveGDetailsBody != null && binding != null) {
            // When the flag is set, the refresh icon replaces the toggle and gets click case 1;
            // otherwise the toggle is shown again and the icon is hidden.
            if (fiveGDetailsBody.isShowRefreshIcon()) {
                // Show refresh icon and hide toggle button
                binding.ivRefreshIcon.setVisibility(View.VISIBLE);
                binding.enable5GToggle.setVisibility(View.GONE);

                // Set click listener for refresh icon
                binding.ivRefreshIcon.setOnClickListener(new FiveGClickListener(this, 1));

            } else {
                // Show toggle button and hide refresh icon
                binding.ivRefreshIcon.setVisibility(View.GONE);
                binding.enable5GToggle.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Shows the content for the specified tab index
     */
    public final void showTabContent(int tabIndex) {
        // An out-of-range index or missing tabs does nothing, and a type other than "add-on" or
        // "faq" leaves the current lists as they are.
        if (tabs == null || tabIndex < 0 || tabIndex >= tabs.size()) {
            return;
        }

        FiveGTabView selectedTab = (FiveGTabView) tabs.get(tabIndex);
        String tabType = selectedTab.getType();

        if ("add-on".equals(tabType)) {
            // Show add-ons
            showAddOns();
        } else if ("faq".equals(tabType)) {
            // Show FAQs
            showFaqs();
        }
    }

    /**
     * Shows the add-on list using RecyclerView
     */
    private void showAddOns() {
        Log.d("FiveGDetailsFragment", "showAddOns called");

        // Reads add-ons from the stored body, not from the tab, so the add-on tab carries no
        // content of its own.
        if (fiveGDetailsBody == null) {
            Log.e("FiveGDetailsFragment", "fiveGDetailsBody is null");
            return;
        }

        List<FiveGAddOnNew> addOns = fiveGDetailsBody.getAddOns();
        Log.d("FiveGDetailsFragment", "AddOns list: " + (addOns != null ? addOns.size() : "null"));

        // An empty list hides only the add-on list, leaving the FAQ list and MAX section as they
        // were.
        if (addOns == null || addOns.isEmpty()) {
            Log.e("FiveGDetailsFragment", "AddOns list is null or empty");
            binding.addOnRecyclerView.setVisibility(View.GONE);
            return;
        }

        // Show RecyclerView for add-ons
        binding.addOnRecyclerView.setVisibility(View.VISIBLE);
        // Showing add-ons hides the FAQ list and the MAX section so only one list is visible.
        binding.faqRecyclerView.setVisibility(View.GONE);
        binding.maxBotSection.setVisibility(View.GONE); // Hide MAX section when showing add-ons

        // Create and set adapter
        FiveGAddOnAdapter addOnAdapter = new FiveGAddOnAdapter(
                requireContext(),
                addOns,
                new FiveGDetailsActionListener(this, 1)
        );

        binding.addOnRecyclerView.setAdapter(addOnAdapter);
        binding.addOnRecyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));

        Log.d("FiveGDetailsFragment", "AddOn adapter set with " + addOns.size() + " items");
    }

    /**
     * Shows the FAQ list using RecyclerView
     */
    private void showFaqs() {
        Log.d("FiveGDetailsFragment", "showFaqs called");

        // FAQs are likewise read from the stored body rather than from the tab.
        if (fiveGDetailsBody == null) {
            Log.e("FiveGDetailsFragment", "fiveGDetailsBody is null");
            return;
        }

        List<FiveGFaqNew> faqs = fiveGDetailsBody.getFaqs();
        if (faqs == null || faqs.isEmpty()) {
            Log.e("FiveGDetailsFragment", "FAQs list is null or empty");
            binding.faqRecyclerView.setVisibility(View.GONE);
            return;
        }

        // Show RecyclerView for FAQs
        binding.addOnRecyclerView.setVisibility(View.GONE);
        binding.faqRecyclerView.setVisibility(View.VISIBLE);

        // Extract MAX type FAQ and separate regular FAQs
        FiveGFaqNew maxFaq = null;
        List<FiveGFaqNew> regularFaqs = new ArrayList<>();

        // Splits the list: an item of type "max" feeds the MAX section and all the others go to
        // the adapter. If several items are "max", the last one wins. Example: [A, M(max), B]
        // gives the adapter [A, B] and the section shows M's title.
        for (FiveGFaqNew faq : faqs) {
            if ("max".equals(faq.getType())) {
                maxFaq = faq;
            } else {
                regularFaqs.add(faq);
            }
        }

        // Show/hide MAX section
        if (maxFaq != null) {
            binding.maxBotSection.setVisibility(View.VISIBLE);
            
            // Load MAX icon from faq tabs maxAiIcon attribute
            String maxIconUrl = null;
            List tabs = this.tabs;
            // The icon comes from the first "faq" tab that has a non-empty maxAiIcon; with none,
            // the image view keeps its current image.
            if (tabs != null) {
                for (Object tabObj : tabs) {
                    FiveGTabView tab = (FiveGTabView) tabObj;
                    if ("faq".equals(tab.getType()) && tab.getMaxAiIcon() != null && !tab.getMaxAiIcon().isEmpty()) {
                        maxIconUrl = tab.getMaxAiIcon();
                        break;
                    }
                }
            }
            
            if (maxIconUrl != null && !maxIconUrl.isEmpty()) {
                Glide.with(getContext())
                        .load(maxIconUrl)
                        .into(binding.maxChatbot);
            }
            
            // Format MAX title with HtmlColorParser
            if (maxFaq.getTitle() != null) {
                // Expects the MAX section's first child to be a ViewGroup and writes the title
                // into its first TextView child.
                ViewGroup linearLayout = (ViewGroup) binding.maxBotSection.getChildAt(0);
                if (linearLayout != null) {
                    // Find the TextView in the linearLayout
                    int i;
                    for (i = 0; i < linearLayout.getChildCount(); i++) {
                        View child = linearLayout.getChildAt(i);
                        if (child instanceof TextView) {
                            TextView maxTitleTextView = (TextView) child;
                            Spanned spannableTitle = HtmlColorParser.parseHtmlWithColors(maxFaq.getTitle());
                            if (spannableTitle instanceof Spannable) {
                                Spannable spannable = (Spannable) spannableTitle;
                                ForegroundColorSpan[] spans = spannable.getSpans(0, spannable.length(), ForegroundColorSpan.class);
                                for (ForegroundColorSpan span : spans) {
                                    int start = spannable.getSpanStart(span);
                                    int end = spannable.getSpanEnd(span);
                                    int color = span.getForegroundColor();
                                    String segment = ((CharSequence) spannable).subSequence(start, end).toString();
                                }
                                // Set with the SPANNABLE buffer type so the colour spans from the
                                // parser stay on the text.
                                maxTitleTextView.setText(spannable, TextView.BufferType.SPANNABLE);
                                Spannable s2 = (Spannable) maxTitleTextView.getText();
                                ForegroundColorSpan[] spans2 = s2.getSpans(0, s2.length(), ForegroundColorSpan.class);
                            } else {
                                maxTitleTextView.setText(spannableTitle);
                            }
                            break;
                        }
                    }
                    // The loop only reaches the child count when no TextView was found, because a
                    // match breaks out with a smaller index.
                    if (i >= linearLayout.getChildCount()) {
                        Log.e("FiveGDetailsFragment", "TextView not found in MAX bot linearLayout");
                    }
                }
            }
        } else {
            // With no "max" item the MAX section is hidden.
            binding.maxBotSection.setVisibility(View.GONE);
        }

        // Create and set adapter with regular FAQs only
        FiveGFaqAdapter faqAdapter = new FiveGFaqAdapter(
                requireContext(),
                regularFaqs
        );

        // The adapter receives only the regular FAQs, never the MAX item.
        binding.faqRecyclerView.setAdapter(faqAdapter);
        binding.faqRecyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));

        Log.d("FiveGDetailsFragment", "FAQ adapter set with " + regularFaqs.size() + " items");
    }

    public final void bindDataUsage(DataUsageIcon usage) {

        // Does nothing without a view. A null usage hides the button. The icon and title are set
        // only when non-empty; otherwise the layout's defaults remain, and the button is then
        // shown.
        if (binding == null) return;

        if (usage == null) {
            binding.btnDataUsage.setVisibility(View.GONE);
            return;
        }

        if (usage.getIcon() != null && !usage.getIcon().isEmpty()) {
            Glide.with(requireContext())
                    .load(usage.getIcon())
                    .into(binding.icDataUsage);
        }

        if (usage.getTitle() != null && !usage.getTitle().isEmpty()) {
            binding.tvDataUsage.setText(usage.getTitle());
        }

        binding.btnDataUsage.setVisibility(View.VISIBLE);
    }

    /**
     * Written by onGetChatbotSuccess and read by onGetChatbotInitialSuccess when it builds the
     * chatbot bottom sheet.
     */
    public String chatbotUrl = null;

    /**
     * Replaces the content of the container that holds this fragment's view, or the activity's
     * content frame when the view or its parent is missing. The transaction is added to the back
     * stack so Back returns to this screen.
     */
    public final void openSimCoverage(String simType) {
        SimCoverageDeviceCompatibilityFragment simCoverageDeviceCompatibilityFragment = SimCoverageDeviceCompatibilityFragment.newInstance(simType);
        // Determine container view ID
        int containerId;
        if (getView() != null && getView().getParent() != null) {
            containerId = ((ViewGroup) getView().getParent()).getId();
        } else {
            containerId = android.R.id.content;
        }

        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, simCoverageDeviceCompatibilityFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Opens the coverage map at most once after permission is granted; the flag is cleared before
     * the map starts, so a later resume does not open it again.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Open the coverage map once location permission has been granted
        if (awaitingLocationPermission &&
                ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) {

            awaitingLocationPermission = false;

            // With no pending data the flag is still cleared, and no map is opened.
            if (pendingCoverageData != null) {
                Intent mapIntent = new FiveGCoverageMapIntent(
                        requireContext(),
                        pendingCoverageData
                );
                startActivity(mapIntent);
                pendingCoverageData = null;
            }
        }
    }
}
