/*
 * Loads one plan-detail response by id through the injected presenter, then fills the screen with
 * a header, a current-plan card, a row of validity tabs and a horizontal carousel of plan cards.
 * Choosing a tab fills the carousel and picks a focused plan, whose benefit groups and action
 * button are then drawn below. The fields detailResponse, selectedValidityIndex, selectedPlan and
 * preselectedOfferingId are shared by the binding, selection and tracking methods. Injection in
 * onCreate must come before onViewCreated, which starts the request. Later presenter callbacks
 * show popup dialogs or, after a successful switch, leave the screen.
 */
package net.solroza.smartsc.ui.plan.tam_chet_detail;

import app.callbacks.DispatchRunnable;

import app.bravavio.RoutedClickListener;

import util.StringUtils2;

import app.plandetail.BackPressedHandler;

import dalririx.detail.DalriRixDetailButtonListener;
import dalririx.detail.DalriRixSelectionClickListener;
import dalririx.detail.DalriRixDetailPresenter;

import callbacks.CallbackDispatcher;

import app.fiveg.coveragemap.CoverageIconTarget;

import dalririx.detail.DalriRixDetailPopupListener;

import dalririx.detail.DalriRixScrollListener;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixActionButton;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixBenefitGroup;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixCurrentPlan;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixDetailResponse;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixHeader;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixPlan;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixValidityType;
import net.solroza.smartsc.databinding.FragmentDalririxDetailBinding;
import net.solroza.smartsc.ui.BaseFragment;
import net.solroza.smartsc.ui.dialog.CommonPopupDialog;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenIntent;
import net.solroza.smartsc.ui.widget.SimpleDivider;
import net.solroza.smartsc.util.EventTrackingManager;

/**
 * Acts as the contract's view: the presenter reports results through the onSuccess, onFailed and
 * onPreCheck methods. All view access goes through mBinding, inherited from BaseFragment and built
 * from getViewBinding.
 */
public class DalriRixDetailFragment extends BaseFragment<FragmentDalririxDetailBinding> implements DalriRixDetailContract.View {

    /**
     * Set by the Dagger component in onCreate and null before that, so no lifecycle step before
     * onCreate may use it.
     */
    public DalriRixDetailPresenter presenter;
    /**
     * Created in onViewCreated, and both showValidityPlans and scheduleArrowUpdate dereference it,
     * so they need the view to exist first.
     */
    public DalriRixPlanCardAdapter planCardAdapter;
    /**
     * Holds the latest successful response and is null until then; in that state isMonthlyValidity
     * returns false and showValidityPlans returns without doing anything.
     */
    public DalriRixDetailResponse detailResponse;
    /**
     * Holds the plan whose benefits and action button are shown. It is null when the chosen tab
     * has no plans, which makes updateActionButtonState disable the button.
     */
    public DalriRixPlan selectedPlan = null;
    /**
     * Index into getPlanValidityType of the highlighted tab. It starts at 0 and is recomputed in
     * bindDetailResponse before the final tab styling.
     */
    public int selectedValidityIndex = 0;
    /**
     * Read from the PRESELECT_ID argument; null, empty and "0" all count as no preselection in
     * both the tab search and the card focus search.
     */
    public String preselectedOfferingId = null;

