/*
 * Runs a four-step eSIM onboarding flow on one screen. Each step is a child fragment added to a
 * single container with its own back-stack entry, and a step header above it is redrawn as the
 * flow moves. The fragment holds the state the steps produce: the chosen number, the search prefix
 * and text, the existing-profile result, the chosen plan, and the payment status read from the
 * launching intent. Once the view exists it asks the presenter for initial info; the answer fills
 * the header labels and shows the number step. The back-stack count is read as the current step
 * number, so back handling and header redraws depend on each step push adding one entry.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import app.callbacks7.ReserveExpireListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.digital_onboarding.ReserveExpireData;
import net.solroza.smartsc.data.response.digital_onboarding.check_existing_profile.CheckExistingProfile;
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.CheckPaymentStatus;
import net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number.ExitConfirmation;
import net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number.InitialInfoRecommendNumber;
import net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number.Steps;
import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.InitPlan;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentEsimProcessBinding;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile.CheckExistingProfileFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan.InitialPlanFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.RecommendNumberAndSearchFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.RegisterIdFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.reserve_expire.ReserveExpireDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.ReviewPurchaseEsimFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

/**
 * Serves as the EsimProcessContract.View that the injected presenter calls back; onCreate hands
 * this instance to EsimProcessModule.
 */
public class EsimProcessFragment extends Fragment implements EsimProcessContract.View {

    /**
     * Public so the members injector can assign it directly; it is null until the injection at the
     * end of onCreate.
     */
    @Inject
    public EsimProcessPresenter presenter;

    public FragmentEsimProcessBinding binding;
    public InitialInfoRecommendNumber initialInfoRecommendNumber;
    /**
     * Null until a number is saved, and cleared again by every successful discard; killProcess and
     * onBackPressed read null as "no discard needed".
     */
    public net.solroza.smartsc.data.response.digital_onboarding.Number selectedNumber;
    /**
     * Both start as empty strings; onDiscardSuccess checks whether both are still empty to choose
     * between refetching and reusing the cached info.
     */
    public String prefix = "", textSearch = "";
    /**
     * Set only when setToSecondStep receives a non-null profile; a null profile leaves any earlier
     * value in place.
     */
    public CheckExistingProfile checkExistingProfile;
    public InitPlan selectedPlan;
    /**
     * Read from the activity intent in onCreate; it is null when the extra is missing or cannot be
     * parsed.
     */
    public CheckPaymentStatus checkPaymentStatus;


    /**
     * Upper-cases only the first character and leaves the rest as it is: "abc x1" gives "Abc x1",
     * "Abc" comes back unchanged and "" gives "". A null text throws from length().
     */
    public static String capitalizeFirst(String text) {
        if (text.length() == 0) {
            return "";
        }

        char first = text.charAt(0);
        if (Character.isUpperCase(first)) {
            return text;
        } else {
            return Character.toUpperCase(first) + text.substring(1);
        }
    }

    /**
     * Copies the four step labels into the header; the argument and its steps must be non-null. It
     * is called each time step one is shown anew, with fresh or cached info.
     */
    public final void displaySteps(InitialInfoRecommendNumber initialInfoRecommendNumber) {
        Steps steps = initialInfoRecommendNumber.getSteps();
        binding.tvStepOne.setText(steps.getChooseNumber());
        binding.tvStepTwo.setText(steps.getRegisterId());
        binding.tvStepThree.setText(steps.getChoosePlan());
        binding.tvStepFour.setText(steps.getPay());
    }

    /**
     * Pops the top entry and then adds RegisterIdFragment, both queued in that order. The current
     * step is replaced in place, so the back-stack count, and with it the header step, does not
     * change.
     */
    public void displayRegisterProfile() {
        getChildFragmentManager().popBackStack();
        getChildFragmentManager().beginTransaction()
                .add(binding.fragmentContainerView.getId(), new RegisterIdFragment(), RegisterIdFragment.class.getSimpleName())
                .addToBackStack(null).commit();
    }


    @Override
    public void generalError(GeneralDetail generalDetail) {
        // The dialog needs a context, so nothing is shown once the fragment is detached; the
        // dismiss callback does nothing.
        if (getContext() != null && isAdded()) {
            new FailedDialog(requireContext(), generalDetail,
                    () -> {
                    }).show();
        }
    }

