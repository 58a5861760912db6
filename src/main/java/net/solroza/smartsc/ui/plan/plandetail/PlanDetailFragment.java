package net.solroza.smartsc.ui.plan.plandetail;

import app.bravavio.RoutedClickListener;
import app.balance_history.handlers.LayoutPassListener;
import app.plandetail.BackPressedHandler;
import app.plandetail.DranoToDialogListener;
import app.plandetail.PackageScrollListener;
import app.plandetail.PlanDetailClickListener;
import app.plandetail.PlanDetailIndexClickListener;
import app.plandetail.PlanDetailPresenter;
import app.plandetail.PlanDetailRunnable;
import app.plandetail.RatingDialogHandler;
import app.plandetail.SectionArrowScrollListener;
import app.plandetail.SwitchPlanDialogListener;
import app.plandetail.TopUpDialogListener;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.plan.plandetail.Body;
import net.solroza.smartsc.data.response.plan.plandetail.Option;
import net.solroza.smartsc.data.response.plan.plandetail.Package;
import net.solroza.smartsc.data.response.plan.plandetail.PlanDetailInitial;
import net.solroza.smartsc.databinding.FragmentPlanDetailsBinding;
import net.solroza.smartsc.ui.BaseFragment;
import net.solroza.smartsc.ui.cyber_security.landing.SubscribedSuccessNotification;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.widget.FailedDialog;

/**
 * Detail of one plan (argument "id"): its options as cards, the packages of the chosen option as
 * pages, and the subscribe button. Subscribing checks the balance first; the confirmation then
 * switches the plan, or buys another one-off for a multiple-activation offer. Optional arguments:
 * "PRESELECT_ID" (offering to select), "IS_FROM_MORE", "singlePlanRedirectHome" and "source".
 */
public class PlanDetailFragment extends BaseFragment<FragmentPlanDetailsBinding> implements PlanDetailContract.View {

    // Written by PlanDetailFragment_MembersInjector.
    public PlanDetailPresenter presenter;

    public FragmentPlanDetailsBinding binding;
    public PlanDetailInitial planDetailInitial;
    /** The option whose packages are shown. */
    public Option planDetail;
    /** The option the subscribe button acts on; the same as planDetail once one is chosen. */
    public Option currentOption;
    public PlanDetailAdapter planAdapter;
    public PackageAdapter packageAdapter;
    public NoteAdapter noteAdapter;
    public SubscribedSuccessNotification subscribedSuccessNotification;

    // Package selection state, written by RatingDialogHandler.onResult.
    public String offeringId;
    public boolean packageSelected;
    public boolean currentPackage;
    public boolean switchPending;

    // Option selection state, written by the option-result callback.
    public Option selectedOption;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public String selectedText;
    public boolean extraFlag;

    public int planPosition;
    public int packagePosition;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentPlanDetailsBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerPlanDetailComponent.builder()
                .appComponent(App.getComponent())
                .planDetailModule(new PlanDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribedSuccessNotification = new ViewModelProvider(requireActivity()).get(SubscribedSuccessNotification.class);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedHandler(this, 0));
        binding.navigationBack.setOnClickListener(new PlanDetailClickListener(this, 0));

        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        planAdapter = new PlanDetailAdapter(getActivity(), null);
        binding.recycleView.setAdapter(planAdapter);
        binding.recycleView.addOnScrollListener(new SectionArrowScrollListener(this));
        binding.arrowBackwardPlan.setOnClickListener(new PlanDetailClickListener(this, 1));

        binding.packageRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(binding.packageRecycler);
        binding.packageRecycler.addOnScrollListener(new PackageScrollListener(this));

        binding.noteRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.buttonSubscribe.setEnabled(false);

        if (getArguments() != null) {
            presenter.getPlanDetail(getArguments().getLong("id"), getArguments().getString("PRESELECT_ID"));
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        presenter.onDispose();
        super.onDestroy();
    }

    // region Presenter results