    @Override
    public ViewBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Passes attachToParent false, because the fragment framework attaches the returned root
        // view itself.
        return FragmentDalririxDetailBinding.inflate(inflater, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK and a true "success" extra refreshes the button.
        // The refresh re-evaluates enablement against the plan that is already selected, and any
        // other result changes nothing.
        if (requestCode == 1001 && resultCode == android.app.Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra("success", false)) {
                updateActionButtonState();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run here, before onViewCreated calls presenter.getDalriRixDetail; the module
        // receives this fragment as the contract view.
        DaggerDalriRixDetailComponent.builder()
                .appComponent(App.getComponent())
                .dalriRixDetailModule(new DalriRixDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        // Disposes the presenter before the superclass destroy step, so the presenter is told to
        // stop while the fragment is still intact.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back button and the two arrows share one listener class, told apart only by the
        // integer passed along with the fragment.
        mBinding.navigationBack.setOnClickListener(new DalriRixDetailButtonListener(this, 2));

        // Registering against the view lifecycle owner removes the callback when the view is
        // destroyed, so a recreated view does not stack a second handler.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedHandler(this, 1));

        // scrollToNextPlan and scrollToPreviousPlan cast this layout manager to
        // LinearLayoutManager, so a manager of another type would break them.
        mBinding.planCardsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.planCardsRecycler.addItemDecoration(new SimpleDivider(10, true));
        // The adapter starts empty and is filled later by showValidityPlans through setData.
        planCardAdapter = new DalriRixPlanCardAdapter(getActivity());
        mBinding.planCardsRecycler.setAdapter(planCardAdapter);

        planCardAdapter.setClickListener(new DalriRixDetailPopupListener(this, 3));

        mBinding.planCardsRecycler.addOnScrollListener(new DalriRixScrollListener(this));

        mBinding.arrowForward.setOnClickListener(new DalriRixDetailButtonListener(this, 0));
        mBinding.arrowBackward.setOnClickListener(new DalriRixDetailButtonListener(this, 1));

        // Without arguments no request is made and the screen stays as inflated. PRESELECT_ID is
        // read before the request so that bindDetailResponse can see it. A missing "id" reads as 0
        // through Bundle.getLong.
        if (getArguments() != null) {
            preselectedOfferingId = getArguments().getString("PRESELECT_ID");
            presenter.getDalriRixDetail(getArguments().getLong("id"));
        }
    }

    @Override
    public void onSuccessGetDalriRixDetail(DalriRixDetailResponse response) {
        // The field is assigned before the bind is posted, so isMonthlyValidity and
        // showValidityPlans, which the bind calls, read this response.
        this.detailResponse = response;
        EventTrackingManager.getInstance().trackAdjustEvent("4f1mov");

        // runOnUiThread runs the bind at once if this is already the UI thread, and otherwise
        // queues it there, because view updates must happen on the UI thread.
        requireActivity().runOnUiThread(() -> bindDetailResponse(this, response));
    }

    @Override
    public void onFailedGetDalriRixDetail(GeneralDetail generalDetail) {
        // Every dialog field becomes null when generalDetail is null; the bundle drawable is the
        // fallback icon. This dialog reads getIconURL, while the other dialogs read getIcon.
        new CommonPopupDialog.Builder(requireContext())
                .setIconUrl(generalDetail != null ? generalDetail.getIconURL() : null)
                .setFallbackIcon(R.drawable.ic_bundle)
                .setTitle(generalDetail != null ? generalDetail.getTitle() : null)
                .setMessage(generalDetail != null ? generalDetail.getMessage() : null)
                .setConfirmButtonText(generalDetail != null ? generalDetail.getActionButtonTitle() : null)
                .build()
                .show();
    }

    @Override
    public void onSuccessSwitchPlan(GeneralDetail generalDetail, String title, String price) {
        // The event id depends on the validity type of the currently selected tab, and price is
        // attached as the plan_fee parameter.
        if (isMonthlyValidity()) {
            EventTrackingManager.getInstance().trackAdjustEvent("xbcd54", "plan_fee", price);
        } else {
            EventTrackingManager.getInstance().trackAdjustEvent("rqtvyk", "plan_fee", price);
        }

        // With source "service_hub_tam_chet", the outcome goes back to the calling activity
        // through setResult and this activity finishes. For any other source, including a missing
        // one, the main screen is started in a fresh task.
        String source = getArguments() != null ? getArguments().getString("source") : null;
        if ("service_hub_tam_chet".equals(source)) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("SWITCH_PLAN_SUCCESS", true);
            resultIntent.putExtra("SWITCH_PLAN_ICON_URL", generalDetail != null ? generalDetail.getIcon() : null);
            resultIntent.putExtra("SWITCH_PLAN_TITLE", generalDetail != null ? generalDetail.getTitle() : null);
            resultIntent.putExtra("SWITCH_PLAN_MESSAGE", generalDetail != null ? generalDetail.getMessage() : null);

            requireActivity().setResult(android.app.Activity.RESULT_OK, resultIntent);
            requireActivity().finish();
        } else {
            Intent intent = new MainScreenIntent(getContext(), false);
            // CLEAR_TASK together with NEW_TASK empties the existing task, so the main screen
            // becomes its only activity. The EXIT and SWITCH_PLAN extras carry the success details
            // to it.
            StringUtils2.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("EXIT", true);

            intent.putExtra("SWITCH_PLAN_SUCCESS", true);
            intent.putExtra("SWITCH_PLAN_ICON_URL", generalDetail != null ? generalDetail.getIcon() : null);
            intent.putExtra("SWITCH_PLAN_TITLE", generalDetail != null ? generalDetail.getTitle() : null);
            intent.putExtra("SWITCH_PLAN_MESSAGE", generalDetail != null ? generalDetail.getMessage() : null);

            requireActivity().startActivity(intent);
            requireActivity().finish();
        }
    }

    /**
     * Codes 22003 and 22005 get a two-button dialog using popup listener indices 4 and 5. Code
     * 22008 gets a confirm button using index 6. Every other case, including a null detail, gets a
     * confirm button using index 7.
     */
    @Override
    public void onFailedSwitchPlan(GeneralDetail generalDetail) {
        CommonPopupDialog.Builder builder = new CommonPopupDialog.Builder(requireContext())
                .setIconUrl(generalDetail != null ? generalDetail.getIcon() : null)
                .setFallbackIcon(R.drawable.ic_bundle)
                .setTitle(generalDetail != null ? generalDetail.getTitle() : null)
                .setMessage(generalDetail != null ? generalDetail.getMessage() : null);

        // The code is compared with the literal on the left, so a null code never matches and
        // falls through to the final branch.
        if (generalDetail != null && ("22003".equals(generalDetail.getCode()) || "22005".equals(generalDetail.getCode()))) {
            if (isMonthlyValidity()) {
                EventTrackingManager.getInstance().trackAdjustEvent("30qej1");
            } else {
                EventTrackingManager.getInstance().trackAdjustEvent("ysu9ek");
            }

            builder.setConfirmButtonText(generalDetail.getActionButtonTitle())
                    .setCancelButtonText(generalDetail.getCancelButtonTitle())
                    .setOnConfirmClickListener(new DalriRixDetailPopupListener(this, 4))
                    .setOnCancelClickListener(new DalriRixDetailPopupListener(this, 5));
        } else if (generalDetail != null && "22008".equals(generalDetail.getCode())) {
            builder.setConfirmButtonText(generalDetail.getActionButtonTitle() != null ? generalDetail.getActionButtonTitle() : null)
                    .setOnConfirmClickListener(new DalriRixDetailPopupListener(this, 6));
        } else {
            builder.setConfirmButtonText(generalDetail != null ? generalDetail.getActionButtonTitle() : null)
                    .setOnConfirmClickListener(new DalriRixDetailPopupListener(this, 7));
        }

        // This failure event is tracked in every branch, after the code-specific event tracked for
        // 22003 and 22005.
        if (isMonthlyValidity()) {
            EventTrackingManager.getInstance().trackAdjustEvent("m0fg58");
        } else {
            EventTrackingManager.getInstance().trackAdjustEvent("cpbk6u");
        }

        builder.build().show();
    }

    @Override
    public void onPreCheckBalanceSuccess(GeneralDetail generalDetail, String offeringId) {
        // The confirm button hands the fragment and the checked offeringId to CallbackDispatcher,
        // so the id travels with the dialog and is not read back from selectedPlan. Cancel uses
        // popup listener index 1.
        new CommonPopupDialog.Builder(requireContext())
                .setIconUrl(generalDetail != null ? generalDetail.getIcon() : null)
                .setFallbackIcon(R.drawable.ic_check)
                .setTitle(generalDetail != null ? generalDetail.getTitle() : null)
                .setMessage(generalDetail != null ? generalDetail.getMessage() : null)
                .setConfirmButtonText(generalDetail != null ? generalDetail.getActionButtonTitle() : null)
                .setCancelButtonText(generalDetail != null ? generalDetail.getCancelButtonTitle() : null)
                .setOnConfirmClickListener(new CallbackDispatcher(20, this, offeringId))
                .setOnCancelClickListener(new DalriRixDetailPopupListener(this, 1))
                .build()
                .show();
    }

    @Override
    public void onPreCheckBalanceFail(GeneralDetail generalDetail) {
        CommonPopupDialog.Builder builder = new CommonPopupDialog.Builder(requireContext())
                .setIconUrl(generalDetail != null ? generalDetail.getIcon() : null)
                .setFallbackIcon(R.drawable.ic_bundle)
                .setTitle(generalDetail != null ? generalDetail.getTitle() : null)
                .setMessage(generalDetail != null ? generalDetail.getMessage() : null);

        // Unlike onFailedSwitchPlan, only the monthly case tracks an event here. The 22008 branch
        // and the final branch set no confirm click listener.
        if (generalDetail != null && ("22003".equals(generalDetail.getCode()) || "22005".equals(generalDetail.getCode()))) {
            if (isMonthlyValidity()) {
                EventTrackingManager.getInstance().trackAdjustEvent("30qej1");
            }

            builder.setConfirmButtonText(generalDetail.getActionButtonTitle())
                    .setCancelButtonText(generalDetail.getCancelButtonTitle())
                    .setOnConfirmClickListener(new DalriRixDetailPopupListener(this, 0))
                    .setOnCancelClickListener(new DalriRixDetailPopupListener(this, 2));
        } else if (generalDetail != null && "22008".equals(generalDetail.getCode())) {
            builder.setConfirmButtonText(generalDetail.getActionButtonTitle() != null ? generalDetail.getActionButtonTitle() : null);
        } else {
            builder.setConfirmButtonText(generalDetail != null ? generalDetail.getActionButtonTitle() : null);
        }

        builder.build().show();
    }

    /**
     * Static and handed the fragment explicitly; it runs on the UI thread through
     * onSuccessGetDalriRixDetail. It binds the header, the current-plan card and the tabs in that
     * order, then chooses the tab to show. Each section is skipped or hidden when its part of the
     * response is null.
     */
    public static void bindDetailResponse(DalriRixDetailFragment fragment, @NonNull DalriRixDetailResponse response) {
        DalriRixHeader header = response.getHeader();
        if (header != null) {
            fragment.mBinding.planTitle.setText(response.getHeader().getTitle());
            fragment.mBinding.planDescription.setText(response.getHeader().getDescription());

            // The logo view is hidden when the URL is null or empty, so no stale image stays
            // visible.
            if (response.getHeader().getLogoUrl() != null && !response.getHeader().getLogoUrl().isEmpty()) {
                fragment.mBinding.logo.setVisibility(View.VISIBLE);
                Glide.with(fragment.requireActivity())
                        .load(response.getHeader().getLogoUrl())
                        .into(fragment.mBinding.logo);
            } else {
                fragment.mBinding.logo.setVisibility(View.GONE);
            }
        }

        DalriRixCurrentPlan currentPlan = response.getCurrentPlanSection();
        if (currentPlan != null) {
            fragment.mBinding.currentPlanCard.setVisibility(View.VISIBLE);
            fragment.mBinding.currentPlanName.setText(currentPlan.getName());

            // Example: label "Monthly" and renewIn "renews in 3 days" give "Monthly renews in 3
            // days", 24 characters, with bold from index 24 - 16 = 8. With an empty label the
            // whole text is bold and no space is added.
            String prefix = currentPlan.getValidityLabel() != null ? currentPlan.getValidityLabel() : "";
            String suffix = (currentPlan.getRenewIn() != null && !currentPlan.getRenewIn().isEmpty()) ? currentPlan.getRenewIn() : "";
            if (!suffix.isEmpty() && !prefix.isEmpty()) {
                prefix += " ";
            }
            String validityText = prefix + suffix;

            // The renewal part at the end of the label is shown in bold
            SpannableString spannableString = new SpannableString(validityText);
            if (!suffix.isEmpty()) {
                // Counting back from the end keeps the joining space outside the bold span.
                int boldStart = validityText.length() - suffix.length();
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), boldStart, validityText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            fragment.mBinding.currentPlanValidity.setText(spannableString);

            // Color.parseColor throws IllegalArgumentException for text it cannot parse; the catch
            // ignores it, so the validity text keeps its current color.
            if (currentPlan.getValidityColor() != null && !currentPlan.getValidityColor().isEmpty()) {
                try {
                    fragment.mBinding.currentPlanValidity.setTextColor(Color.parseColor(currentPlan.getValidityColor()));
                } catch (IllegalArgumentException e) {
                }
            }

            // The single-argument setTextSize uses sp, giving 13sp for an active plan and 11sp
            // otherwise.
            if (currentPlan.isActive()) {
                fragment.mBinding.currentPlanValidity.setTextSize(13);
            } else {
                fragment.mBinding.currentPlanValidity.setTextSize(11);
            }

            if (currentPlan.isActive()) {
                fragment.mBinding.currentPlanBadgeText.setVisibility(View.VISIBLE);
                fragment.mBinding.currentPlanActionButton.setVisibility(View.GONE);

                String badgeText = currentPlan.getCurrentPlanLabel();
                // A null or empty label falls back to the literal "Current plan".
                fragment.mBinding.currentPlanBadgeText.setText((badgeText != null && !badgeText.isEmpty()) ? badgeText : "Current plan");
            } else {
                fragment.mBinding.currentPlanBadgeText.setVisibility(View.GONE);
                // An inactive plan hides the badge and shows the action button only when the
                // response supplies one. Its text and icon are set only when present, so otherwise
                // the views keep whatever they held before.
                DalriRixActionButton actionButton = currentPlan.getActionButton();
                if (actionButton != null) {
                    fragment.mBinding.currentPlanActionButton.setVisibility(View.VISIBLE);
                    if (actionButton.getText() != null) {
                        fragment.mBinding.currentPlanActionText.setText(actionButton.getText());
                    }
                    if (actionButton.getIconUrl() != null && !actionButton.getIconUrl().isEmpty()) {
                        Glide.with(fragment).load(actionButton.getIconUrl()).into(fragment.mBinding.currentPlanActionIcon);
                    }

                    // Index 21 routes the click, and the button's response object goes with it.
                    fragment.mBinding.currentPlanActionButton.setOnClickListener(new RoutedClickListener(21, fragment, actionButton));
                } else {
                    fragment.mBinding.currentPlanActionButton.setVisibility(View.GONE);
                }
            }
        } else {
            fragment.mBinding.currentPlanCard.setVisibility(View.GONE);
        }

        List<DalriRixValidityType> validityList = response.getPlanValidityType();
        // Tabs are built only when there are two or more validity types. With exactly one type the
        // container is hidden, but the selection block below still runs for it.
        if (validityList != null && validityList.size() > 1) {
            fragment.mBinding.tabContainer.setVisibility(View.VISIBLE);
            // Clearing first keeps a second bind from adding a duplicate row of tabs.
            fragment.mBinding.tabContainer.removeAllViews();

            for (int i = 0; i < validityList.size(); i++) {
                DalriRixValidityType validity = validityList.get(i);
                MaterialButton tab = new MaterialButton(fragment.requireContext(), null, R.attr.materialButtonOutlinedStyle);

                // Zero width with weight 1 splits the row equally, so three tabs each get a third
                // of the width.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                // The first tab gets no leading gap, and each later tab gets dalririx_tab_gap on
                // its left only.
                int gap = i == 0 ? 0 : fragment.getResources().getDimensionPixelSize(R.dimen.dalririx_tab_gap);
                if (i == validityList.size() - 1) {
                    layoutParams.setMargins(gap, 0, 0, 0);
                } else {
                    layoutParams.setMargins(gap, 0, 0, 0);
                }

                tab.setLayoutParams(layoutParams);

                tab.setText(validity.getName());
                tab.setAllCaps(false);
                tab.setCornerRadius(fragment.getResources().getDimensionPixelSize(R.dimen.dalririx_tab_corner_radius));

                int index = i;
                // The listener receives the tab index, the full list and this tab's validity type,
                // so it has what it needs to switch tabs.
                tab.setOnClickListener(new DalriRixSelectionClickListener(index, 0, fragment, validityList, validity));

                fragment.mBinding.tabContainer.addView(tab);
            }

            // This reads selectedValidityIndex before it is recomputed below, so the event follows
            // the index from the previous state, which is 0 on the first bind.
            if (fragment.isMonthlyValidity()) {
                EventTrackingManager.getInstance().trackAdjustEvent("ij9z2m");
            } else {
                EventTrackingManager.getInstance().trackAdjustEvent("ilo46c");
            }

            // This styling uses that earlier index; the tabs are styled again after saveIndex is
            // chosen.
            fragment.updateValidityTabStyles(validityList.size());
        } else {
            fragment.mBinding.tabContainer.setVisibility(View.GONE);
        }

        if (response.getPlanValidityType() != null && !response.getPlanValidityType().isEmpty()) {
            List<DalriRixValidityType> validityTypes = response.getPlanValidityType();
            int saveIndex = 0;
            boolean preselectFoundAny = false;

            // Prefer the tab holding the preselected offering, else the tab holding the current plan
            if (fragment.preselectedOfferingId != null && !fragment.preselectedOfferingId.isEmpty() && !"0".equals(fragment.preselectedOfferingId)) {
                for (int i = 0; i < validityTypes.size(); i++) {
                    List<DalriRixPlan> pList = validityTypes.get(i).getPlanList();
                    if (pList != null) {
                        for (DalriRixPlan p : pList) {
                            if (fragment.preselectedOfferingId.equals(p.getOfferingId())) {
                                saveIndex = i;
                                preselectFoundAny = true;
                                break;
                            }
                        }
                    }
                    if (preselectFoundAny) break;
                }
            }

            if (!preselectFoundAny) {
                for (int i = 0; i < validityTypes.size(); i++) {
                    List<DalriRixPlan> pList = validityTypes.get(i).getPlanList();
                    if (pList != null) {
                        boolean hasCurrent = false;
                        for (DalriRixPlan p : pList) {
                            if (p.isCurrentPlan()) {
                                hasCurrent = true;
                                break;
                            }
                        }
                        if (hasCurrent) {
                            saveIndex = i;
                            break;
                        }
                    }
                }
            }

            // The field is set before updateValidityTabStyles because that method reads the field
            // rather than a parameter.
            fragment.selectedValidityIndex = saveIndex;
            // With a single validity type no tabs were added in this bind, so getChildAt finds
            // nothing new to style.
            fragment.updateValidityTabStyles(response.getPlanValidityType().size());
            fragment.showValidityPlans(saveIndex);
        }
    }

    public final boolean isMonthlyValidity() {
        // An index at or past the end returns false. The type matches by case-insensitive
        // substring, so "MONTHLY_PLAN" counts as monthly.
        if (detailResponse == null || detailResponse.getPlanValidityType() == null || selectedValidityIndex >= detailResponse.getPlanValidityType().size()) {
            return false;
        }
        String type = detailResponse.getPlanValidityType().get(selectedValidityIndex).getType();
        return type != null && type.toLowerCase().contains("monthly");
    }

    /**
     * An index at or past the end, or a missing response, returns with no change to the carousel.
     */
    public final void showValidityPlans(int index) {
        if (detailResponse == null || detailResponse.getPlanValidityType() == null || index >= detailResponse.getPlanValidityType().size()) return;

        DalriRixValidityType validity = detailResponse.getPlanValidityType().get(index);
        List<DalriRixPlan> planList = validity.getPlanList();

        // Focus the preselected offering, else the current plan, else the last recommended one
        int focusIndex = -1;
        if (planList != null && !planList.isEmpty()) {
            // With a preselection, focus falls back to 0 when the id is not in this tab.
            if (preselectedOfferingId != null && !preselectedOfferingId.isEmpty() && !"0".equals(preselectedOfferingId)) {
                focusIndex = 0;
                for (int i = 0; i < planList.size(); i++) {
                    if (preselectedOfferingId.equals(planList.get(i).getOfferingId())) {
                        focusIndex = i;
                        break;
                    }
                }
            } else {
                // The first current plan wins and stops the loop; until then, each recommended
                // plan moves focus to itself. For [A, B rec, C rec, D current] focus is 3, for [A
                // rec, B, C rec] it is 2, and for [A, B] it is 0. A recommended plan after the
                // current one is never reached.
                focusIndex = 0;
                for (int i = 0; i < planList.size(); i++) {
                    if (planList.get(i).isCurrentPlan()) {
                        focusIndex = i;
                        break;
                    }
                    if (planList.get(i).isRecommended()) {
                        focusIndex = i;
                    }
                }
            }
        }

        // The single-plan flag is set before setData, so the adapter already knows it when it
        // receives the list.
        planCardAdapter.setSinglePlan(planList != null && planList.size() == 1);
        // focusIndex is -1 only when the list is null or empty.
        planCardAdapter.setData(planList, focusIndex);

        if (focusIndex >= 0 && planList != null && focusIndex < planList.size()) {
            DalriRixPlan selected = planList.get(focusIndex);
            this.selectedPlan = selected;
            renderBenefits(selected);
            bindActionButton(selected);
            mBinding.groupButton.setVisibility(View.VISIBLE);

            int finalFocusIndex = focusIndex;
            // Posting defers the scroll until the RecyclerView has processed the new data.
            mBinding.planCardsRecycler.post(() -> {
                scrollToPlanPosition(this, finalFocusIndex);
            });
        } else {
            // With no plan to focus, the selection is cleared, the benefits are removed and the
            // action group is hidden, so nothing from the previous tab stays on screen.
            this.selectedPlan = null;
            mBinding.benefitsContainer.setVisibility(View.GONE);
            mBinding.benefitsContainer.removeAllViews();
            mBinding.groupButton.setVisibility(View.GONE);
        }

        // Runs for every tab change, including an empty one, so the arrows match the new card
        // count.
        scheduleArrowUpdate();
    }

    /**
     * Does the same as the focus branch of showValidityPlans but leaves the adapter and the scroll
     * position alone.
     */
    public static void selectPlan(DalriRixDetailFragment fragment, DalriRixPlan plan) {
        fragment.selectedPlan = plan;
        fragment.renderBenefits(plan);
        fragment.bindActionButton(plan);
        fragment.mBinding.groupButton.setVisibility(View.VISIBLE);
    }

    public static void scrollToPlanPosition(DalriRixDetailFragment fragment, int position) {
        fragment.mBinding.planCardsRecycler.scrollToPosition(position);
    }

    /**
     * Rebuilds the container on every call, inflating one card per benefit group; each card has
     * its own vertical RecyclerView and adapter.
     */
    public final void renderBenefits(@NonNull DalriRixPlan plan) {
        mBinding.benefitsContainer.removeAllViews();

        if (plan.getBenefitsList() == null || plan.getBenefitsList().isEmpty()) {
            mBinding.benefitsContainer.setVisibility(View.GONE);
            return;
        }

        mBinding.benefitsContainer.setVisibility(View.VISIBLE);

        for (DalriRixBenefitGroup categoryGroup : plan.getBenefitsList()) {
            View categoryView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_dalririx_benefit_card, mBinding.benefitsContainer, false);

            TextView categoryTitle = categoryView.findViewById(R.id.benefitCategoryTitle);
            categoryTitle.setText(categoryGroup.getTitle());

            RecyclerView benefitListView = categoryView.findViewById(R.id.benefitList);
            benefitListView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

            DalriRixBenefitAdapter benefitAdapter = new DalriRixBenefitAdapter(requireContext());
            benefitAdapter.setData(categoryGroup.getBenefits());
            benefitListView.setAdapter(benefitAdapter);

            ImageView backgroundIcon = categoryView.findViewById(R.id.cardBackground);
            if (categoryGroup.getBackgroundUrl() != null && !categoryGroup.getBackgroundUrl().isEmpty()) {
                backgroundIcon.setVisibility(View.VISIBLE);
                String url = categoryGroup.getBackgroundUrl();
                // The background is loaded into a CoverageIconTarget wrapping the image view
                // rather than straight into the view.
                Glide.with(requireContext()).load(url).into(new CoverageIconTarget(backgroundIcon, 1));
            } else {
                backgroundIcon.setVisibility(View.GONE);
            }

            mBinding.benefitsContainer.addView(categoryView);
        }
    }

