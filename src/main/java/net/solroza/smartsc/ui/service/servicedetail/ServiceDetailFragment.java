/*
 * Shows one service's details and runs its subscribe and unsubscribe flows through a chain of
 * presenter calls and dialogs. onCreate injects the presenter, and onViewCreated builds both lists
 * and asks for the detail by id. onSuccessGetServiceDetail then renders the banner, notes, option
 * groups and buttons. bindOptionState takes the fragment, the loaded detail and an option, then
 * restyles the subscribe button and stores selectedOption. The pre-check, activity-result and
 * dialog paths all read selectedOption and activationType, so a detail response and an option
 * selection must come before them. Back navigation either pops this screen or restarts the main
 * screen as a fresh task.
 */
package net.solroza.smartsc.ui.service.servicedetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks7.DispatchingListener;
import app.compat2.ApiCompatHelper;
import app.balance_history.handlers.LayoutPassListener;
import app.plandetail.BackPressedHandler;
import app.servicedetail.CyberSecurityBenefitAdapter;
import app.servicedetail.ServiceDetailButtonListener;
import app.servicedetail.ServiceDetailClickListener;
import app.servicedetail.ServiceDetailRatingDialogListener;
import app.servicedetail.ServiceDetailScrollListener;
import app.servicedetail.ServiceDetailSubscribeDialogListener;
import app.servicedetail.ServiceDetailTabListener;
import app.servicedetail.ServiceDetailTopUpDialogListener;
import app.servicedetail.ServiceDetailUnsubscribeDialogListener;
import app.servicedetail.ServiceESIMBenefitAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.service.servicedetail.Benefit;
import net.solroza.smartsc.data.response.service.servicedetail.Group;
import net.solroza.smartsc.data.response.service.servicedetail.Option;
import net.solroza.smartsc.data.response.service.servicedetail.ServiceDetailInitial;
import net.solroza.smartsc.data.response.service.servicedetail.Value;
import net.solroza.smartsc.databinding.FragmentServiceDetailBinding;
import net.solroza.smartsc.ui.BaseFragment;
import net.solroza.smartsc.ui.cyber_security.landing.SubscribedSuccessNotification;
import net.solroza.smartsc.ui.dialog.FailedOneButtonDialog;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.leng_center.leng_center_service_detail.ZenvoNexServiceDetailIntent;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber.XchangePhoneNumberDialogFragment;
import net.solroza.smartsc.ui.widget.SimpleDivider;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV3;
import net.solroza.smartsc.util.OtherUtil;

/**
 * Implements the presenter's View callbacks; the public static helpers take the fragment as an
 * argument and reach its binding and fields directly.
 */
public class ServiceDetailFragment extends BaseFragment<FragmentServiceDetailBinding> implements ServiceDetailContract$View {
    /**
     * Adapter for the horizontal option list, created in onViewCreated; it gets one group's
     * options through setData.
     */
    public ServiceDetailAdapter serviceAdapter;
    /**
     * Created in onViewCreated as the first adapter on recycleViewBenefit; bindOptionState assigns
     * its attributes field directly and then calls notifyDataSetChanged.
     */
    public ServiceESIMBenefitAdapter attributeAdapter;
    /**
     * Rebuilt by showBenefits on every call with a non-empty benefit list, which also replaces the
     * adapter set on recycleViewBenefit.
     */
    public CyberSecurityBenefitAdapter benefitAdapter;
    /**
     * Assigned only in bindOptionState; onActivityResult and onPreCheckBalanceServiceSuccess
     * dereference it, so they need an option to have been selected first.
     */
    public Option selectedOption;
    /**
     * Header type copied from the last detail response; onPreCheckBalanceServiceSuccess calls
     * equals on it, so it must be set before that callback runs.
     */
    public String activationType;
    /**
     * Rebuilt on each xchange pre-check success and handed to the phone-number dialog fragment.
     */
    public Bundle dialogArguments;
    /**
     * Wraps the hosting activity's intent in onCreate; its id is the fallback service id when the
     * fragment has no arguments.
     */
    public ZenvoNexServiceDetailIntent serviceDetailIntent;
    public String serviceId;
    /**
     * Activity-scoped ViewModel obtained in onViewCreated, so other fragments in the same activity
     * see the same instance and its shouldReload value.
     */
    public SubscribedSuccessNotification subscribedSuccessNotification;
    /**
     * Filled by the Dagger component in onCreate, which runs before onViewCreated uses it to
     * request the detail.
     */
    @Inject
    public ServiceDetailPresenter presenter;

