/*
 * Shows the account detail screen and acts as the view for AccountDetailPresenter. In onCreate it
 * reads the balance section passed in the activity intent and builds a Dagger component that
 * injects the presenter. onViewCreated then shows a shimmer placeholder and asks for either the
 * hybrid or the regular detail, depending on a PrefManager flag. The matching callback hides the
 * shimmer, shows one of two wrappers and fills them from the response, revealing optional sections
 * only when their data is present. Failures open a FailedDialog, and onDestroy drops the
 * presenter's subscription.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import app.account.AccountDetailClickListener;
import app.account.CreditColorTask;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import javax.inject.Inject;

import app.dialog2.CallbackDispatcher;
import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.account_detail.AccountBalance;
import net.solroza.smartsc.data.response.account_detail.AccountDetail;
import net.solroza.smartsc.data.response.account_detail.AccountDetailHybrid;
import net.solroza.smartsc.data.response.account_detail.Balance;
import net.solroza.smartsc.data.response.account_detail.HybridCredit;
import net.solroza.smartsc.data.response.account_detail.LastOutstandingLoan;
import net.solroza.smartsc.data.response.account_detail.Loan;
import net.solroza.smartsc.data.response.account_detail.NonRecycledStatus;
import net.solroza.smartsc.data.response.account_detail.RecycledStatus;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.BalanceSection;
import net.solroza.smartsc.databinding.FragmentAccountDetailBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.ViewUtil;

import org.jetbrains.annotations.NotNull;

public class AccountDetailFragment extends Fragment implements AccountDetailContract.View {

    /**
     * Set by the injector in onCreate; onViewCreated and onDestroy both call it, so it must be
     * injected before either runs.
     */
    @Inject
    public AccountDetailPresenter presenter;
    public boolean isBalanceLoaded = false;
    /**
     * Assigned in onCreateView; every callback writes to it, so results must arrive only after the
     * view exists.
     */
    public FragmentAccountDetailBinding binding;
    /**
     * Parsed from the activity intent's JSON extra; null when the extra is missing or unparseable,
     * in which case the expiry-date colouring below is skipped.
     */
    public BalanceSection balanceSection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only NullPointerException is caught here, leaving balanceSection null; JSON parse errors
        // are handled inside getBalance, which returns null itself.
        try {
            AccountDetailIntent intent1 = new AccountDetailIntent(requireActivity().getIntent());
            balanceSection = intent1.getBalance();

        } catch (NullPointerException e) {
            Log.e("onCreate: ", e.toString());

        }

        // Injection must happen here, before onViewCreated uses the presenter; the module hands
        // this fragment to the graph as the contract view.
        DaggerAccountDetailComponent.builder()
                .appComponent(App.getComponent())
                .accountDetailModule(new AccountDetailModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAccountDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops a pending response from being delivered to this fragment after it is
        // destroyed.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view,
                              @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The shimmer stays visible until one of the two success callbacks hides it.
        binding.wrapperShimmer.setVisibility(View.VISIBLE);

        // The host must be AccountDetailActivity: the cast throws ClassCastException for any other
        // host, while a null activity just skips the toolbar setup.
        AccountDetailActivity accountDetailActivity = (AccountDetailActivity) getActivity();

        if (accountDetailActivity != null) {
            // Makes the binding's toolbar the action bar so the up arrow can be shown; the default
            // title is turned off.
            accountDetailActivity.setSupportActionBar(binding.toolbar);

            if (accountDetailActivity.getSupportActionBar() != null) {
                accountDetailActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                accountDetailActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        binding.toolbar.setNavigationOnClickListener(new AccountDetailClickListener(this, 0));

        // Only one of the two fetches is made, so the screen ends up with either the regular or
        // the hybrid layout, not both.
        if (presenter.getPrefManager().isHybridOrHybridPlus()) {
            presenter.getAccountDetailForHybrid();
        } else {
            presenter.getAccountDetail();
        }
    }

    @Override
    public void onGetAccountDetail(AccountDetail accountDetail) {
        // The regular and hybrid wrappers are kept mutually exclusive: this shows the regular one
        // and hides the hybrid one.
        binding.wrapperShimmer.setVisibility(View.GONE);
        binding.wrapperAccountDetail.setVisibility(View.VISIBLE);
        binding.wrapperAccountDetailHybrid.setVisibility(View.GONE);

        // Colour the expiry date by the balance status passed in the intent extra
        if (balanceSection != null) {
            // The status string is matched exactly and case-sensitively; for example "Active" does
            // not match "active" and falls to the default branch, which treats it like suspended.
            switch (balanceSection.getBalanceStatus()) {
                case "active":
                    binding.tvExpireDate.setTextColor(ContextCompat.getColor(requireContext(),
                            R.color.green));
                    break;
                case "expired":
                    binding.tvExpireDate.setTextColor(ContextCompat.getColor(requireActivity(),
                            R.color.red));
                    break;
                case "suspended":
                default:
                    // Smart Loan is hidden and the top-up button takes its place
                    binding.tvExpireDate.setTextColor(ContextCompat.getColor(requireContext(),
                            R.color.red));

                    binding.buttonSmartlaon.setVisibility(View.GONE);
                    View view = binding.buttonTopup;

                    // Margins are cleared only when the layout params support them, and
                    // requestLayout is needed for the new margins to take effect.
                    if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                        margins.setMargins(0, 0, 0, 0);
                        view.requestLayout();
                    }
                    break;
            }
        }


        // accountDetail and its balance are used without null checks; only the sections after this
        // are optional.
        Balance balance = accountDetail.getBalance();

        binding.tvMainBalance.setText(balance.getSectionName());
        binding.tvMainBalanceValue.setText(balance.getMainBalance());

        binding.tvExpireDateLabel.setText(balance.getExpiryDateLabel());
        binding.tvExpireDate.setText(balance.getExpiryDate());

        binding.tvLastTopUpAmountLabel.setText(balance.getLastTopUpAmountLabel());
        binding.tvLastTopUpAmount.setText(balance.getLastTopUpAmount());

        binding.tvLastTopUpDateLabel.setText(balance.getLastTopUpDateLabel());
        binding.tvLastTopUpDate.setText(balance.getLastTopUpDate());

        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException otherwise, which this method does not catch.
        binding.tvMainBalanceValue.setTextColor(Color.parseColor(balance.getMainBalanceColorCode()));

        // The account balance card is shown only when the response includes it; otherwise its
        // visibility stays as the layout sets it.
        if (accountDetail.getAccountBalance() != null) {

            binding.cvAccountBalance.setVisibility(View.VISIBLE);
            AccountBalance accountBalance = accountDetail.getAccountBalance();

            binding.tvAccountBalance.setText(accountBalance.getSectionName());
            binding.tvAccountBalanceValue.setText(accountBalance.getAccountBalance());
            binding.tvAccountBalanceValue.setTextColor(Color.parseColor(accountBalance.getColorAccountBalance()));

            binding.tvExpireDateAccountBalanceLabel.setText(accountBalance.getExpiryDateLabel());
            binding.tvExpireDateAccountBalance.setText(accountBalance.getExpiryDate());


            binding.tvTermAndConditionsLabel.setText(accountBalance.getTermAndConditionLabel());

            // The terms text is formatted into an HTML template string resource, and the result is
            // loaded into the WebView.
            String str = getString(R.string.account_detail_term_and_conditions_html,
                    accountBalance.getTermAndCondition());

            String url = "file:///android_asset/";
            String mimeType = "text/html; charset=utf-8";
            String encoding = "UTF-8";

            // The asset base URL lets relative links and resources in the HTML resolve against the
            // app's assets folder.
            binding.webview.loadDataWithBaseURL(url, str, mimeType, encoding, null);

            // The expand toggle is wired only when the account balance card exists.
            binding.ivExpandable.setOnClickListener(new AccountDetailClickListener(this, 1));
        }

        if (accountDetail.getLoan() != null) {

            Loan loan = accountDetail.getLoan();
            binding.brireLinSection.setVisibility(View.VISIBLE);
            binding.tvOutstandingBrireLin.setText(loan.getSectionHeader().getSectionName());
            binding.tvOutstandingBrireLinValue.setText(loan.getSectionHeader().getAmount());
            binding.tvBrireLinDesc.setText(loan.getSectionHeader().getMessage());

            LastOutstandingLoan lastOutstandingLoan = accountDetail.getLoan().getLastOutstandingLoan();

            // The last loan record is shown only when a last taken date is present
            if (lastOutstandingLoan != null) {

                // A loan with a last record but no taken date hides the record just as a missing
                // record does.
                if (lastOutstandingLoan.getLastTakenDate() != null) {
                    binding.wrapperRecordBrireLin.setVisibility(View.VISIBLE);

                    binding.tvLastLoanAmountLabel.setText(loan.getLastOutstandingLoan().getLastLoanAmountLabel());
                    binding.tvLastLoanAmount.setText(loan.getLastOutstandingLoan().getLastLoanAmount());

                    binding.tvLastTopUpDateBrireLinLabel.setText(loan.getLastOutstandingLoan().getLastTakenDateLabel());
                    binding.tvLastTopUpDateBrireLin.setText(loan.getLastOutstandingLoan().getLastTakenDate());

                    // The history button gets its listener only on this path, so it has none when
                    // the record is hidden.
                    binding.btnSeeHistory.setOnClickListener(new AccountDetailClickListener(this, 2));

                    binding.btnSeeHistory.setText(loan.getLastOutstandingLoan().getActionButtonTitle());
                } else {
                    binding.wrapperRecordBrireLin.setVisibility(View.GONE);
                }
            } else {
                binding.wrapperRecordBrireLin.setVisibility(View.GONE);
            }
        } else {
            // Without loan data the whole loan section is hidden, record included.
            binding.brireLinSection.setVisibility(View.GONE);
        }

        // Both buttons are wired on every regular result, even when buttonSmartlaon has been
        // hidden above or is hidden below.
        binding.buttonSmartlaon.setOnClickListener(new AccountDetailClickListener(this, 3));

        binding.buttonTopup.setOnClickListener(new AccountDetailClickListener(this, 4));

        binding.wrapperAccountDetail.setVisibility(View.VISIBLE);

        // Any account status block hides the Smart Loan button, whatever balance status was
        // applied above.
        if (accountDetail.getAccountStatus() != null) {

            binding.buttonSmartlaon.setVisibility(View.GONE);
            binding.wrapperAccountStatus.setVisibility(View.VISIBLE);
            // Statuses go into the list in a fixed order (active, expired, suspended), and null
            // entries are skipped, so the list holds zero to three items. The recycled status is
            // shown separately, not in this list.
            ArrayList<NonRecycledStatus> nonRecycledStatusArrayList = new ArrayList<>();

            if (accountDetail.getAccountStatus().getActiveStatus() != null) {
                nonRecycledStatusArrayList.add(accountDetail.getAccountStatus().getActiveStatus());
            }

            if (accountDetail.getAccountStatus().getExpiredStatus() != null) {
                nonRecycledStatusArrayList.add(accountDetail.getAccountStatus().getExpiredStatus());
            }

            if (accountDetail.getAccountStatus().getSuspendedStatus() != null) {
                nonRecycledStatusArrayList.add(accountDetail.getAccountStatus().getSuspendedStatus());
            }

            if (accountDetail.getAccountStatus().getRecycledStatus() != null) {
                // An inactive recycled status is dimmed to 30 percent opacity; an active one
                // leaves the view's alpha unchanged.
                if (!accountDetail.getAccountStatus().getRecycledStatus().getIsActive()) {
                    binding.wrapperRecycledStatus.setAlpha(0.3f);
                }

                Glide.with(getContext()).load(accountDetail.getAccountStatus().getRecycledStatus().getIcon()).into(binding.imgRecycled);
                binding.wrapperRecycledStatus.setVisibility(View.VISIBLE);

                RecycledStatus recycledStatus = accountDetail.getAccountStatus().getRecycledStatus();

                // Any failure while building the description is swallowed, for example a bad
                // colour or a non-integer size; a null font weight is not bold. textDescription
                // then stays as it was.
                try {
                    CharSequence details = "";

                    ArrayList<SpannableString> spannableStringArrayList = new ArrayList<>();

                    // Each size is multiplied by the display density to get pixels; for example a
                    // size of "14" at density 3.0 gives an AbsoluteSizeSpan of 42 px.
                    float scaledDensity = getContext().getResources().getDisplayMetrics().density;
                    for (int i = 0; i < recycledStatus.getDescription().size(); i++) {

                        String text;

                        // Any font weight containing "bold" in any case counts, so "Bold" and
                        // "semibold" both make the text bold.
                        boolean isBoldText = recycledStatus.getDescription().get(i).getFontWeight() != null
                                && recycledStatus.getDescription().get(i).getFontWeight().toLowerCase().contains("bold");


                        if (isBoldText) {
                            text = "<b>" + recycledStatus.getDescription().get(i).getContent() + "</b>";
                        } else {
                            text = recycledStatus.getDescription().get(i).getContent();
                        }

                        // Both branches go through Html.fromHtml, so markup inside the content is
                        // also interpreted; the added b tag becomes a bold style span.
                        Spanned styledText = Html.fromHtml(text);
                        SpannableString spannableString = new SpannableString(styledText);

                        // The float product is truncated by the int cast, so a size of "13" at
                        // density 1.5 gives 19 px, not 19.5.
                        int fontSize = (int) (Integer.valueOf(recycledStatus.getDescription().get(i).getFontSize()) * scaledDensity);
                        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(fontSize);

                        spannableString.setSpan(absoluteSizeSpan, 0,
                                spannableString.length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                                Color.parseColor(recycledStatus.getDescription().get(i).getColor()));
                        // Both spans cover the whole entry, so each entry has a single size and
                        // colour.
                        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), 0);

                        spannableStringArrayList.add(spannableString);

                        // Each entry is followed by one space, so entries "Your number" and "is
                        // inactive" become "Your number is inactive " with a trailing space.
                        details = TextUtils.concat(details, spannableString, " ");
                    }

                    binding.textDescription.setText(details);
                } catch (Exception e) {
                }
            }

            // The adapter receives the list built above; with no non-recycled statuses it shows an
            // empty vertical list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                    RecyclerView.VERTICAL, false);

            AccountStatusAdapter adapter = new AccountStatusAdapter(getContext(), nonRecycledStatusArrayList);
            binding.rcAccountStatus.setLayoutManager(linearLayoutManager);
            binding.rcAccountStatus.setAdapter(adapter);
        }

        // The warning block is shown only when the response carries one; this method does not hide
        // it otherwise.
        if (accountDetail.getHybridWarningInfo() != null) {
            binding.wrapperHybridWarningInfo.setVisibility(View.VISIBLE);

            Glide.with(getContext()).load(accountDetail.getHybridWarningInfo().getIcon()).into(binding.ivHybridWarning);

            binding.textTitleHybridWarning.setText(accountDetail.getHybridWarningInfo().getTitle());
            binding.textHybridWarningMessage.setText(accountDetail.getHybridWarningInfo().getMessage());
        }
    }

    @Override
    public void onGetAccountDetailForHybrid(AccountDetailHybrid accountDetailHybrid) {

        // Mirrors the regular callback: the shimmer goes away and only the hybrid wrapper is
        // shown.
        binding.wrapperShimmer.setVisibility(View.GONE);
        binding.wrapperAccountDetailHybrid.setVisibility(View.VISIBLE);
        binding.wrapperAccountDetail.setVisibility(View.GONE);

        // The available and reserved credit sections are independent, and each appears only when
        // its object is present.
        if (accountDetailHybrid.getAvailableCredit() != null) {

            HybridCredit availableCredit = accountDetailHybrid.getAvailableCredit();

            binding.wrapperHybridAvailableBalance.setVisibility(View.VISIBLE);

            binding.tvAvailableBalance.setText(availableCredit.getCreditLabel());
            binding.tvAvailableBalanceValue.setText(availableCredit.getCredit());
            // Each colour task receives this fragment, the credit object and an index. Available
            // credit uses 2 and 3 and reserved credit uses 0 and 1, and each task is passed
            // through ViewUtil.preventUICrash.
            ViewUtil.preventUICrash(new CreditColorTask(this,
                    availableCredit, 2));

            binding.tvRenewalDateLabelAvailableCredit.setText(availableCredit.getRenewalDateLabel());
            binding.tvRenewalDateAvailableCredit.setText(availableCredit.getRenewalDate());
            ViewUtil.preventUICrash(new CreditColorTask(this,
                    availableCredit, 3));

            // The renewal amount and its label are read as fields, not through getters.
            binding.tvRenewalAmountLabelAvailableCredit.setText(availableCredit.renewalAmountLabel);
            binding.tvRenewalAmountAvailableCredit.setText(availableCredit.renewalAmount);
        }

        if (accountDetailHybrid.getReservedCredit() != null) {
            HybridCredit reservedCredit = accountDetailHybrid.getReservedCredit();

            binding.wrapperHybridReservedBalance.setVisibility(View.VISIBLE);

            binding.tvReservedBalance.setText(reservedCredit.getCreditLabel());
            binding.tvReservedBalanceValue.setText(reservedCredit.getCredit());
            ViewUtil.preventUICrash(new CreditColorTask(this,
                    reservedCredit, 0));

            binding.tvRenewalDateLabelReserved.setText(reservedCredit.getRenewalDateLabel());
            binding.tvRenewalDateReserved.setText(reservedCredit.getRenewalDate());
            ViewUtil.preventUICrash(new CreditColorTask(this,
                    reservedCredit, 1));

            binding.tvRenewalAmountLabelReserved.setText(reservedCredit.renewalAmountLabel);
            binding.tvRenewalAmountReserved.setText(reservedCredit.renewalAmount);
        }
    }

    @Override
    public void onGetAccountDetailFailed(GeneralDetail generalDetail) {

        // A failure can arrive after the fragment is detached; without this guard requireContext
        // would throw IllegalStateException.
        if (getContext() == null || !isAdded()) {
            return;
        }

        // The same dispatcher index, 5, is used for both the failure dialog and the error dialog.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(5);
        FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, callbackDispatcher);
        failedDialog.show();
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so loading changes are
        // dropped in that state.
        if (!isAdded()) {
            return;
        }
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) {
            return;
        }
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // Shows the same FailedDialog as onGetAccountDetailFailed, behind the same attachment
        // guard.
        if (getContext() == null || !isAdded()) {
            return;
        }

        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(5);
        FailedDialog errorDialog = new FailedDialog(requireContext(), generalDetail, callbackDispatcher);
        errorDialog.show();
    }
}