    @Override
    public void onGetPlanDetailSuccess(PlanDetailInitial planDetailInitial) {
        this.planDetailInitial = planDetailInitial;
        Body body = planDetailInitial.getBody();
        if (body == null || body.getOptions() == null || body.getOptions().isEmpty()) {
            return;
        }
        binding.sectionName.setText(body.getSectionName());
        List<Option> options = body.getOptions();
        // The option to open: the preselected one, else the current plan, else the first.
        int index = 0;
        for (int i = 0; i < options.size(); i++) {
            Option option = options.get(i);
            if (option.isPlanPreselect()) {
                index = i;
                break;
            }
            if (Boolean.TRUE.equals(option.getIsCurrentPlan())) {
                index = i;
            }
        }
        planPosition = index;
        planAdapter.clickListener = new callbacks.CallbackDispatcher(0, this, planDetailInitial);
        planAdapter.setData(options, index);
        binding.recycleView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPassListener(this, 1));
        showOption(options.get(index));
        handler.post(new PlanDetailRunnable(this, 0));
    }

    @Override
    public void onGetPlanDetailFailed(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail, new app.dialog2.CallbackDispatcher(5)).show();
    }

    @Override
    public void onPreCheckBalanceSuccess(GeneralDetail generalDetail, String type, String planName) {
        TwoButtonDialog dialog = new TwoButtonDialog(requireContext(), generalDetail, R.drawable._ic_contact_us);
        dialog.setOnClickListener(new SwitchPlanDialogListener(this, dialog, type,
                currentOption != null && "multiple_activation".equals(currentOption.getType()),
                currentOption != null ? currentOption.getOfferingId() : null));
        dialog.show();
    }

    @Override
    public void onPreCheckBalanceFail(GeneralDetail generalDetail) {
        // Not enough balance: the dialog offers a top-up (from More, with the e-voucher
        // arguments) or going home.
        TwoButtonDialog dialog = new TwoButtonDialog(requireContext(), generalDetail, R.drawable._ic_insufficient_credit);
        if (requireArguments().getBoolean("IS_FROM_MORE", false)) {
            dialog.setOnClickListener(new DranoToDialogListener(this, dialog));
        } else {
            dialog.setOnClickListener(new TopUpDialogListener(this, dialog));
        }
        dialog.show();
    }

    @Override
    public void onSwitchPlanSuccess(GeneralDetail generalDetail) {
        SuccessOneButtonDialog dialog = new SuccessOneButtonDialog(getActivity(), generalDetail);
        dialog.setCancelable(false);
        dialog.setOnClickListener(new RatingDialogHandler(this));
        dialog.show();
    }

    @Override
    public void onSwitchPlanFailed(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail, new app.dialog2.CallbackDispatcher(5)).show();
    }

    // endregion

    // region Options and packages

    /** Shows an option: header, packages, notes and the subscribe button. */
    public final void showOption(Option option) {
        planDetail = option;
        currentOption = option;
        offeringId = option.getOfferingId();
        packageSelected = false;
        currentPackage = Boolean.TRUE.equals(option.getIsCurrentPlan());
        switchPending = false;

        binding.planName.setText(option.getPlanName());
        binding.benefitName.setText(option.getBenefitSectionName());
        if (!TextUtils.isEmpty(option.getIconTop())) {
            Glide.with(this).load(option.getIconTop()).into(binding.logo);
        }

        List<Package> packages = option.getPackage();
        boolean hasPackages = packages != null && !packages.isEmpty();
        binding.packageRecycler.setVisibility(hasPackages ? View.VISIBLE : View.GONE);
        binding.selectPackageText.setVisibility(hasPackages ? View.VISIBLE : View.GONE);
        if (hasPackages) {
            if (packageAdapter == null) {
                packageAdapter = new PackageAdapter(getActivity(), option, new RatingDialogHandler(this));
                binding.packageRecycler.setAdapter(packageAdapter);
            } else {
                packageAdapter.resetData(option);
            }
            packagePosition = 0;
            for (int i = 0; i < packages.size(); i++) {
                if (Boolean.TRUE.equals(packages.get(i).getPreselect()) || packages.get(i).isIsCurrentPackage()) {
                    packagePosition = i;
                }
            }
            handler.post(new PlanDetailRunnable(this, 2));
            selectPackage(packagePosition);
        }
        binding.arrowForward.setVisibility(hasPackages && packages.size() > 1 ? View.VISIBLE : View.GONE);
        binding.arrowBackward.setVisibility(View.GONE);

        if (option.getAdditionalNote() != null && option.getAdditionalNote().getNotes() != null) {
            binding.noteLabel.setVisibility(View.VISIBLE);
            binding.noteLabel.setText(option.getAdditionalNote().getNoteLabel());
            noteAdapter = new NoteAdapter();
            noteAdapter.note = option.getAdditionalNote();
            binding.noteRecyclerview.setAdapter(noteAdapter);
        } else {
            binding.noteLabel.setVisibility(View.GONE);
            binding.noteRecyclerview.setAdapter(null);
        }

        binding.buttonSubscribe.setOnClickListener(new RoutedClickListener(15, this, option));
        updateSubscribeEnabled();
        updateSubscribeButtonText();
    }

    /** Makes the package at position the chosen one and points the arrows from it. */
    public void selectPackage(int position) {
        if (planDetail == null || planDetail.getPackage() == null || position < 0
                || position >= planDetail.getPackage().size()) {
            return;
        }
        packagePosition = position;
        Package aPackage = planDetail.getPackage().get(position);
        offeringId = aPackage.getOfferingId();
        currentPackage = aPackage.isIsCurrentPackage();
        switchPending = aPackage.isTncRequired();
        packageSelected = true;
        binding.arrowForward.setOnClickListener(new PlanDetailIndexClickListener(this, position, 0));
        binding.arrowBackward.setOnClickListener(new PlanDetailIndexClickListener(this, position, 1));
        updateSubscribeEnabled();
        updateSubscribeButtonText();
    }

    public void updateSubscribeEnabled() {
        boolean allowed = currentOption != null && currentOption.isAllowSubscribe();
        binding.buttonSubscribe.setEnabled(allowed && !currentPackage
                && (packageSelected || planDetail == null || planDetail.getPackage() == null
                || planDetail.getPackage().isEmpty()));
    }

    public void updateSubscribeButtonText() {
        if (currentOption == null) {
            return;
        }
        String text = currentOption.getActionButtonTitle();
        if (currentOption.getButtonTitle() != null) {
            if (currentPackage) {
                text = currentOption.getButtonTitle().getYouAreOnThisPackage();
            } else if (packageSelected && currentOption.getPackage() != null && !currentOption.getPackage().isEmpty()) {
                text = currentOption.getButtonTitle().getSwitchToThisPackage();
            } else if (currentOption.getPackage() != null && !currentOption.getPackage().isEmpty()) {
                text = currentOption.getButtonTitle().getChooseAPackage();
            } else {
                text = currentOption.getButtonTitle().getSwitchToThisPlan();
            }
        }
        binding.buttonSubscribe.setText(text);
    }

    /** The option-result callback's view of the selection. */
    public void updateOptionViews() {
        if (selectedOption != null && selectedOption != currentOption) {
            showOption(selectedOption);
        }
    }

    public void updateSubmitButton() {
        packageSelected = primaryFlag;
        currentPackage = secondaryFlag;
        switchPending = extraFlag;
        if (selectedText != null) {
            offeringId = selectedText;
        }
        updateSubscribeEnabled();
        updateSubscribeButtonText();
    }

    public void handleSectionArrowVisibility() {
        binding.arrowForwardPlan.setVisibility(binding.recycleView.canScrollHorizontally(1) ? View.VISIBLE : View.GONE);
        binding.arrowBackwardPlan.setVisibility(binding.recycleView.canScrollHorizontally(-1) ? View.VISIBLE : View.GONE);
    }

    public static void onOptionClicked(PlanDetailFragment fragment, PlanDetailInitial initial, Option option) {
        if (option == null || fragment.planAdapter == null) {
            return;
        }
        fragment.planPosition = fragment.planAdapter.options.indexOf(option);
        fragment.showOption(option);
    }

    public static int getFirstVisiblePackagePosition(PlanDetailFragment fragment) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.binding.packageRecycler.getLayoutManager();
        int position = layoutManager != null ? layoutManager.findFirstCompletelyVisibleItemPosition() : -1;
        if (position < 0 && layoutManager != null) {
            position = layoutManager.findFirstVisibleItemPosition();
        }
        return Math.max(position, 0);
    }

    public static ViewBinding bindingOf(PlanDetailFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingTwo(PlanDetailFragment fragment) {
        return fragment.binding;
    }

    public static ViewBinding getBindingThree(PlanDetailFragment fragment) {
        return fragment.binding;
    }

    public static void scrollToPackageForward(PlanDetailFragment fragment, int index) {
        fragment.binding.packageRecycler.smoothScrollToPosition(index + 1);
        fragment.selectPackage(index + 1);
    }

    public static void scrollToPackageBackward(PlanDetailFragment fragment, int index) {
        int target = Math.max(index - 1, 0);
        fragment.binding.packageRecycler.smoothScrollToPosition(target);
        fragment.selectPackage(target);
    }

    public static void scrollToFirstPlan(PlanDetailFragment fragment) {
        fragment.binding.recycleView.smoothScrollToPosition(0);
    }

    public static void scrollToLastPlan(PlanDetailFragment fragment, PlanDetailInitial initial) {
        if (fragment.planAdapter != null && fragment.planAdapter.getItemCount() > 0) {
            fragment.binding.recycleView.smoothScrollToPosition(fragment.planAdapter.getItemCount() - 1);
        }
    }

    public static void restorePlanPosition(PlanDetailFragment fragment) {
        if (fragment.binding != null) {
            fragment.binding.recycleView.scrollToPosition(fragment.planPosition);
        }
    }

    public static void restorePackagePosition(PlanDetailFragment fragment) {
        if (fragment.binding != null) {
            fragment.binding.packageRecycler.scrollToPosition(fragment.packagePosition);
        }
    }

    /** Re-selects the option shown, as a tap on its card does. */
    public static void clickPlanList(PlanDetailFragment fragment) {
        if (fragment.planAdapter != null && fragment.planPosition < fragment.planAdapter.getItemCount()) {
            onOptionClicked(fragment, fragment.planDetailInitial, fragment.planAdapter.options.get(fragment.planPosition));
        }
    }

    // endregion

    // region Navigation

    /**
     * When the plan list redirected here because there is only one plan, back goes home instead of
     * to that list. Returns whether it did.
     */
    public boolean redirectIfSinglePlan() {
        if (getArguments() != null && getArguments().getBoolean("singlePlanRedirectHome", false)) {
            navigateToHome();
            return true;
        }
        return false;
    }

    public void navigateToHome() {
        if (!isAdded()) {
            return;
        }
        Intent intent = new Intent(requireActivity(), MainScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        requireActivity().finish();
    }

    // endregion
}