    /**
     * Sets the text, then re-evaluates enablement, then replaces the click listener, so a click
     * always carries the plan bound last.
     */
    public final void bindActionButton(@NonNull DalriRixPlan plan) {
        mBinding.buttonAction.setText(plan.getActionButtonTitle());

        updateActionButtonState();

        mBinding.buttonAction.setOnClickListener(new RoutedClickListener(20, this, plan));
    }

    public final void updateActionButtonState() {
        // The button is disabled when no plan is selected or the selected plan is already the
        // current one; alpha 0.4 dims it in that state.
        boolean isEnabled = selectedPlan != null && !selectedPlan.isCurrentPlan();
        mBinding.buttonAction.setEnabled(isEnabled);
        mBinding.buttonAction.setAlpha(isEnabled ? 1.0f : 0.4f);
    }

    /**
     * tabCount may exceed the number of children; getChildAt returns null past the end, and those
     * positions are skipped. The cast expects each child to be a MaterialButton, as the tabs added
     * in bindDetailResponse are.
     */
    public final void updateValidityTabStyles(int tabCount) {
        for (int i = 0; i < tabCount; i++) {
            MaterialButton tab = (MaterialButton) mBinding.tabContainer.getChildAt(i);
            if (tab != null) {
                if (i == this.selectedValidityIndex) {
                    // Clearing the tint list lets the selected drawable show without the style's
                    // tint over it.
                    tab.setBackgroundTintList(null);
                    tab.setBackgroundResource(R.drawable.bg_dalririx_tab_selected);
                    tab.setStrokeWidth(0);
                    tab.setTextColor(Color.parseColor("#009639"));
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    tab.setTypeface(tab.getTypeface(), Typeface.BOLD);
                    tab.setElevation(0);
                    tab.post(new DispatchRunnable(tab, 26));
                } else {
                    // Removes any shader from the text paint so the plain black text color shows.
                    tab.getPaint().setShader(null);
                    tab.setBackgroundTintList(null);
                    tab.setBackgroundResource(R.drawable.bg_dalririx_tab_unselected);
                    tab.setStrokeWidth(0);
                    tab.setTextColor(Color.parseColor("#000000"));
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    tab.setTypeface(tab.getTypeface(), Typeface.NORMAL);
                    // Converts 2dp to pixels, for example 2 × 3.0 = 6 px at density 3.0.
                    tab.setElevation(getResources().getDisplayMetrics().density * 2);
                }
            }
        }
    }

