/*
 * Shows the home screen's plan section from a plan JSON string stored in the fragment arguments.
 * onViewCreated parses that string with Gson, then binds the plan list, the upsell banner and the
 * "other" labels, switching the layout between a skeleton and the content. Clicks from the plan
 * adapter, dialogs and the bottom sheet come back through the interfaces the fragment implements,
 * and most are forwarded to the injected presenter. Results return through methods such as
 * onCheckBalanceSuccess and onRequestPlanFailed, which open dialogs or start activities. onCreate
 * must inject the presenter before onViewCreated uses it, and onCreateView must create the binding
 * before anything is bound.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import app.dialog.ClickDispatcher;
import app.dialog.PlanActionCallbacks;
import app.dialog.PlanSectionClickListener;
import app.dialog.PlanSectionDialogListener;
import app.dialog.PlanSectionResultCallback;
import app.dialog.PlanSectionTopUpDialogListener;
import app.dialog.PlanSectionTopUpDialogListener2;
import app.dialog.PlanSectionView;
import app.dialog.ProgressView2;
import app.dialog2.CallbackDispatcher;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.HomeData;
import net.solroza.smartsc.data.response.homepage.ItemButtonAction;
import net.solroza.smartsc.data.response.homepage.Other;
import net.solroza.smartsc.data.response.homepage.PlanSection;
import net.solroza.smartsc.data.response.homepage.UpsellSection;
import net.solroza.smartsc.databinding.FragmentPlanSectionBinding;
import net.solroza.smartsc.ui.cyber_security.landing.CyberSecurityLandingIntent;
import net.solroza.smartsc.ui.cyber_security.onboarding.CyberSecurityOnboardingIntent;
import net.solroza.smartsc.ui.dialog.TwoButtonDialogG4_0;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.home_screen.features.ticket.redeem.RedeemTicketIntent;
import net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket.ViewTicketIntent;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV3;
import net.solroza.smartsc.ui.widget.bottom_sheet_dialog.ExtraBalanceBottomSheet;

import org.jetbrains.annotations.NotNull;

public class PlanSectionFragment extends Fragment implements ProgressView2, PlanActionCallbacks, PlanSectionView {
    /**
     * Parsed plan data, kept so onBalanceSectionSuccessForRetry can rebind without parsing again;
     * stays null when there were no arguments, the JSON was empty or parsing failed.
     */
    public PlanSection planSection;
    public FragmentPlanSectionBinding binding;
    /**
     * Active plans from the last bind, read by hasNoActivePlans, where null counts the same as an
     * empty list.
     */
    public List activePlans;
    /**
     * Created directly rather than injected; its MSISDN status string is the user type handed to
     * the plan adapter.
     */
    public final PrefManager prefManager = new PrefManager();
    /**
     * Set by the members injector during onCreate and null before then; onDestroy and
     * setupPlanList rely on it being set.
     */
    public PlanSectionPresenter presenter;

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * fragment reaches the created state; claimNow launches through it and the result goes to
     * PlanSectionResultCallback.
     */
    public final ActivityResultLauncher redeemTicketLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new PlanSectionResultCallback(this)
            );

    /**
     * Delegates with the refresh icon left hidden.
     */
    public static PlanSectionFragment newInstance(String planSection) {
        return newInstanceWithRefreshIcon(planSection, false);
    }

    /**
     * Stores the JSON under PLAN_DATA and the flag under SHOW_REFRESH_ICON; onViewCreated reads
     * them back by these same keys, so both sides must change together.
     */
    public static PlanSectionFragment newInstanceWithRefreshIcon(String planSection, boolean showRefreshIcon) {
        PlanSectionFragment fragment = new PlanSectionFragment();
        Bundle args = new Bundle();
        args.putString("PLAN_DATA", planSection);
        args.putBoolean("SHOW_REFRESH_ICON", showRefreshIcon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the component with this fragment as the PlanSectionView and injects the presenter
        // field; everything later that touches presenter depends on this running first.
        DaggerPlanSectionComponent.builder()
                .appComponent(App.getComponent())
                .planSectionModule(new PlanSectionModule(this))
                .build()
                .inject(this);
    }

    @Override public View onCreateView(@NotNull LayoutInflater inflater,
                                       ViewGroup container,
                                       Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPlanSectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override public void onDestroy() {
        // Stops the presenter's latest request before the fragment is destroyed, so its callbacks
        // are no longer delivered.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Wired before the arguments check, so the listener exists even with no arguments; the
        // icon itself stays hidden until showRefreshIcon.
        binding.ivRefreshIcon.setOnClickListener(new PlanSectionClickListener(this, 0));

        // With no arguments nothing is parsed or bound and every view keeps its layout visibility.
        if (getArguments() != null) {
            String jsonPlan = getArguments().getString("PLAN_DATA");
            boolean shouldShowRefresh = getArguments().getBoolean("SHOW_REFRESH_ICON", false);

            try {
                // Gson returns null for a null or empty string, which leads to the skeleton branch
                // below; malformed JSON throws JsonParseException and lands in the catch block
                // instead.
                planSection = new Gson().fromJson(jsonPlan, PlanSection.class);

                if (planSection != null) {
                    Log.d("PlanSection", "onViewCreated - planSection: " + (planSection.getActivePlans() != null)
                            + ", activePlans: " + (planSection.getActivePlans() != null ? planSection.getActivePlans() : "null"));

                    // A null status skips setupPlanList, leaving the RecyclerView without an
                    // adapter, while the title, upsell and other labels are still bound.
                    String userType = prefManager.getMsisdnNumberStatus();

                    if (userType != null) {
                        setupPlanList(planSection, userType);
                    }

                    // Assigned whether or not the list was set up, so hasNoActivePlans reflects
                    // the parsed data either way.
                    activePlans = planSection.getActivePlans();

                    if (planSection.getUpsellSection() != null) {
                        bindUpsellSection(planSection.getUpsellSection());
                    }

                    // Swaps the skeleton for the content once the data is known to be present.
                    binding.wrapperSkeleton.setVisibility(View.GONE);
                    binding.plansSection.setVisibility(View.VISIBLE);
                    binding.wrapperTitle.setVisibility(View.VISIBLE);
                    // Expects getOther() to be non-null, because bindOtherSection reads its labels
                    // without a check.
                    bindOtherSection(planSection.getOther());

                    // Show refresh icon if requested
                    if (shouldShowRefresh) {
                        showRefreshIcon();
                    }
                } else {
                    // planSection is null, show skeleton loading state
                    binding.wrapperSkeleton.setVisibility(View.VISIBLE);
                    // Only the skeleton and title change here; plansSection keeps whatever
                    // visibility it had.
                    binding.wrapperTitle.setVisibility(View.GONE);
                }
            } catch (JsonParseException e) {
                Log.e("ServiceAndBonus", "Error parsing service data", e);
                // Unlike the null branch, a parse failure also hides plansSection, so only the
                // skeleton remains.
                showFailedToLoadState();
            }
        }


    }

    public boolean hasNoActivePlans() {
        return activePlans == null || activePlans.isEmpty();
    }

    /**
     * The redeem screen is opened for a result, which reaches PlanSectionResultCallback through
     * redeemTicketLauncher.
     */
    public void claimNow() {
        RedeemTicketIntent redeemTicketIntent = new RedeemTicketIntent(getContext());
        redeemTicketLauncher.launch(redeemTicketIntent);
    }

    /**
     * Started on the host activity as a plain launch, with no result expected back.
     */
    public void viewCode(String code) {
        requireActivity().startActivity(new ViewTicketIntent(getContext(), code));
    }

    /**
     * getChildFragmentManager throws when the fragment is not attached, and presenter callbacks
     * can arrive after detachment, so both loading methods return early in that case.
     */
    @Override public void showLoading() {
        if (!isAdded()) {
            return;
        }
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override public void hideLoading() {
        if (!isAdded()) {
            return;
        }
        LoadingDialog.hide(getChildFragmentManager());
    }

    /**
     * Offers the button's list options in a bottom sheet; the user's choice is delivered to a
     * PlanSectionResultCallback bound to this fragment.
     */
    @Override public void onExtraBalance(ItemButtonAction button) {
        ExtraBalanceBottomSheet extraBalanceBottomSheet = new ExtraBalanceBottomSheet(button.getListOptions(),
                new PlanSectionResultCallback(this));
        extraBalanceBottomSheet.show(getChildFragmentManager(), "");
    }

    @Override public void onOnTopUp() {
        if (getContext() == null || !isAdded()) {
            return;
        }

        requireActivity().startActivity(new NewTopUpIntent(getContext()));
    }

    /**
     * The current-plan label is always set; the find-new-plan text and its click listener are
     * applied only when the title is non-empty, with null treated as empty.
     */
    public final void bindOtherSection(Other other) {
        binding.tvMyCurrentPlan.setText(other.getCurrentPlanLabel());
        String findNewPlanText = other.getFindNewPlanButtonTitle() == null ? "" : other.getFindNewPlanButtonTitle();
        if (!findNewPlanText.equals("")) {
            binding.tvFindNewPlan.setText(findNewPlanText);

            binding.tvFindNewPlan.setOnClickListener(new PlanSectionClickListener(this, 1));
        }
    }

    public final void bindUpsellSection(UpsellSection upsellSection) {
        binding.upgradeBanner.setVisibility(View.VISIBLE);
        binding.tvUpgradeTitle.setText(upsellSection.getTitle());
        binding.tvUpgradeAction.setText(upsellSection.getActionButtonTitle());

        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(upsellSection.getArrowIconUrl()).into(binding.ivUpgradeArrow);

        // The upsell data travels with the ClickDispatcher, together with index 0, so the click
        // handler has it when the action text is tapped.
        binding.tvUpgradeAction.setOnClickListener(new ClickDispatcher(0, this, upsellSection));
    }

    public final void setupPlanList(PlanSection planSection, String userType) {
        if (planSection != null) {
            Log.d("PlanSection", "mapPlans called with active plans: " +
                    (planSection.getActivePlans() != null ? planSection.getActivePlans().size() : "null"));

            // This fragment is passed for two constructor parameters, alongside both the
            // preference status string and the presenter's integer user type.
            PlanAdapter planAdapter = new PlanAdapter(planSection.getActivePlans(), userType, this, this, presenter.getUserType(), getChildFragmentManager(), planSection.getExploreSection());
            binding.rvPlan.setAdapter(planAdapter);

            // An empty or null plan list gives a vertical layout and any plans give a horizontal
            // one; for example, three active plans scroll sideways while zero plans stack
            // vertically.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                    planSection.getActivePlans() == null || planSection.getActivePlans().isEmpty() ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL, false);
            binding.rvPlan.setLayoutManager(layoutManager);

            // Turns off nested scrolling for the list, so it does not dispatch nested scroll
            // events to a scrolling parent.
            ViewCompat.setNestedScrollingEnabled(binding.rvPlan, false);
        }
    }

    @Override public void onRequestPlanSuccess(GeneralDetail generalDetail) {
        // With setCancelable(false), a back press or an outside tap cannot dismiss the dialog, so
        // it closes only through its own controls.
        SuccessDialog successDialog = new SuccessDialog(requireContext(), generalDetail, new PlanSectionResultCallback(this));
        successDialog.setCancelable(false);
        successDialog.show();
    }

    @Override public void onRequestPlanFailed(GeneralDetail generalDetail) {
        if (getContext() == null || !isAdded()) {
            return;
        }

        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override public void showSomethingWentWrong(GeneralDetail generalDetail) {
        if (getContext() == null || !isAdded()) {
            return;
        }

        // This dialog always receives null as its detail, whatever generalDetail holds.
        new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onSwitchRelatedPlan(Confirmation confirmation, String code) {
        // Starts a balance pre-check for the plan code through the presenter; the confirmation
        // travels with the request.
        presenter.checkBalance(code, confirmation);
    }

    @Override public void onCheckBalanceSuccess(GeneralDetail item, String code, Confirmation confirmation) {
        // Builds a fresh Confirmation from the pre-check reply, so the dialog's texts come from
        // the server, and the incoming confirmation is not used.
        Confirmation displayConfirmation = new Confirmation();
        displayConfirmation.setTitle(item.getTitle());
        displayConfirmation.setMessage(item.getMessage());
        displayConfirmation.setActionButtonTitle(item.getActionButtonTitle());
        displayConfirmation.setCancelButtonTitle(item.getCancelButtonTitle());

        TwoButtonsDialogV3 twoButtonsDialog =
                new TwoButtonsDialogV3(requireContext(), R.drawable.ic_illustration_switch_dialog, displayConfirmation, new PlanSectionDialogListener(this, code, 2));
        twoButtonsDialog.show();
    }

    @Override public void onCheckBalanceFailed(GeneralDetail item) {
        // getCode() must be non-null here; the string 22003 opens a two-button dialog with a
        // top-up listener, and any other code opens a plain failure dialog.
        if (item.getCode().equals("22003")) {
            TwoButtonDialogG4_0 twoButtonsDialog =
                    new TwoButtonDialogG4_0(getActivity(), item, R.drawable.ic_busy_icon);
            twoButtonsDialog.setOnClickListener(new PlanSectionTopUpDialogListener2(this, twoButtonsDialog));
            twoButtonsDialog.show();
        } else {
            new FailedDialog(requireContext(), item, new CallbackDispatcher(5)).show();
        }
    }

    @Override
    public void onEarlyRenewal(boolean isV3, Confirmation confirmation, Confirmation warningConfirmation, String code) {
        // The V3 path shows warningConfirmation directly; the other path copies confirmation into
        // a GeneralDetail because TwoButtonDialogG4_0 takes that type.
        if (isV3) {
            TwoButtonsDialogV3 twoButtonsDialog =
                    new TwoButtonsDialogV3(requireContext(), R.drawable.ic_illustration_switch_dialog,
                            warningConfirmation,
                            new PlanSectionDialogListener(this, code, 0));
            twoButtonsDialog.show();
        } else {
            GeneralDetail generalDetail = new GeneralDetail();
            generalDetail.setTitle(confirmation.getTitle());
            generalDetail.setMessage(confirmation.getMessage());
            generalDetail.setActionButtonTitle(confirmation.getActionButtonTitle());
            generalDetail.setCancelButtonTitle(confirmation.getCancelButtonTitle());

            TwoButtonDialogG4_0 twoButtonsDialog =
                    new TwoButtonDialogG4_0(getActivity(),
                            generalDetail,
                            R.drawable.ic_easter_egg_5);
            twoButtonsDialog.setOnClickListener(new PlanSectionTopUpDialogListener(this, twoButtonsDialog));
            twoButtonsDialog.show();
        }
    }

    @Override
    public void onMultipleActivation(Confirmation confirmation, String code) {
        // Each PlanSectionDialogListener in this class carries its own index: 0 for early renewal,
        // 1 here and 2 for plan switching.
        TwoButtonsDialogV3 twoButtonsDialog =
                new TwoButtonsDialogV3(requireContext(),
                        confirmation,
                        new PlanSectionDialogListener(this, code, 1));
        twoButtonsDialog.show();
    }

    @Override
    public void onCheckCyberSecurityFailed(GeneralDetail item) {
        new FailedDialog(requireContext(), item, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onCheckCyberSecuritySuccess(GeneralDetail item) {
        // The status must be non-null; "existing" or "not_subscribed", in any letter case, opens
        // onboarding with the status as an extra, and any other value opens the landing screen.
        String status = item.getStatus();
        if (status.equalsIgnoreCase("existing") || status.equalsIgnoreCase("not_subscribed")) {
            Intent intent = new CyberSecurityOnboardingIntent(requireContext());
            intent.putExtra("status", status);
            startActivity(intent);
        } else {
            startActivity(new CyberSecurityLandingIntent(requireContext()));
        }
    }

    @Override
    public void onCybersecurityClick() {
        // Only starts the status check; onCheckCyberSecuritySuccess or onCheckCyberSecurityFailed
        // then decides which screen or dialog follows.
        presenter.checkCyberSecurityStatus();
    }

    public void showRefreshIcon() {
        // binding is null until onCreateView, so a call made earlier does nothing.
        if (binding != null) {
            binding.ivRefreshIcon.setVisibility(View.VISIBLE);
        }
    }

    public void hideRefreshIcon() {
        if (binding != null) {
            binding.ivRefreshIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds the stored section without parsing again and does nothing when none was parsed;
     * unlike onViewCreated, it touches neither the upsell banner nor the refresh icon.
     */
    public void onBalanceSectionSuccessForRetry() {
        if (planSection != null) {
            binding.wrapperSkeleton.setVisibility(View.GONE);
            binding.plansSection.setVisibility(View.VISIBLE);

            String userType = prefManager.getMsisdnNumberStatus();

            if (userType != null) {
                setupPlanList(planSection, userType);
            }

            activePlans = planSection.getActivePlans();
            binding.wrapperTitle.setVisibility(View.VISIBLE);

            bindOtherSection(planSection.getOther());
        }
    }

    /**
     * The parent is cast to HomeScreenFragment and the activity to MainScreenActivity, so a parent
     * or activity of any other type throws, while a null parent, activity or home data simply ends
     * the call.
     */
    public void onHomeDataSuccessForRetry() {
        // Retry the section loads through the parent HomeScreenFragment's presenter
        HomeScreenFragment parentFragment = (HomeScreenFragment) getParentFragment();
        if (parentFragment != null) {
            // Get the current home data from the activity
            MainScreenActivity activity = (MainScreenActivity) getActivity();
            if (activity != null) {
                HomeData homeData = activity.getHomePageResponse();
                if (homeData != null) {
                    // Retry the operations now that homeData is available
                    parentFragment.getHomeScreenPresenter().getBalanceHomepageSection();
                    parentFragment.getHomeScreenPresenter().getPlanSection(homeData.getUserStatus());
                }
            }
        }
    }

    /**
     * Falls back to the skeleton and hides the plans; skipped when there is no view binding yet.
     */
    public void showFailedToLoadState() {
        if (binding != null) {
            binding.wrapperSkeleton.setVisibility(View.VISIBLE);
            binding.plansSection.setVisibility(View.GONE);
        }
    }
}