    public CheckPaymentStatus getCheckPaymentStatus() {
        return checkPaymentStatus;
    }

    public CheckExistingProfile getCheckProfileExist() {
        return checkExistingProfile;
    }

    /**
     * Avoids repeating the maker's name when the model already starts with it, ignoring case.
     * Maker "abc" with model "abc x1" gives "Abc x1", while maker "abc" with model "Z9" gives "Abc
     * Z9".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalizeFirst(model);
        } else {
            return capitalizeFirst(manufacturer) + " " + model;
        }
    }


    public boolean isEsimRequireToRegisterProfile() {
        return true;
    }


    public InitialInfoRecommendNumber getInitialInfoRecommendNumber() {
        return initialInfoRecommendNumber;
    }

    public String getPrefix() {
        return prefix;
    }

    public net.solroza.smartsc.data.response.digital_onboarding.Number getSelectedNumber() {
        return selectedNumber;
    }

    public InitPlan getSelectedPlan() {
        return selectedPlan;
    }

    public String getTextSearch() {
        return textSearch;
    }

    @Override
    public void hideLoading() {
        // The child fragment manager can only be used while the fragment is attached, so a late
        // callback is ignored instead.
        if (!isAdded()) {
            return;
        }
        LoadingDialog.hide(getChildFragmentManager());
    }

    /**
     * Confirming discards with finishFlow true, so onDiscardSuccess closes the activity.
     * Before initialInfoRecommendNumber is loaded, or when no number is chosen at confirmation,
     * the activity is finished without a discard call.
     */
    public void killProcess() {
        Confirmation confirmation = new Confirmation();

        if (initialInfoRecommendNumber == null) {
            requireActivity().finish();
            return;
        }
        // Only reached once the initial info has loaded; the exit dialog's texts all come from
        // that cached response.
        ExitConfirmation exitConfirmation = initialInfoRecommendNumber.getOther().getExitConfirmation();

        confirmation.setTitle(exitConfirmation.getTitle());
        confirmation.setMessage(exitConfirmation.getMessage());
        confirmation.setActionButtonTitle(exitConfirmation.getActionButtonTitle());
        confirmation.setCancelButtonTitle(exitConfirmation.getCancelButtonTitle());
        new TwoButtonsDialog(requireContext(), confirmation, () -> {
            if (selectedNumber != null) {
                presenter.discardProcess(selectedNumber.getMsisdn(), true);
            } else {
                requireActivity().finish();
            }
        }).show();
    }

    /**
     * Sets the header to step four before pushing the review fragment, taking the back-stack count
     * from 3 to 4.
     */
    public void moveToFourthStep() {
        updateStepHeader(4);
        getChildFragmentManager().beginTransaction().add(binding.fragmentContainerView.getId(),
                new ReviewPurchaseEsimFragment(), ReviewPurchaseEsimFragment.class.getSimpleName()).addToBackStack(null).commit();
    }

    /**
     * Header step three, then pushes the plan fragment, taking the count from 2 to 3.
     */
    public void moveToThirdStep() {
        updateStepHeader(3);
        getChildFragmentManager().beginTransaction().add(binding.fragmentContainerView.getId(),
                new InitialPlanFragment(), InitialPlanFragment.class.getSimpleName()).addToBackStack(null).commit();
    }