    public final void scheduleArrowUpdate() {
        // With zero or one card both arrows hide at once. Otherwise the check is deferred with a
        // post, because canScrollHorizontally depends on the children having been laid out.
        if (planCardAdapter.getItemCount() <= 1) {
            mBinding.arrowForward.setVisibility(View.GONE);
            mBinding.arrowBackward.setVisibility(View.GONE);
            return;
        }
        mBinding.planCardsRecycler.post(new DispatchRunnable(this, 27));
    }

    public static void updateScrollArrows(DalriRixDetailFragment fragment) {
        // Direction 1 tests for more content to the right and -1 tests for more to the left, so at
        // either end only the arrow pointing inward stays visible.
        if (fragment.mBinding.planCardsRecycler.canScrollHorizontally(1)) {
            fragment.mBinding.arrowForward.setVisibility(View.VISIBLE);
        } else {
            fragment.mBinding.arrowForward.setVisibility(View.GONE);
        }

        if (fragment.mBinding.planCardsRecycler.canScrollHorizontally(-1)) {
            fragment.mBinding.arrowBackward.setVisibility(View.VISIBLE);
        } else {
            fragment.mBinding.arrowBackward.setVisibility(View.GONE);
        }
    }

    public static void scrollToNextPlan(DalriRixDetailFragment fragment) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.mBinding.planCardsRecycler.getLayoutManager();
        if (layoutManager != null) {
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            // With 5 cards: last visible 2 gives 3, and last visible 4 gives min(5, 4) = 4, so
            // there is no movement. NO_POSITION (-1) gives 0.
            int nextIndex = Math.min(lastVisible + 1, fragment.planCardAdapter.getItemCount() - 1);
            fragment.mBinding.planCardsRecycler.smoothScrollToPosition(nextIndex);
        }
    }

    public static void scrollToPreviousPlan(DalriRixDetailFragment fragment) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.mBinding.planCardsRecycler.getLayoutManager();
        if (layoutManager != null) {
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            // Clamped at 0; a first-visible of NO_POSITION (-1) gives max(-2, 0) = 0.
            int prevIndex = Math.max(firstVisible - 1, 0);
            fragment.mBinding.planCardsRecycler.smoothScrollToPosition(prevIndex);
        }
    }

    /**
     * Returns true after starting the main screen when the singlePlanRedirectHome argument is set.
     * CLEAR_TOP with SINGLE_TOP reuses a main-screen instance already on the stack. Otherwise it
     * returns false and does nothing.
     */
    public final boolean redirectHomeIfSinglePlan() {
        if (getArguments() != null && getArguments().getBoolean("singlePlanRedirectHome")) {
            Intent intent = new Intent(requireContext(), MainScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            requireActivity().finish();
            return true;
        }
        return false;
    }
}