    /**
     * Pops this screen only when the activity is not the task root and it was opened either
     * without SERVICE_ID or with IS_INTERNAL_NAVIGATION true. Example: not root, SERVICE_ID
     * present, flag false leads to the else branch and a fresh main screen.
     */
    public final void navigateBack(OnBackPressedCallback onBackPressedDispatcher) {
        boolean isServiceIdPresent = requireActivity().getIntent().hasExtra("SERVICE_ID");
        boolean isInternalNavigation = requireActivity().getIntent().getBooleanExtra("IS_INTERNAL_NAVIGATION", false);

        if (!requireActivity().isTaskRoot() && (!isServiceIdPresent || isInternalNavigation)) {
            // Disabling the callback first matters because onBackPressed dispatches to enabled
            // OnBackPressedCallbacks; if it stayed enabled, the same press would be routed
            // straight back into it.
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.setEnabled(false);
                requireActivity().onBackPressed();
            } else {
                requireActivity().onBackPressed();
            }
        } else {
            Intent homeIntent = new Intent(requireActivity(), MainScreenActivity.class);
            // NEW_TASK with CLEAR_TASK discards every activity in the task, so the main screen
            // becomes its only entry, and finish closes this one.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(homeIntent);
            requireActivity().finish();
        }
    }

    /**
     * A null benefit list counts as empty, and in that case nothing is touched, so the title and
     * list keep whatever the previous option showed.
     */
    public final void showBenefits(Option option) {
        List<Benefit> benefits = option.getBenefits() == null ? new ArrayList<>() : option.getBenefits();
        if (!benefits.isEmpty()) {
            mBinding.benefitTitle.setText(option.getAttributeTitle());
            mBinding.benefitTitle.setVisibility(View.VISIBLE);
            mBinding.recycleViewBenefit.setVisibility(View.VISIBLE);
            // Each call sets a new vertical layout manager and a new adapter, replacing whatever
            // recycleViewBenefit was showing before.
            mBinding.recycleViewBenefit.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            benefitAdapter = new CyberSecurityBenefitAdapter(getActivity());
            mBinding.recycleViewBenefit.setAdapter(benefitAdapter);
            benefitAdapter.benefits = option.getBenefits();
            benefitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * isSubscribe is passed into whichever dialog listener is built. A non-empty secondary button
     * label picks the two-button dialog built from a copied Confirmation; otherwise the one-button
     * success dialog is used. Both dialogs are non-cancelable, so only their buttons close them.
     */
    public final void showResultDialog(GeneralDetail generalDetail, Boolean isSubscribe) {
        // Only fragments opened with IS_FROM_MORE true raise shouldReload on the shared ViewModel,
        // so other observers of it can refresh after the change.
        if (getArguments() != null && getArguments().getBoolean("IS_FROM_MORE", false)) {
            subscribedSuccessNotification.getShouldReload().setValue(true);
        }

        if (generalDetail.getSecondaryButton() != null && generalDetail.getSecondaryButton().getLabel() != null && !generalDetail.getSecondaryButton().getLabel().isEmpty()) {
            Confirmation confirmation = new Confirmation();
            confirmation.setTitle(generalDetail.getTitle());
            confirmation.setMessage(generalDetail.getMessage());
            confirmation.setActionButtonTitle(generalDetail.getActionButtonTitle());
            confirmation.setCancelButtonTitle(generalDetail.getCancelButtonTitle());
            confirmation.setSecondaryButton(generalDetail.getSecondaryButton());
            TwoButtonsDialogV3 twoButtonsDialog = new TwoButtonsDialogV3(getActivity(), R.drawable._ic_subcription_success, confirmation, new DispatchingListener(7, this, isSubscribe));
            twoButtonsDialog.setCancelable(false);
            twoButtonsDialog.show();
        } else {
            SuccessOneButtonDialog successOneButtonDialog = new SuccessOneButtonDialog(getActivity(), generalDetail);
            successOneButtonDialog.setCancelable(false);
            successOneButtonDialog.setOnClickListener(new ServiceDetailRatingDialogListener(this, isSubscribe));
            successOneButtonDialog.show();
        }
        // Runs right after show returns, whichever dialog branch was taken, not when the dialog is
        // dismissed.
        OtherUtil.scheduleJob(getActivity());
    }

    @Override
    public FragmentServiceDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentServiceDetailBinding.inflate(inflater, container, false);
    }


    /**
     * canScrollHorizontally(1) checks for content to the right and -1 for content to the left.
     * Example: at the start of a list wider than the screen, the forward arrow shows and the
     * backward arrow hides.
     */
    public void handleSectionArrowVisibility() {
        if (mBinding.recycleView.canScrollHorizontally(1)) {
            mBinding.arrowForwardPlan.setVisibility(View.VISIBLE);
        } else {
            mBinding.arrowForwardPlan.setVisibility(View.GONE);
        }
        if (mBinding.recycleView.canScrollHorizontally(-1)) {
            mBinding.arrowBackwardPlan.setVisibility(View.VISIBLE);
        } else {
            mBinding.arrowBackwardPlan.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailedGetServiceDetail(GeneralDetail generalDetail) {

    }



    @Override
    public void onSuccessGetServiceDetail(ServiceDetailInitial initial) {
        // Stored for onPreCheckBalanceServiceSuccess, which picks its dialog from this value.
        this.activationType = initial.getHeader().getType();
        Glide.with(this).load(initial.getHeader().getBannerUrl()).into(mBinding.imageViewBanner);
        Glide.with(this).load(initial.getHeader().getIconUrl()).into(mBinding.logo);
        // The option click listener is given the whole detail, so option handling can consult its
        // header, body and footer.
        serviceAdapter.setClickListener(new DispatchingListener(6, this, initial));

        // Only the vertical layout builds the banner name here. Each Value becomes its own
        // coloured span appended to bannerName, and every span after the first starts with a
        // newline. Example: "Cyber" then "Shield" gives "Cyber\nShield", with the second colour
        // covering "\nShield".
        if (initial.getHeader().getName().getLayout().equalsIgnoreCase("vertical")) {
            int position = 0;
            for (Value value : initial.getHeader().getName().getValues()) {

                String text = value.getText();
                if (position > 0) {
                    text = "\n" + text;
                }
                SpannableString s = new SpannableString(text);
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so each value's colour must be a valid colour string.
                ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor(value.getColor()));
                s.setSpan(fcs, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.bannerName.append(s);
                position++;
            }
        }
        mBinding.description.setText(initial.getHeader().getDescription());
        String title = initial.getBody().getSectionName();
        mBinding.packageName.setText(title);
        mBinding.note.setText(initial.getBody().getOther().getNoteLabel());
        // single_activation expects at least two note rows, each with at least two entries; the
        // get(0) and get(1) calls throw if the server sends fewer.
        if (initial.getHeader().getType().equals("single_activation")) {
            mBinding.noteCard1.setVisibility(View.GONE);
            mBinding.noteCard2.setVisibility(View.VISIBLE);
            mBinding.noteCard3.setVisibility(View.VISIBLE);
            // The two fragments are joined into one string; the first part becomes bold in its own
            // colour and the rest normal in the second colour. Example: "Note: " plus "valid 30
            // days" gives bold over 0 to 6 and normal over 6 to 19.
            String text = initial.getBody().getOther().getNotes().get(0).get(0).getContent() + initial.getBody().getOther().getNotes().get(0).get(1).getContent();
            SpannableString s = new SpannableString(text);
            int start = 0;
            int end = initial.getBody().getOther().getNotes().get(0).get(0).getContent().length();
            int color = Color.parseColor(initial.getBody().getOther().getNotes().get(0).get(0).getColor());
            s.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            int secondStart = end;
            int secondEnd = text.length();
            int secondColor = Color.parseColor(initial.getBody().getOther().getNotes().get(0).get(1).getColor());
            s.setSpan(new StyleSpan(Typeface.NORMAL), secondStart, secondEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new ForegroundColorSpan(secondColor), secondStart, secondEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.noteContentBody.setText(s);


            // Same two-part styling as above, applied to the second note row and shown in
            // noteContentBody2.
            String text2 = initial.getBody().getOther().getNotes().get(1).get(0).getContent() + initial.getBody().getOther().getNotes().get(1).get(1).getContent();
            SpannableString s1 = new SpannableString(text2);
            int start2 = 0;
            int end2 = initial.getBody().getOther().getNotes().get(1).get(0).getContent().length();
            int color2 = Color.parseColor(initial.getBody().getOther().getNotes().get(1).get(0).getColor());
            s1.setSpan(new StyleSpan(Typeface.BOLD), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s1.setSpan(new ForegroundColorSpan(color2), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            int secondStart2 = end2;
            int secondEnd2 = text2.length();
            int secondColor2 = Color.parseColor(initial.getBody().getOther().getNotes().get(1).get(1).getColor());
            s1.setSpan(new StyleSpan(Typeface.NORMAL), secondStart2, secondEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s1.setSpan(new ForegroundColorSpan(secondColor2), secondStart2, secondEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A plain default typeface leaves the bold and normal spans as the only source of
            // weight in this text.
            mBinding.noteContentBody2.setTypeface(Typeface.DEFAULT);
            mBinding.noteContentBody2.setText(s1);


        } else {
            mBinding.noteCard1.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The literal two-character sequence backslash-n in the server's HTML is turned
                // into a real newline before parsing.
                mBinding.noteContent.setText(ApiCompatHelper.fromHtmlCompat(initial.getBody().getOther().getNoteHtml().replace("\\n", "\n")));
            } else {
                mBinding.noteContent.setText(Html.fromHtml(initial.getBody().getOther().getNoteHtml().replace("\\n", "\n")));
            }
        }
        List<Group> groups = initial.getBody().getGroups();
        // The package heading is hidden when the body has no groups.
        mBinding.packageName.setVisibility((groups.isEmpty()) ? View.GONE : View.VISIBLE);
        // With a single group there are no tabs, and its options go straight into the adapter.
        // When that group has exactly one option, it is selected automatically.
        if (groups.size() == 1) {
            serviceAdapter.setData(groups.get(0).getOptions());
            mBinding.groupOption.setVisibility(View.GONE);
            if (groups.get(0).getOptions().size() == 1) {
                // post delays the click until after the RecyclerView has laid out its rows; before
                // layout, findViewHolderForAdapterPosition(0) would find no holder.
                mBinding.recycleView.post(() -> {
                    selectFirstOption(this);
                });
            }
        } else if (groups.size() > 1) {
            // With several groups, one tab is added per group in server order, and the tab
            // listener receives the same list so it can map a tab to its group.
            mBinding.groupOption.setVisibility(View.VISIBLE);

            for (int i = 0; i < groups.size(); i++) {
                TabLayout.Tab tab = mBinding.tabLayout.newTab();
                tab.setText(groups.get(i).getGroupName());
                mBinding.tabLayout.addTab(tab, i);
            }
            mBinding.tabLayout.addOnTabSelectedListener(new ServiceDetailTabListener(this, groups));

            TabLayout.Tab newSelectedTab = mBinding.tabLayout.getTabAt(0);
            // Tab 0 is selected explicitly after the listener is registered.
            Objects.requireNonNull(newSelectedTab).select();
        }
        // The arrows are set once now, then recomputed on every global layout pass and on
        // scrolling by the listeners added below.
        handleSectionArrowVisibility();
        mBinding.recycleView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPassListener(this, 9));

        mBinding.recycleView.addOnScrollListener(new ServiceDetailScrollListener(this));

        mBinding.arrowForwardPlan.setOnClickListener(new ServiceDetailClickListener(this, initial, 1));

        mBinding.arrowBackwardPlan.setOnClickListener(new ServiceDetailButtonListener(this, 1));



        // cybersecurity footer button
        if (initial.getFooter() != null && initial.getFooter().getActionButtonType().equalsIgnoreCase("cybersecurity_protection")) {
            // This footer block runs only when the footer's action type is
            // cybersecurity_protection; it turns the subscribe button blue, shows it and its
            // wrapper, and shows the remark only when one is present.
            mBinding.actionButtonRemark.setText(initial.getFooter().getActionButtonType());
            mBinding.buttonSubscribe.setBackgroundColor(requireActivity().getResources().getColor(R.color.smart_blue));
            mBinding.buttonSubscribe.setVisibility(View.VISIBLE);
            mBinding.subscribeWrapper.setVisibility(View.VISIBLE);
            mBinding.buttonSubscribe.setText(initial.getFooter().getActionButtonTitle());

            if (initial.getFooter().getActionButtonType().equalsIgnoreCase("cybersecurity_protection")) {
                if (initial.getFooter().getActionButtonRemark() != null) {
                    mBinding.actionButtonRemark.setText(initial.getFooter().getActionButtonRemark());
                    mBinding.actionButtonRemark.setVisibility(View.VISIBLE);

                }
            }
        }
        // The subscribe click listener is attached whatever the footer contains, unlike the
        // styling above.
        mBinding.buttonSubscribe.setOnClickListener(new ServiceDetailClickListener(this, initial, 0));


    }

    public static void scrollToFirstOption(ServiceDetailFragment fragment) {
        // Smooth scrolling animates toward position 0 instead of jumping.
        fragment.mBinding.recycleView.smoothScrollToPosition(0);
    }

    public static void selectFirstOption(ServiceDetailFragment fragment) {
        // requireNonNull throws a NullPointerException when item 0 has no view holder, for example
        // before layout. performClick runs that row's own click listener, just as a user tap
        // would.
        Objects.requireNonNull(fragment.mBinding.recycleView.findViewHolderForAdapterPosition(0)).itemView.performClick();
    }

    public static void scrollToLastOption(ServiceDetailFragment fragment) {
        // Uses the option count of the displayed list; with 5 options it scrolls to position 4.
        fragment.mBinding.recycleView.smoothScrollToPosition(fragment.serviceAdapter.getItemCount() - 1);
    }

    /**
     * Two independent passes. The first styles the button for single_activation by eligibility.
     * The second picks one of three branches from the option's service type, the header type and
     * whether the option is active. Each of those three branches stores the option as
     * selectedOption and calls showBenefits.
     */
    public static void bindOptionState(ServiceDetailFragment fragment, ServiceDetailInitial initial, Option option) {

        if (initial.getHeader().getType().equals("single_activation")) {
            if (initial.getBody().isEligible()) {
                fragment.mBinding.buttonSubscribe.setEnabled(true);
                fragment.mBinding.singleActivationLable.setVisibility(View.GONE);
                fragment.mBinding.buttonSubscribe.setBackgroundColor(fragment.requireActivity().getResources().getColor(R.color.smart_blue));
            } else {
                fragment.mBinding.buttonSubscribe.setEnabled(false);
                // Objects.equals handles null, so a null message label still counts as different
                // from "" and makes the label visible.
                if (Objects.equals(initial.getBody().getMessageLabel(), "")) {
                    fragment.mBinding.singleActivationLable.setVisibility(View.GONE);
                } else {
                    fragment.mBinding.singleActivationLable.setVisibility(View.VISIBLE);
                }
                fragment.mBinding.singleActivationLable.setText(initial.getBody().getMessageLabel());
                fragment.mBinding.buttonSubscribe.setBackgroundColor(fragment.requireActivity().getResources().getColor(R.color.grey5));
            }


        }


        // The null check on the service type comes first because equalsIgnoreCase is called on it;
        // this branch also requires a footer, since it reads the footer's title and remark.
        if (option.getServiceType() != null && option.getServiceType().equalsIgnoreCase("cybersecurity_protection")&& initial.getFooter()!=null) {

            fragment.mBinding.actionButtonRemark.setText(initial.getFooter().getActionButtonRemark());
            fragment.mBinding.buttonSubscribe.setBackgroundColor(fragment.requireActivity().getResources().getColor(R.color.smart_blue));
            fragment.mBinding.buttonSubscribe.setVisibility(View.VISIBLE);
            fragment.mBinding.subscribeWrapper.setVisibility(View.VISIBLE);
            fragment.mBinding.buttonSubscribe.setText(initial.getFooter().getActionButtonTitle());

            if (initial.getFooter().getActionButtonType().equalsIgnoreCase("cybersecurity_protection")) {
                if (initial.getFooter().getActionButtonRemark() != null) {
                    fragment.mBinding.actionButtonRemark.setText(initial.getFooter().getActionButtonRemark());
                    fragment.mBinding.actionButtonRemark.setVisibility(View.VISIBLE);

                }
            }

            fragment.selectedOption = option;
            fragment.showBenefits(option);

        } else if (initial.getHeader().getType().equals("multiple_activation") && option.getIsActive()) {
            fragment.mBinding.buttonSubscribe.setBackgroundColor(fragment.requireActivity().getResources().getColor(R.color.smart_blue));
            fragment.mBinding.buttonSubscribe.setVisibility(View.VISIBLE);
            fragment.mBinding.subscribeWrapper.setVisibility(View.VISIBLE);
            fragment.mBinding.buttonSubscribe.setText(option.getActionButtonTitle());
            fragment.selectedOption = option;
            if (option.getAttributes() != null) {
                fragment.mBinding.benefitTitle.setText(option.getAttributeTitle());
                fragment.mBinding.benefitTitle.setVisibility(View.VISIBLE);
                fragment.mBinding.recycleViewBenefit.setVisibility(View.VISIBLE);
                fragment.attributeAdapter.attributes = option.getAttributes();
                fragment.attributeAdapter.notifyDataSetChanged();
            }

            fragment.showBenefits(option);

        } else {
            // For single_activation, the colour set by the eligibility pass above is kept. Other
            // types get red for an active option and blue otherwise. Example: an active option
            // under "xchange" turns red.
            if (!initial.getHeader().getType().equals("single_activation")) {
                fragment.mBinding.buttonSubscribe.setBackgroundColor(fragment.requireActivity().getResources().getColor(option.getIsActive() ? R.color.smart_red : R.color.smart_blue));
            }
            fragment.mBinding.buttonSubscribe.setVisibility(View.VISIBLE);
            fragment.mBinding.subscribeWrapper.setVisibility(View.VISIBLE);
            fragment.mBinding.buttonSubscribe.setText(option.getActionButtonTitle());
            fragment.selectedOption = option;
            if (option.getAttributes() != null) {
                fragment.mBinding.benefitTitle.setText(option.getAttributeTitle());
                fragment.mBinding.benefitTitle.setVisibility(View.VISIBLE);
                fragment.mBinding.recycleViewBenefit.setVisibility(View.VISIBLE);

                fragment.attributeAdapter.attributes = option.getAttributes();
                fragment.attributeAdapter.notifyDataSetChanged();
            }
            fragment.showBenefits(option);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1001 with RESULT_OK and a true "success" extra continues. The terms
        // flag is cleared on the selected option and the balance pre-check is run again for its
        // offering.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                boolean isSuccess = data.getBooleanExtra("success", false);
                if (isSuccess) {
                    selectedOption.setTncRequired(false);
                    presenter.preCheckBalanceService(selectedOption.getOfferingId());
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Dagger component must inject before anything touches the presenter; it also hands
        // this fragment to ServiceDetailModule.
        DaggerServiceDetailComponent.builder()
                .appComponent(App.getComponent())
                .serviceDetailModule(new ServiceDetailModule(this))
                .build()
                .inject(this);
        // requireActivity is valid here because onCreate runs only after the fragment is attached.
        serviceDetailIntent = new ZenvoNexServiceDetailIntent(requireActivity().getIntent());
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the superclass teardown.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with the view lifecycle owner, so the dispatcher drops this callback when the
        // fragment's view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedHandler(this, 3));
        mBinding.navigationBack.setOnClickListener(new ServiceDetailButtonListener(this, 0));
        mBinding.recycleView.addItemDecoration(new SimpleDivider(32, true));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        // setHasFixedSize tells the RecyclerView that adapter changes do not change its own size,
        // which lets it skip a full relayout.
        mBinding.recycleView.setHasFixedSize(true);
        serviceAdapter = new ServiceDetailAdapter(getActivity());
        mBinding.recycleView.setAdapter(serviceAdapter);

        mBinding.recycleViewBenefit.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        attributeAdapter = new ServiceESIMBenefitAdapter(getActivity());
        mBinding.recycleViewBenefit.setAdapter(attributeAdapter);

        // Scoping the provider to the activity returns the same ViewModel instance to every
        // fragment in that activity.
        subscribedSuccessNotification = new ViewModelProvider(requireActivity()).get(SubscribedSuccessNotification.class);

        // Arguments take priority: when a bundle exists, its SERVICE_ID is used even if missing.
        // The intent id is only consulted when there are no arguments, and with neither nothing is
        // requested.
        if (getArguments() != null) {
            serviceId = getArguments().getString("SERVICE_ID");
            presenter.getServiceDetail(serviceId);
        } else if (serviceDetailIntent.getId() != null) {
            serviceId = serviceDetailIntent.getId();
            presenter.getServiceDetail(serviceId);
        }
    }

    @Override
    public void onSuccessSubscribeService(GeneralDetail generalDetail, String service_name) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The analytics event carries the service name and is sent before the result dialog
        // appears.
        hashMap.put("service_name", service_name);
        Repro.track("[3.0Complete]Service_Subscription", hashMap);
        // true marks this as a subscribe result for the dialog listeners.
        showResultDialog(generalDetail, true);
    }

    @Override
    public void onFailedSubscribeService(GeneralDetail generalDetail) {
        // Failures show the server's detail in a one-button dialog with no follow-up listener.
        FailedOneButtonDialog failedOneButtonDialog = new FailedOneButtonDialog(getActivity(), generalDetail);
        failedOneButtonDialog.show();
    }

    @Override
    public void onSuccessUnSubscribeService(GeneralDetail generalDetail) {
        // false marks this as an unsubscribe result.
        showResultDialog(generalDetail, false);
    }

    @Override
    public void onFailedUnSubscribeService(GeneralDetail generalDetail) {
        FailedOneButtonDialog failedOneButtonDialog = new FailedOneButtonDialog(getActivity(), generalDetail);
        failedOneButtonDialog.show();
    }

    @Override
    public void onPreCheckBalanceServiceFail(GeneralDetail generalDetail) {
        // Code "22003" gets a two-button dialog whose listener is built with that dialog; every
        // other code gets the generic failure dialog.
        if (generalDetail.getCode().equals("22003")) {
            TwoButtonDialog twoButtonDialog = new TwoButtonDialog(getActivity(), generalDetail, R.drawable._ic_insufficient_credit);
            twoButtonDialog.setOnClickListener(new ServiceDetailTopUpDialogListener(this, twoButtonDialog));
            twoButtonDialog.show();
        } else {
            FailedOneButtonDialog failedOneButtonDialog = new FailedOneButtonDialog(getActivity(), generalDetail);
            failedOneButtonDialog.show();
        }
    }

    @Override
    public void onPreCheckBalanceServiceSuccess(GeneralDetail generalDetail) {
        // Dispatches on the type stored from the detail. multiple_activation shows the option's
        // confirmation with the subscribe listener, and xchange opens the phone-number dialog.
        // Anything else shows an info dialog when the option has info, otherwise a confirmation
        // with the unsubscribe listener.
        if (activationType.equals("multiple_activation")) {
            TwoButtonDialog twoButtonDialog = new TwoButtonDialog(getActivity(), selectedOption.getConfirmation(), R.drawable._ic_contact_us);
            twoButtonDialog.setOnClickListener(new ServiceDetailSubscribeDialogListener(this, twoButtonDialog));
            twoButtonDialog.show();
        } else if (activationType.equals("xchange")) {
            XchangePhoneNumberDialogFragment xchangePhoneNumberDialogFragment = new XchangePhoneNumberDialogFragment();

            // The bundle carries the offering id, the enter-phone-number texts and the
            // confirm-prefixed confirmation texts, so the option must provide both an
            // enterPhoneNumber and a confirmation block.
            dialogArguments = new Bundle();
            dialogArguments.putString("offer_id", selectedOption.getOfferingId());
            dialogArguments.putString("title", selectedOption.getEnterPhoneNumber().getTitle());
            dialogArguments.putString("phone_number_label", selectedOption.getEnterPhoneNumber().getPhoneNumberLabel());
            dialogArguments.putString("message", selectedOption.getEnterPhoneNumber().getMessage());
            dialogArguments.putString("action_button_title", selectedOption.getEnterPhoneNumber().getActionButtonTitle());
            dialogArguments.putString("cancel_button_title", selectedOption.getEnterPhoneNumber().getCancelButtonTitle());

            dialogArguments.putString("confirm_title", selectedOption.getConfirmation().getTitle());
            dialogArguments.putString("confirm_message", selectedOption.getConfirmation().getMessage());
            dialogArguments.putString("confirm_action_button", selectedOption.getConfirmation().getActionButtonTitle());
            dialogArguments.putString("confirm_cancel_action_button", selectedOption.getConfirmation().getCancelButtonTitle());
            xchangePhoneNumberDialogFragment.setArguments(dialogArguments);
            xchangePhoneNumberDialogFragment.setCancelable(false);
            // Showing through the child fragment manager ties the dialog to this fragment's
            // lifecycle; it is made non-cancelable and shown with an empty tag.
            xchangePhoneNumberDialogFragment.show(getChildFragmentManager(), "");
        } else {
            if (selectedOption.getInfo() != null) {
                // The info branch only informs the user; no click listener is attached, so no
                // subscription call follows.
                OneButtonDialog unSubscribe = new OneButtonDialog(getActivity(), selectedOption.getInfo().getTitle(), selectedOption.getInfo().getMessage(), 2131231443, selectedOption.getInfo().getActionButtonTitle());
                unSubscribe.show();
            } else {
                TwoButtonDialog twoButtonDialog = new TwoButtonDialog(getActivity(), selectedOption.getConfirmation(), R.drawable._ic_contact_us);
                twoButtonDialog.setOnClickListener(new ServiceDetailUnsubscribeDialogListener(this, twoButtonDialog));
                twoButtonDialog.show();
            }
        }
    }


    @Override
    public void onSubscribeServiceInfoPopup(GeneralDetail generalDetail) {
        // Shows the presenter's info message in a one-button dialog with no listener attached.
        OneButtonDialog subscribe = new OneButtonDialog(getActivity(), generalDetail.getTitle(), generalDetail.getMessage(), 2131231443, generalDetail.getActionButtonTitle());
        subscribe.show();
    }

    @Override
    public void switchAnotherSuccess(GeneralDetail generalDetail) {
        // A successful switch goes through the same result dialog as a subscribe, passing true.
        showResultDialog(generalDetail, true);
    }

    @Override
    public void switchAnotherFail(GeneralDetail generalDetail) {
        // A failed switch shows the same one-button failure dialog as the other failures.
        FailedOneButtonDialog failedOneButtonDialog = new FailedOneButtonDialog(getActivity(), generalDetail);
        failedOneButtonDialog.show();
    }

}