    /**
     * Uses the back-stack count as the current step. At 3 it sets the header to 2 and pops. At 1
     * or 0 it finishes the activity and returns false. It returns true only after popping.
     */
    public boolean onBackPressed() {
        FragmentManager fm = getChildFragmentManager();
        int numberOfStacking = fm.getBackStackEntryCount();
        // Leaving step two while a number is held releases that number through a discard with
        // finishFlow false. That discard's success reloads step one, on top of the header reset
        // and pop below.
        if (numberOfStacking == 2 && selectedNumber != null) {
            resetStepOne();
        }
        if (numberOfStacking > 1) {
            updateStepHeader(numberOfStacking - 1);
            fm.popBackStack();
            return true;
        } else {
            requireActivity().finish();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before injection; requireActivity is valid here because onCreate runs after the
        // fragment is attached.
        checkPaymentStatus = new EsimProcessIntent(requireActivity().getIntent()).getCheckPaymentStatus();

        // Builds the component with this fragment as the view, so the presenter it injects reports
        // back to this instance.
        DaggerEsimProcessComponent.builder()
                .appComponent(App.getComponent()).esimProcessModule(new EsimProcessModule(this))
                .build().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEsimProcessBinding.inflate(inflater, container, false);

        // Set custom toolbar
        final AppCompatActivity activity = (EsimProcessActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        // The toolbar's up arrow finishes at once and skips the discard confirmation that the
        // close icon opens through killProcess.
        binding.toolbar.setNavigationOnClickListener(__ -> requireActivity().finish());
        return binding.getRoot();
    }

    @Override
    public void onDiscardSuccess(boolean finishFlow) {
        // Cleared first so that a later back press or close does not discard the same number
        // again.
        selectedNumber = null;
        if (finishFlow) {
            requireActivity().finish();
            return;
        }
        // With no prefix and no search text, step info is fetched again; that reply also shows
        // step one. Otherwise the cached initialInfoRecommendNumber redraws the labels and step
        // one with no network call.
        if (prefix.equals("") && textSearch.equals("")) {
            presenter.getInitialInfoRecommendNumber();
        } else {
            displaySteps(initialInfoRecommendNumber);
            showRecommendNumberStep();
        }
    }

    @Override
    public void onGetInitialInfoRecommendNumber(InitialInfoRecommendNumber initialInfoRecommendNumber) {
        // Cached because killProcess and onDiscardSuccess read it later.
        this.initialInfoRecommendNumber = initialInfoRecommendNumber;
        displaySteps(this.initialInfoRecommendNumber);
        showRecommendNumberStep();
    }

    public void onSuccessEsimRegisterProfile() {
        // After a successful profile registration the flow goes straight to the plan step.
        moveToThirdStep();
    }

    @Override
    public void onDestroy() {
        // Unsubscribes the presenter's stored request before the fragment is torn down.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on every view creation, so a recreated view fetches the step info again.
        presenter.getInitialInfoRecommendNumber();
        binding.ivCloseTheProcess.setOnClickListener(__ -> killProcess());
    }

    public void resetStepOne() {
        // Requires a non-null selectedNumber, which onBackPressed checks. finishFlow false makes
        // the success path reload step one instead of closing.
        presenter.discardProcess(selectedNumber.getMsisdn(), false);
    }

    public void saveSelectNumber(net.solroza.smartsc.data.response.digital_onboarding.Number number) {
        this.selectedNumber = number;
    }

    public void saveSelectPlan(InitPlan selectedPlan) {
        this.selectedPlan = selectedPlan;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setTextSearch(String textSearch) {
        this.textSearch = textSearch;
    }

    /**
     * Header step two first. A non-null profile is stored and shows the existing-profile fragment;
     * a null profile goes straight to ID registration. Either way one entry is pushed, taking the
     * count from 1 to 2.
     */
    public void setToSecondStep(CheckExistingProfile checkProfile) {
        updateStepHeader(2);
        if (checkProfile != null) {
            checkExistingProfile = checkProfile;
            getChildFragmentManager().beginTransaction().add(binding.fragmentContainerView.getId(),
                    new CheckExistingProfileFragment(), CheckExistingProfileFragment.class.getSimpleName()).addToBackStack(null).commit();
        } else {
            getChildFragmentManager().beginTransaction().add(binding.fragmentContainerView.getId(),
                    new RegisterIdFragment(), RegisterIdFragment.class.getSimpleName()).addToBackStack(null).commit();
        }
    }

    @Override
    public void showLoading() {
        if (!isAdded()) {
            return;
        }
        LoadingDialog.show(getChildFragmentManager());
    }

    /**
     * Copies the icon, title, message and action title into the dialog data, gives the listener
     * this fragment, and shows the dialog with an empty tag.
     */
    public void showReserveExpired(GeneralDetail generalDetail) {
        ReserveExpireData reserveExpireData = new ReserveExpireData();
        reserveExpireData.setIconUrl(generalDetail.getIconURL());
        reserveExpireData.setTitle(generalDetail.getTitle());
        reserveExpireData.setMessage(generalDetail.getMessage());
        reserveExpireData.setActionButtonTitle(generalDetail.getActionButtonTitle());
        new ReserveExpireDialog(reserveExpireData, new ReserveExpireListener(this))
                .show(getChildFragmentManager(), "");
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // Code "8000" goes to showReserveExpired on a parent EsimProcessFragment, and with no
        // parent fragment on this fragment. Any other code, or a null detail, gets a failed dialog
        // while attached.
        if (generalDetail != null && generalDetail.getCode() != null && generalDetail.getCode().equals("8000")) {
            EsimProcessFragment fragment = (EsimProcessFragment) getParentFragment();
            (fragment != null ? fragment : this).showReserveExpired(generalDetail);
        } else if (getContext() != null && isAdded()) {
            new FailedDialog(requireContext(), generalDetail, () -> {
            }).show();
        }
    }

    /**
     * Pops the current top entry and then pushes the number step. On an empty stack the pop does
     * nothing, so the first load leaves the count at 1.
     */
    public final void showRecommendNumberStep() {
        getChildFragmentManager().popBackStack();
        getChildFragmentManager().beginTransaction().setReorderingAllowed(true)
                .add(binding.fragmentContainerView.getId(), new RecommendNumberAndSearchFragment(),
                        RecommendNumberAndSearchFragment.class.getSimpleName()).addToBackStack(null).commit();
    }

    /**
     * Receives the step being entered and restyles the header's connector lines, index badges,
     * labels and tick icons. Any value outside 1 to 4 only logs.
     */
    public final void updateStepHeader(int numberOfStacking) {
        switch (numberOfStacking) {
            case 1:
                // Step 1 hides the step-one tick and restores step two's index to the selected
                // look, with black label text and dotted pink lines.
                binding.lineNumberOneEnd.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.line_pink_dotted));
                binding.lineNumberTwoStart.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.line_pink_dotted));
                binding.indexNumberTwo.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bgr_identify_selected));
                binding.tvStepTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                binding.ivDoneStepOne.setVisibility(View.INVISIBLE);
                break;
            case 2:
                // Step 2 shows the step-one tick and draws step two's index as complete, with the
                // dot string, the divider-coloured lines and a disabled label. It also highlights
                // step three's lines, index and label.
                binding.ivDoneStepOne.setVisibility(View.VISIBLE);
                binding.ivDoneStepTwo.setVisibility(View.INVISIBLE);
                binding.lineNumberOneEnd.setBackground(ContextCompat.getDrawable(requireContext(), R.color.colorDivider));
                binding.lineNumberTwoStart.setBackground(ContextCompat.getDrawable(requireContext(), R.color.colorDivider));
                binding.indexNumberTwo.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bgr_identify_complete));
                binding.tvStepTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDisable));
                binding.indexNumberTwo.setText(requireContext().getString(R.string.dot));
                binding.lineNumberTwoEnd.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.line_pink_dotted));
                binding.lineNumberThreeStart.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.line_pink_dotted));
                binding.indexNumberThree.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bgr_identify_selected));
                binding.tvStepThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                break;
            case 3:
                // Step 3 shows the step-two tick and completes step three's index, lines and
                // label. It also highlights step four's lines, index and label and hides the
                // step-three tick.
                binding.ivDoneStepTwo.setVisibility(View.VISIBLE);
                binding.lineNumberTwoEnd.setBackground(ContextCompat.getDrawable(requireContext(), R.color.colorDivider));
                binding.lineNumberThreeStart.setBackground(ContextCompat.getDrawable(requireContext(), R.color.colorDivider));
                binding.indexNumberThree.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bgr_identify_complete));
                binding.tvStepThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDisable));
                binding.ivDoneStepThree.setVisibility(View.INVISIBLE);
                binding.lineNumberThreeEnd.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.line_pink_dotted));
                binding.lineNumberFourthStart.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.line_pink_dotted));
                binding.indexNumberFour.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bgr_identify_selected));
                binding.tvStepFour.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                break;
            case 4:
                // Step 4 shows the step-three tick and draws step four's index, lines and label as
                // complete.
                binding.ivDoneStepThree.setVisibility(View.VISIBLE);
                binding.lineNumberThreeEnd.setBackground(ContextCompat.getDrawable(requireContext(), R.color.colorDivider));
                binding.lineNumberFourthStart.setBackground(ContextCompat.getDrawable(requireContext(), R.color.colorDivider));
                binding.indexNumberFour.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bgr_identify_complete));
                binding.tvStepFour.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDisable));
                break;
            default:
                Log.i("moveStepHeader: ", " not found");
                break;
        }
    }

}
