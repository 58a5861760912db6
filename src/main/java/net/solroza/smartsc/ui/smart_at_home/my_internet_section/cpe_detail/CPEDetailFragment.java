/*
 * Shows one CPE's plan, balances, status, FUP warning, cyber security entry and promo, and reacts
 * to results from the presenter. onCreate reads the CPE number from the activity's intent and
 * injects the presenter; onViewCreated sets up the toolbar and requests the detail; onGetCPEDetail
 * fills the views from the response. A successful speed boost triggers a reload and parks its
 * message in boostSuccessPending and successDetail, so the success dialog opens only when the
 * refreshed data arrives. Failures open a FailedDialog, onResume closes the activity when
 * preferences report a top-up success, and onDestroy disposes the presenter.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail;

import app.smarthome.cpe.CpeActionClickListener;
import app.smarthome.cpe.CpeCloseClickListener;
import app.smarthome.cpe.CpeInfoClickListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import app.dialog2.CallbackDispatcher;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.cpe_detail.Balances;
import net.solroza.smartsc.data.response.cpe_detail.BoostSpeed;
import net.solroza.smartsc.data.response.cpe_detail.CPEDetail;
import net.solroza.smartsc.data.response.cpe_detail.CpeFullDetail;
import net.solroza.smartsc.data.response.cpe_detail.CreditBalance;
import net.solroza.smartsc.data.response.cpe_detail.CurrentBalance;
import net.solroza.smartsc.data.response.cpe_detail.Fup;
import net.solroza.smartsc.data.response.cpe_detail.Other;
import net.solroza.smartsc.data.response.cyber_security.web_view.CyberSecurityWebView;
import net.solroza.smartsc.data.response.fiber_detail.Promo;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.MenuItem;
import net.solroza.smartsc.databinding.FragmentCPEDetailBinding;
import net.solroza.smartsc.ui.cyber_security.onboarding.CyberSecurityOnboardingIntent;
import net.solroza.smartsc.ui.cyber_security.web_view.CyberSecurityWebViewIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.util.SetTextFontWeight;

import org.jetbrains.annotations.NotNull;

public class CPEDetailFragment extends Fragment implements CPEDetailContact.View {

    /**
     * Set by the Dagger component in onCreate and null before then, so nothing that uses it may
     * run earlier.
     */
    @Inject
    public CPEDetailPresenter presenter;

    /**
     * Set in onCreateView and used by every callback that fills the screen.
     */
    public FragmentCPEDetailBinding binding;

    public final PrefManager prefManager = new PrefManager();

    /**
     * Starts empty; onCreate replaces it with the intent extra, which is null when the extra is
     * absent, and leaves it empty if that read throws.
     */
    public String cpeNumber = "";

    /**
     * Set by onBoostSpeedSuccess and cleared by the next onGetCPEDetail, which shows the success
     * dialog once.
     */
    public boolean boostSuccessPending = false;

    /**
     * Message held for that deferred success dialog.
     */
    public GeneralDetail successDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wraps the activity's intent so that the extra can be read through getCPENumber; a
        // NullPointerException here is only logged, and cpeNumber keeps its previous value.
        try {
            CPEDetailIntent intent = new CPEDetailIntent(requireActivity().getIntent());
            cpeNumber = intent.getCPENumber();
        } catch (NullPointerException e) {
            Log.d("onCreate: ", e.toString());
        }

        // Injection has to finish before onViewCreated calls the presenter; the module hands this
        // fragment to the component as the view.
        DaggerCPEDetailComponent.builder()
                .appComponent(App.getComponent())
                .cPEDetailModule(new CPEDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCPEDetailBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast assumes the host is CPEDetailActivity; any other host throws
        // ClassCastException, while a detached fragment gives null and skips the toolbar setup.
        CPEDetailActivity activity = (CPEDetailActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        // This listener gets tag 0; the cyber security row uses the same class with tag 1.
        binding.toolbar.setNavigationOnClickListener(new CpeCloseClickListener(this, 0));

        // The result comes back through onGetCPEDetail or onGetCPEDetailFailed.
        presenter.getCPEDetail(cpeNumber);
    }

    @Override
    public void onGetCPEDetail(CPEDetail cpeDetail) {

        // This branch runs on the reload that follows a successful boost, so the dialog appears
        // after the screen holds the new data; clearing the flag first stops later reloads from
        // showing it again.
        if (boostSuccessPending) {
            boostSuccessPending = false;
            new SuccessDialog(requireContext(), successDetail, new CallbackDispatcher(12)).show();
        }

        // fup and cpe are used without null checks, so the response has to carry both.
        Fup fup = cpeDetail.getFup();
        String cpe_msisdn = cpeDetail.getCpe().getCpeMsisdn();

        // Only a reached FUP shows the warning and its buy button; otherwise the block is set to
        // GONE, which also hides it again after a reload.
        if (fup.getIsReachedFup()) {
            binding.wrapperFup.setVisibility(View.VISIBLE);
            binding.tvFupTitle.setText(fup.getTitle());
            binding.tvFupMessage.setText(fup.getMessage());
            binding.btnFupBuySpeed.setText(fup.getActionButtonTitle());

            BoostSpeed boostSpeed = fup.getBoostSpeed();

            // The listener receives the boost offer, the FUP and the raw CPE MSISDN.
            binding.btnFupBuySpeed.setOnClickListener(
                    new CpeActionClickListener(this, boostSpeed, fup, cpe_msisdn, 0)
            );
        } else {
            binding.wrapperFup.setVisibility(View.GONE);
        }

        CpeFullDetail cpe = cpeDetail.getCpe();
        Other other = cpeDetail.getOther();

        Balances balances = cpeDetail.getBalances();

        binding.ivInfoCpe.setOnClickListener(new CpeInfoClickListener(this, cpe, 0));
        // A null icon URL becomes empty, and an empty URL skips Glide, which leaves whatever image
        // the view already showed.
        String iconUrl = cpe.getIconUrl() == null ? "" : cpe.getIconUrl();
        if (!iconUrl.equals(""))
            Glide.with(requireContext())
                    .load(cpe.getIconUrl())
                    .into(binding.ivCpePlanIcon);

        //cPE Detail
        binding.tvCpePlanName.setText(cpe.getName());

        //StatusLabel
        binding.tvStatusLabel.setText(cpe.getStatusLabel());

        //BalanceDetail
        CurrentBalance currentBalance = balances.getCurrentBalance();
        // The label and the value are each styled from server fields: content, a color string, a
        // font weight and a size in sp. Color.parseColor throws IllegalArgumentException on an
        // unparseable color, and Integer.parseInt throws NumberFormatException on a non-integer
        // size; for example "14" gives 14sp, but "14.5" throws.
        binding.tvCurrentBalanceLabel.setText(currentBalance.getLabel().getContent());
        binding.tvCurrentBalanceLabel.setTextColor(Color.parseColor(currentBalance.getLabel().getColor()));
        SetTextFontWeight.setFontWeight(requireContext(),
                binding.tvCurrentBalanceLabel,
                currentBalance.getLabel().getFontWeight(),
                prefManager.getPreferLanguage()
        );
        binding.tvCurrentBalanceLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(currentBalance.getLabel().getFontSize()));

        binding.tvCurrentBalance.setText(currentBalance.getValue().getContent());
        binding.tvCurrentBalance.setTextColor(Color.parseColor(currentBalance.getValue().getColor()));
        SetTextFontWeight.setFontWeight(requireContext(),
                binding.tvCurrentBalance,
                currentBalance.getValue().getFontWeight(),
                prefManager.getPreferLanguage()
        );
        binding.tvCurrentBalance.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(currentBalance.getValue().getFontSize()));

        //Credit Balance
        if (balances.getCreditBalance() != null) {
            // Shown only when the response has a credit balance, and styled with the same four
            // fields as the current balance.
            CreditBalance creditBalance = balances.getCreditBalance();
            binding.dividerBalance.setVisibility(View.VISIBLE);
            binding.wrapperFreeBonusBalance.setVisibility(View.VISIBLE);

            binding.tvFreeBonusBalanceLabel.setText(creditBalance.getLabel().getContent());
            binding.tvFreeBonusBalanceLabel.setTextColor(Color.parseColor(creditBalance.getLabel().getColor()));
            SetTextFontWeight.setFontWeight(requireContext(),
                    binding.tvFreeBonusBalanceLabel,
                    creditBalance.getLabel().getFontWeight(),
                    prefManager.getPreferLanguage()
            );
            binding.tvFreeBonusBalanceLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(creditBalance.getLabel().getFontSize()));

            binding.tvFreeBonusBalance.setText(creditBalance.getValue().getContent());
            binding.tvFreeBonusBalance.setTextColor(Color.parseColor(creditBalance.getValue().getColor()));
            SetTextFontWeight.setFontWeight(requireContext(),
                    binding.tvFreeBonusBalance,
                    creditBalance.getValue().getFontWeight(),
                    prefManager.getPreferLanguage()
            );
            binding.tvFreeBonusBalance.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(creditBalance.getValue().getFontSize()));
        }

        //Router Name
        binding.tvRouterNameLabel.setText(cpe.getRouterNumberLabel());
        // Shows the display form of the MSISDN, not the raw value that goes to the FUP listener.
        binding.tvRouterName.setText(cpe.getCpeMsisdnDisplay());

        //Router IMEI
        binding.tvRouterImeiLabel.setText(cpe.getRouterImeiLabel());
        binding.tvRouterImei.setText(cpe.getRouterImei());

        //Package Price
        binding.tvPackagePriceLabel.setText(cpe.getPackagePriceLabel());
        binding.tvPackagePrice.setText(cpe.getPackagePrice());

        //Package Speed
        binding.tvSpeedLabel.setText(cpe.getSpeedLabel());
        binding.tvSpeed.setText(cpe.getSpeed());

        //Deposite Fee
        binding.tvDepositFeeLabel.setText(cpe.getDepositFeeLabel());
        // A null or empty fee hides the whole fee row; the label is set in either case.
        if (cpe.getDepositFee() == null || cpe.getDepositFee().isEmpty()) {
            binding.wrapperDepositFee.setVisibility(View.GONE);
        } else {
            binding.tvDepositFee.setText(cpe.getDepositFee());
        }

        //Status
        if (cpe.getStatus().equals("active")) {
            // Only an exact, case-sensitive "active" reaches this branch, which shows the
            // change-plan and top-up pair with a green indicator. Any other value, for example
            // "Active", falls to the suspended layout, and a null status throws.
            binding.tvStatus.setText(requireContext().getString(R.string.active_label));
            binding.wrapperButtons.setVisibility(View.VISIBLE);
            binding.btnSuspendedTopUp.setVisibility(View.GONE);
            binding.btnChangePland.setText(other.getChangePlanButtonTitle());
            binding.btnTopUp.setText(other.getTopupButtonTitle());

            binding.iconStatus.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_circle_indicator_active));
            binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGreen));
        } else {
            binding.iconStatus.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_circle_indicator_suspended));
            binding.btnSuspendedTopUp.setVisibility(View.VISIBLE);
            binding.btnSuspendedTopUp.setText(other.getTopupButtonTitle());
            // INVISIBLE rather than GONE keeps the space of the button pair in the layout.
            binding.wrapperButtons.setVisibility(View.INVISIBLE);
            binding.tvStatus.setText(requireContext().getString(R.string.suspended_label));
            binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRed2));
        }

        // The CPE block is revealed only after its fields have been filled.
        binding.wrapperCpe.setVisibility(View.VISIBLE);

        // Both top-up buttons get a listener whatever the status; only their visibility decides
        // which one the user can reach.
        newPackageButtonClick(cpe);

        //Cyber Security Protection
        MenuItem cyberSecurityProtection = cpeDetail.getCyberSecurityProtection();

        // When the entry is missing, the row is hidden.
        if (cyberSecurityProtection != null) {
            binding.wrapperCybersecurityProtection.setVisibility(View.VISIBLE);
            Glide.with(requireContext())
                    .load(cyberSecurityProtection.getIconUrl())
                    .into(binding.iconCyberSecurity);

            binding.tvLabelCyberSecurity.setText(cyberSecurityProtection.getName());
            binding.tvLabelCyberSecurity.setTextColor(Color.parseColor(cyberSecurityProtection.getTextColor()));
            // The right-flag badge is optional, and its colors are parsed the same way as the
            // balance colors.
            if (cyberSecurityProtection.getRightFlag() != null) {
                binding.ivRightFlagBackground.setVisibility(View.VISIBLE);
                binding.ivRightFlagBackground.setCardBackgroundColor(Color.parseColor(cyberSecurityProtection.getRightFlag().getBackGroundColor()));
                binding.tvRightFlageName.setText(cyberSecurityProtection.getRightFlag().getName());
                binding.tvRightFlageName.setTextColor(Color.parseColor(cyberSecurityProtection.getRightFlag().getTextColor()));
            }
            // An unavailable entry stays visible but takes no clicks or focus.
            if (cyberSecurityProtection.getIsAvailable()) {
                binding.wrapperCybersecurityProtection.setOnClickListener(new CpeCloseClickListener(this, 1));
            } else {
                binding.wrapperCybersecurityProtection.setClickable(false);
                binding.wrapperCybersecurityProtection.setFocusable(false);
            }
        } else {
            binding.wrapperCybersecurityProtection.setVisibility(View.GONE);
        }

        //Promo balance fiber detail
        Promo promoBalance = cpeDetail.getCpe().getPromo();
        // The promo is optional. When it is present, its value is styled like the balances, and
        // its icon URL must not be null: an empty URL hides the image, while a null URL throws on
        // isEmpty.
        if (promoBalance != null) {
            binding.promoBalanceCard.setVisibility(View.VISIBLE);
            binding.textPromoBalanceLabel.setText(promoBalance.getStatusDisplay());

            binding.textPromoBalanceValue.setText(promoBalance.getValue().getContent());
            binding.textPromoBalanceValue.setTextColor(Color.parseColor(promoBalance.getValue().getColor()));
            // The cast assumes that this binding view is an AppCompatTextView.
            SetTextFontWeight.setFontWeight(requireContext(),
                    (AppCompatTextView) binding.textPromoBalanceValue,
                    promoBalance.getValue().getFontWeight(),
                    prefManager.getPreferLanguage()
            );
            binding.textPromoBalanceValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(promoBalance.getValue().getFontSize()));

            if (!promoBalance.getIconUrl().isEmpty()) {
                Glide.with(requireContext())
                        .load(promoBalance.getIconUrl())
                        .into(binding.promoImg);
                binding.promoImg.setVisibility(View.VISIBLE);
            } else {
                binding.promoImg.setVisibility(View.GONE);
            }
        } else {
            binding.promoBalanceCard.setVisibility(View.GONE);
        }
    }

    /**
     * Tag 1 goes to the active-state top-up button and tag 2 to the suspended one, and both
     * listeners receive the same CPE.
     */
    private void newPackageButtonClick(CpeFullDetail cpe) {
        binding.btnTopUp.setOnClickListener(new CpeInfoClickListener(this, cpe, 1));
        binding.btnSuspendedTopUp.setOnClickListener(new CpeInfoClickListener(this, cpe, 2));
    }

    @Override
    public void onGetCPEDetailFailed(GeneralDetail detail) {
        // Uses the shared failure callback from getCommonDialogCallback.
        FailedDialog failedDialog = new FailedDialog(requireContext(), detail, getCommonDialogCallback());
        failedDialog.show();
    }

    @Override
    public void onBoostSpeedSuccess(GeneralDetail detail) {
        // The reloaded detail arrives in onGetCPEDetail, which shows successDetail in a
        // SuccessDialog once and then clears the flag.
        presenter.getCPEDetail(cpeNumber);

        boostSuccessPending = true;
        successDetail = detail;
    }

    @Override
    public void onBoostSpeedFailed(GeneralDetail detail) {
        FailedDialog failedDialog = new FailedDialog(requireContext(), detail, getCommonDialogCallback());
        failedDialog.show();
    }

    @Override
    public void showLoading() {
        // Skipped when the fragment is not attached, because getChildFragmentManager throws
        // IllegalStateException in that state.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail fault) {
        // The fault argument is not passed on, so the dialog receives a null detail.
        FailedDialog dialog = new FailedDialog(requireContext(), null, getCommonDialogCallback());
        dialog.show();
    }

    /**
     * Each call builds a new CallbackDispatcher with code 5, and every FailedDialog in this class
     * uses it.
     */
    private CallbackDispatcher getCommonDialogCallback() {
        return new CallbackDispatcher(5);
    }

    @Override
    public void onGetCyberSecurityWebViewSuccess(CyberSecurityWebView response) {
        // When the terms are accepted, the web view opens directly; otherwise onboarding opens
        // with IS_FROM_SMART_AT_HOME set to true.
        if (response.getTncAccepted())
            startActivity(new CyberSecurityWebViewIntent(requireContext()));
        else {
            // Copying into a plain Intent keeps the onboarding intent's target component and
            // extras.
            Intent intent = new Intent(new CyberSecurityOnboardingIntent(requireContext()));
            intent.putExtra("IS_FROM_SMART_AT_HOME", true);
            startActivity(intent);
        }
    }

    @Override
    public void onGetCyberSecurityWebViewFailed(GeneralDetail detail) {
        new FailedDialog(requireContext(), detail, getCommonDialogCallback()).show();
    }

    @Override
    public void onDestroy() {
        // Cancels the presenter's running request, so its answer does not reach this closed screen.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked every time the screen resumes: a top-up success flag in preferences closes the
        // activity, and this method only reads the flag without clearing it.
        if (prefManager.isTopUpSuccess()) requireActivity().finish();
    }

}
