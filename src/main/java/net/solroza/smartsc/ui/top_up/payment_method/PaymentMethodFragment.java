/*
 * Shows the user's linked payment methods and the options for linking a new one, and drives
 * linking through PaymentMethodPresenter. onViewCreated asks the presenter for the data.
 * onGetPaymentMethodSuccess sets up the bottom sheet and the card-icon strip, then setData fills
 * the list or empty state, and applyLimitState picks which link buttons or limit messages show.
 * Starting a link stores tranId and clears canCheckTransaction, so the next onResume asks the
 * presenter to check the transaction and, on success, reloads the data. Rename and remove
 * successes set a one-shot flag that the next load turns into a snackbar.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import app.callbacks2.MultiEventCallback;

import app.home.callbacks.LayoutReadyListener;

import app.payment.LinkCardListener;
import app.payment.LinkButtonClickListener;
import app.payment.PaymentMethodResultListener;

import app.explore2.BackClickListener;

import app.clicks.ClickActionListener;

import app.dialog2.CallbackDispatcher;

import com.allenix.facelib.core.util.DispatchHandler;

import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import io.repro.android.Repro;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.get_aof.GetAof;
import net.solroza.smartsc.data.response.top_up.get_cof.GetCof;
import net.solroza.smartsc.data.response.top_up.payment_method.LinkOptions;
import net.solroza.smartsc.data.response.top_up.payment_method.Other;
import net.solroza.smartsc.data.response.top_up.payment_method.PaymentMethod;
import net.solroza.smartsc.databinding.FragmentPaymentMethodBinding;
import net.solroza.smartsc.ui.top_up.bank_card_web_view.BankCardWebViewIntent;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.LinkCardAdapter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.util.Keyboard;

import org.jetbrains.annotations.NotNull;

public class PaymentMethodFragment extends Fragment implements PaymentMethodContract.View {

    /**
     * Inflated in onCreateView; every view access in this class goes through it, so the methods
     * below need the view to exist.
     */
    public FragmentPaymentMethodBinding binding;

    @Inject
    public PaymentMethodPresenter presenter;

    /**
     * Assigned in onGetPaymentMethodSuccess just before it calls setData, which expands the sheet
     * through it.
     */
    public BottomSheetBehavior bottomSheetBehavior;

    /**
     * False while a link flow started by onGetAofSuccess or onGetCofSuccess is pending; onResume
     * turns it back to true and runs one transaction check.
     */
    public boolean canCheckTransaction = true;

    /**
     * Both are passed to presenter.checkTransaction on the next onResume; tranId is overwritten by
     * each AoF or CoF success.
     */
    public String tranId = "",
            transactionRef = "";

    /**
     * Wraps the host activity's intent so its boolean extras can be read; set in onCreate.
     */
    public PaymentMethodIntent intent;

    /**
     * One-shot pair: onRenameSuccess sets them, and the next onGetPaymentMethodSuccess shows the
     * text in a snackbar and clears the flag.
     */
    public boolean showRenameMessage = false;
    public String renameMessage = "";
    public String extraMessage = "";

    /**
     * Same one-shot pattern as the rename message, set by onRemoveSuccess.
     */
    public boolean showRemoveMessage = false;
    public String removeMessage = "";

    /**
     * Sent to the analytics tracker only after a successful transaction check, and only when not
     * empty.
     */
    public String trackingEventName = "";

    public boolean fromLinkedAccountBottomSheet = false;

    /**
     * The result API needs launchers registered before the fragment is created, which these field
     * initializers satisfy; each hands its result to a listener bound to this fragment with its
     * own index from 1 to 5.
     */
    public final ActivityResultLauncher firstResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PaymentMethodResultListener(this, 1));
    public final ActivityResultLauncher secondResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PaymentMethodResultListener(this, 2));
    public final ActivityResultLauncher thirdResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PaymentMethodResultListener(this, 3));
    public final ActivityResultLauncher fourthResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PaymentMethodResultListener(this, 4));
    public final ActivityResultLauncher fifthResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PaymentMethodResultListener(this, 5));

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run here, before onViewCreated uses presenter; the module hands this
        // fragment to the component as the contract's view.
        DaggerPaymentMethodComponent.builder()
                .appComponent(App.getComponent())
                .paymentMethodModule(new PaymentMethodModule(this))
                .build()
                .inject(this);

        intent = new PaymentMethodIntent(requireActivity().getIntent());
        fromLinkedAccountBottomSheet = intent.getFromLinkedAccountBottomSheet();
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its work before the fragment is torn down.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentMethodBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backBtn.setOnClickListener(new BackClickListener(this, 3));

        // Starts the first load; results come back through onGetPaymentMethodSuccess or
        // onGetPaymentMethodError.
        presenter.getPaymentMethod();

        // Pull to refresh goes to a listener bound to this fragment with index 0.
        binding.swipeRefresh.setOnRefreshListener(new PaymentMethodResultListener(this, 0));
    }

    /**
     * Fills the linked list or empty state and the two link options from one response. The whole
     * response is serialized once to JSON and given to both card-wrapper click listeners and,
     * through applyLimitState, to the combined limit panel.
     */
    public void setData(PaymentMethod paymentMethod) {

        LinkOptions linkOptions = paymentMethod.getOther().getLinkOptions();
        String data = new Gson().toJson(paymentMethod);

        binding.toolbarTitle.setText(paymentMethod.getHeader().getTitle());

        Glide.with(requireContext()).load(paymentMethod.getOther().getLinkOptions().getAbaPay().getIconUrl()).into(binding.abaCardImage);
        Glide.with(requireContext()).load(paymentMethod.getOther().getLinkOptions().getBankCard().getIconUrl()).into(binding.creditCardImage);

        binding.cardListText.setText(paymentMethod.getBody().getSectionName());

        // Needs bottomSheetBehavior, which onGetPaymentMethodSuccess assigns just before calling
        // this.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // The empty state shows only when the list is empty and an empty payload came with it; an
        // empty list with no payload takes the else branch and gets an adapter with nothing to
        // show.
        if (paymentMethod.getBody().getLinkedPayments().isEmpty() && paymentMethod.getBody().getEmpty() != null) {

            binding.title.setText(paymentMethod.getBody().getEmpty().getTitle());
            binding.description.setText(paymentMethod.getBody().getEmpty().getDescription());

            binding.emptyWrapper.setVisibility(View.VISIBLE);
            binding.cardListWrapper.setVisibility(View.GONE);

        } else {
            binding.emptyWrapper.setVisibility(View.GONE);
            binding.cardListWrapper.setVisibility(View.VISIBLE);

            binding.cardList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.cardList.setAdapter(
                    new CardListAdapter(
                            requireContext(),
                            paymentMethod.getBody(),
                            new ResponseDispatchCallback(28, this, paymentMethod),
                            getChildFragmentManager()
                    ));
        }

        // The normal, grey and limit-error buttons each get their title up front, so whichever one
        // the branches below make visible already has its text.
        binding.abaLinkText.setText(linkOptions.getAbaPay().getActionButtonTitle());
        binding.abaLinkTextGrey.setText(linkOptions.getAbaPay().getActionButtonTitle());
        binding.abaLinkTextError.setText(linkOptions.getAbaPay().getReachedLimititation().getActionButtonTitle());

        binding.creditLinkText.setText(linkOptions.getBankCard().getActionButtonTitle());
        binding.creditLinkTextGrey.setText(linkOptions.getBankCard().getActionButtonTitle());
        binding.creditLinkTextError.setText(linkOptions.getBankCard().getReachedLimititation().getActionButtonTitle());

        // The four status checks cover each combination of the two enabled flags, so exactly one
        // runs; when both are enabled, only applyLimitState decides what shows.
        if (linkOptions.getAbaPay().getStatus() && linkOptions.getBankCard().getStatus()) {
            applyLimitState(paymentMethod, linkOptions, data);
        }

        // AbaPay disabled, bank card enabled: the grey AbaPay button replaces the normal one, and
        // applyLimitState may then swap the bank card button for its limit row.
        if (!linkOptions.getAbaPay().getStatus() && linkOptions.getBankCard().getStatus()) {

            binding.abaLine.setVisibility(View.GONE);
            binding.abaReachLimitText.setVisibility(View.GONE);
            binding.abaLinkButton.setVisibility(View.GONE);

            binding.creditLine.setVisibility(View.GONE);
            binding.creditReachLimitText.setVisibility(View.GONE);
            binding.creditLinkButton.setVisibility(View.VISIBLE);

            binding.maximumWrapper.setVisibility(View.GONE);

            binding.abaLinkButtonGrey.setVisibility(View.VISIBLE);
            binding.creditLinkButtonGrey.setVisibility(View.GONE);

            applyLimitState(paymentMethod, linkOptions, data);
        }

        // Mirror case: bank card disabled, so its grey button shows, while the AbaPay side may
        // still become its limit row.
        if (linkOptions.getAbaPay().getStatus() && !linkOptions.getBankCard().getStatus()) {

            binding.abaLine.setVisibility(View.GONE);
            binding.abaReachLimitText.setVisibility(View.GONE);
            binding.abaLinkButton.setVisibility(View.VISIBLE);

            binding.creditLine.setVisibility(View.GONE);
            binding.creditReachLimitText.setVisibility(View.GONE);
            binding.creditLinkButton.setVisibility(View.GONE);

            binding.maximumWrapper.setVisibility(View.GONE);

            binding.abaLinkButtonGrey.setVisibility(View.GONE);
            binding.creditLinkButtonGrey.setVisibility(View.VISIBLE);

            applyLimitState(paymentMethod, linkOptions, data);
        }

        // Both disabled: only the two grey buttons show, and applyLimitState is skipped because it
        // changes nothing for disabled options.
        if (!linkOptions.getAbaPay().getStatus() && !linkOptions.getBankCard().getStatus()) {

            binding.abaLine.setVisibility(View.GONE);
            binding.abaReachLimitText.setVisibility(View.GONE);
            binding.abaLinkButton.setVisibility(View.GONE);

            binding.creditLine.setVisibility(View.GONE);
            binding.creditReachLimitText.setVisibility(View.GONE);
            binding.creditLinkButton.setVisibility(View.GONE);

            binding.maximumWrapper.setVisibility(View.GONE);

            binding.abaLinkButtonGrey.setVisibility(View.VISIBLE);
            binding.creditLinkButtonGrey.setVisibility(View.VISIBLE);
        }

        // Both wrappers get a click listener whatever the status: abaCardWrapper with index 0,
        // creditCardWrapper with index 1.
        binding.abaCardWrapper.setOnClickListener(new LinkButtonClickListener(this, data, linkOptions, 0));

        binding.creditCardWrapper.setOnClickListener(new LinkButtonClickListener(this, data, linkOptions, 1));
    }

    /**
     * Builds a long snackbar with empty text and a white rounded background, then inserts the
     * custom layout at index 0 of the snackbar view. Callers show it and then set their message on
     * the R.id.title view inside that layout.
     */
    public final Snackbar createSnackbar(CoordinatorLayout coordinatorLayout) {
        Snackbar snackbar = Snackbar.make(coordinatorLayout, "", Snackbar.LENGTH_LONG);
        View customView = getLayoutInflater().inflate(R.layout.snackbar_custom_layout, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        // This drawable replaces the plain white color set just above.
        snackbar.getView().setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.shape_rounded_white_small));

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layout.getLayoutParams();
        // Margins and height are raw pixels: 16 on the sides and bottom, a fixed 130 tall, across
        // the full width.
        params.setMargins(16, 0, 16, 16);
        params.height = (int) 130.0f;
        params.width = CoordinatorLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);

        layout.addView(customView, 0);
        return snackbar;
    }

    /**
     * Hides the soft keyboard through the activity window's decor view; requireContext and
     * requireActivity throw if the fragment is not attached.
     */
    public void closeKeyboard() {
        Keyboard.clearKeyboard(requireContext(), requireActivity().getWindow().getDecorView());
    }

    /**
     * Switches the AbaPay row to its limit state: divider and server message show, the error
     * button replaces the normal one, and the combined maximum panel hides.
     */
    public final void showAbaLimitReached(PaymentMethod paymentMethod) {
        binding.abaLine.setVisibility(View.VISIBLE);
        binding.abaReachLimitText.setVisibility(View.VISIBLE);
        binding.abaReachLimitText.setText(paymentMethod.getOther().getLinkOptions().getAbaPay().getReachedLimititation().getMessage());
        binding.abaLinkButtonError.setVisibility(View.VISIBLE);
        binding.abaLinkButton.setVisibility(View.GONE);

        binding.maximumWrapper.setVisibility(View.GONE);
    }

    /**
     * Bank card counterpart of showAbaLimitReached, showing the bank card's own reached-limit
     * message.
     */
    public final void showCreditLimitReached(PaymentMethod paymentMethod) {
        binding.creditLine.setVisibility(View.VISIBLE);
        binding.creditReachLimitText.setVisibility(View.VISIBLE);
        binding.creditReachLimitText.setText(paymentMethod.getOther().getLinkOptions().getBankCard().getReachedLimititation().getMessage());
        binding.creditLinkButtonError.setVisibility(View.VISIBLE);
        binding.creditLinkButton.setVisibility(View.GONE);

        binding.maximumWrapper.setVisibility(View.GONE);
    }

    /**
     * Returns the AbaPay row to its linkable state; unlike the limit methods it leaves
     * maximumWrapper as it is.
     */
    public final void showAbaLinkable() {
        binding.abaLine.setVisibility(View.GONE);
        binding.abaReachLimitText.setVisibility(View.GONE);
        binding.abaLinkButton.setVisibility(View.VISIBLE);
        binding.abaLinkButtonError.setVisibility(View.GONE);
    }

    /**
     * Bank card counterpart of showAbaLinkable.
     */
    public final void showCreditLinkable() {
        binding.creditLine.setVisibility(View.GONE);
        binding.creditReachLimitText.setVisibility(View.GONE);
        binding.creditLinkButton.setVisibility(View.VISIBLE);
        binding.creditLinkButtonError.setVisibility(View.GONE);
    }

    /**
     * The limit table, where "enabled" is the option status. If both hit the limit and both are
     * enabled, one combined maximum panel replaces the per-option rows. If both hit the limit and
     * one is disabled, only the enabled one shows its limit row. If one hits the limit, it shows
     * its row only when enabled, and the other shows its normal link button when enabled. If
     * neither hits the limit and both are enabled, both normal link buttons show. In every other
     * case this method changes nothing and setData's branch stands.
     */
    public final void applyLimitState(PaymentMethod paymentMethod, LinkOptions linkOptions, String data) {
        if (linkOptions.getAbaPay().getReachedLimititation().getStatus() && linkOptions.getBankCard().getReachedLimititation().getStatus()) {
            if (linkOptions.getAbaPay().getStatus() && linkOptions.getBankCard().getStatus()) {

                binding.abaLine.setVisibility(View.GONE);
                binding.abaReachLimitText.setVisibility(View.GONE);
                binding.abaLinkButton.setVisibility(View.GONE);
                binding.abaLinkButtonError.setVisibility(View.GONE);

                binding.creditLinkButtonError.setVisibility(View.GONE);
                binding.creditLine.setVisibility(View.GONE);
                binding.creditReachLimitText.setVisibility(View.GONE);
                binding.creditLinkButton.setVisibility(View.GONE);

                binding.maximumWrapper.setVisibility(View.VISIBLE);
                // The panel's title and message come from the option-wide reachedLimititation
                // payload, not from either option's own.
                binding.maximumRemoveButton.setText(linkOptions.getReachedLimititation().getActionButtonTitle());
                binding.maximumText.setText(linkOptions.getReachedLimititation().getMessage());

                // The panel's listener receives the serialized response built in setData.
                binding.maximumWrapper.setOnClickListener(new ClickActionListener(29, this, data));
            } else {
                // Reached only when at least one option is disabled, so at most one of these two
                // calls runs.
                if (linkOptions.getAbaPay().getStatus() && linkOptions.getAbaPay().getReachedLimititation().getStatus()) {
                    showAbaLimitReached(paymentMethod);
                }

                if (linkOptions.getBankCard().getStatus() && linkOptions.getBankCard().getReachedLimititation().getStatus()) {
                    showCreditLimitReached(paymentMethod);
                }
            }
        } else {
            // Exactly one option is at its limit here; the other, when enabled, is reset to its
            // normal button.
            if (linkOptions.getAbaPay().getReachedLimititation().getStatus() || linkOptions.getBankCard().getReachedLimititation().getStatus()) {

                if (linkOptions.getAbaPay().getReachedLimititation().getStatus() && linkOptions.getAbaPay().getStatus()) {
                    showAbaLimitReached(paymentMethod);
                } else if (linkOptions.getAbaPay().getStatus()) {
                    showAbaLinkable();
                }

                if (linkOptions.getBankCard().getReachedLimititation().getStatus() && linkOptions.getBankCard().getStatus()) {
                    showCreditLimitReached(paymentMethod);
                } else if (linkOptions.getBankCard().getStatus()) {
                    showCreditLinkable();
                }
            } else {
                // Neither option is at its limit; maximumWrapper is hidden explicitly because the
                // linkable helpers never touch it.
                if (linkOptions.getAbaPay().getStatus() && linkOptions.getBankCard().getStatus()) {
                    showAbaLinkable();
                    showCreditLinkable();
                    binding.maximumWrapper.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onGetPaymentMethodSuccess(PaymentMethod paymentMethod) {
        paymentMethod.getBody().getLinkedPayments().isEmpty();

        // A present autoDelink payload is shown as an information dialog before the rest of the
        // screen is filled.
        if (paymentMethod.getOther().getLinkOptions().getAutoDelink() != null) {
            GeneralDetail generalDetail = new GeneralDetail();
            generalDetail.setTitle(paymentMethod.getOther().getLinkOptions().getAutoDelink().getTitle());
            generalDetail.setMessage(paymentMethod.getOther().getLinkOptions().getAutoDelink().getMessage());
            generalDetail.setActionButtonTitle(paymentMethod.getOther().getLinkOptions().getAutoDelink().getActionButtonTitle());
            generalDetail.setIconURL(paymentMethod.getOther().getLinkOptions().getAutoDelink().getIcon());
            new InformationDialog(requireContext(), generalDetail, new MultiEventCallback(10)).show();
        }

        // Set up here, before setData expands it; with hiding off, the sheet cannot be swiped
        // away.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.setHideable(false);

        if (paymentMethod.getOther() != null) {
            Other other = paymentMethod.getOther();
            binding.bottomTitle.setText(other.getLinkOptions().getSectionName());
            binding.abaCardTitle.setText(other.getLinkOptions().getAbaPay().getName());
            binding.abaLinkText.setText(other.getLinkOptions().getAbaPay().getActionButtonTitle());
            binding.abaCardDescription.setText(other.getLinkOptions().getAbaPay().getDescription());
            binding.creditCardTitle.setText(other.getLinkOptions().getBankCard().getName());
            binding.creditLinkText.setText(other.getLinkOptions().getBankCard().getActionButtonTitle());
        }

        // Horizontal strip of the bank card option's icons.
        binding.creditCardSmallImage.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.creditCardSmallImage.setAdapter(new LinkCardAdapter(requireContext(),
                paymentMethod.getOther().getLinkOptions().getBankCard().getIcons(), new LinkCardListener()));

        setData(paymentMethod);

        // The pending rename message is shown once and the flag cleared, so later reloads such as
        // pull to refresh don't repeat it; the text goes onto the custom layout's title view after
        // show.
        if (showRenameMessage) {

            Snackbar snackbar = createSnackbar(binding.paymentMethod);

            snackbar.show();

            AppCompatTextView textView = snackbar.getView().findViewById(R.id.title);

            textView.setText(renameMessage);

            showRenameMessage = false;
        }

        // Same for the remove message; if both flags are set, two snackbars are created in turn.
        if (showRemoveMessage) {

            Snackbar snackbar = createSnackbar(binding.paymentMethod);

            snackbar.show();

            AppCompatTextView textView = snackbar.getView().findViewById(R.id.title);

            textView.setText(removeMessage);

            showRemoveMessage = false;
        }

        // Runs once the bottom layer has been laid out
        binding.bottomLayer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, paymentMethod, 2));
    }

    @Override
    public void onGetPaymentMethodError(GeneralDetail generalDetail) {
        // Shows a failed dialog whose callback has index 5, the same dialog used for rename, AoF,
        // CoF and remove failures.
        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    /**
     * Records an analytics event, marks the rename message pending and reloads;
     * onGetPaymentMethodSuccess later shows the stored message.
     */
    @Override
    public void onRenameSuccess(GeneralDetail generalDetail) {
        Repro.track("[3.0Complete]AoFCoF_Rename");
        showRenameMessage = true;
        presenter.getPaymentMethod();
        renameMessage = generalDetail.getMessage();
    }

    @Override
    public void onRenameFail(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs only on returning from a link flow; the flag is reset before the check, so each
        // return checks at most once.
        if (!canCheckTransaction) {
            canCheckTransaction = true;
            presenter.checkTransaction(tranId, transactionRef);
        }
    }

    /**
     * Keeps the transaction id and arms the check for the next resume, then opens the response's
     * deeplink with ACTION_VIEW.
     */
    @Override
    public void onGetAofSuccess(GetAof getAof) {
        tranId = getAof.getTranId();
        canCheckTransaction = false;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getAof.getDeeplink())));
        } catch (Exception e) {
            // If starting the deeplink throws, for example because no installed app handles it, a
            // fixed app-store page opens instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.paygo24.ibank&hl=en&gl=US")));
        }
    }

    /**
     * Arms the resume check as the AoF path does; the full response travels as JSON to the bank
     * card web view with the "cof" tag.
     */
    @Override
    public void onGetCofSuccess(GetCof getCof) {
        tranId = getCof.getTranId();
        canCheckTransaction = false;
        String data = new Gson().toJson(getCof);
        startActivity(new BankCardWebViewIntent(requireContext(), data, "cof"));
    }

    @Override
    public void onGetAofFail(@Nullable GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetCofFail(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    /**
     * Marks the remove message pending and reloads, as onRenameSuccess does, without the analytics
     * event.
     */
    @Override
    public void onRemoveSuccess(GeneralDetail generalDetail) {
        showRemoveMessage = true;
        presenter.getPaymentMethod();
        removeMessage = generalDetail.getMessage();
    }

    @Override
    public void onRemoveFail(GeneralDetail generalDetail) {
        // The dialog is skipped when the fragment is not attached, since requireContext would
        // throw then.
        if (getContext() != null && isAdded()) {
            new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
        }
    }

    @Override
    public void onCheckTransactionSuccess(@Nullable GeneralDetail generalDetail) {

        // A null detail skips the dialog and the tracking, but the list reloads either way so the
        // result of the link shows.
        if (generalDetail != null) {
            new SuccessDialog(requireContext(), generalDetail, new PaymentMethodResultListener(this, 6)).show();

            if (!trackingEventName.equals("")) {
                Repro.track(trackingEventName);
            }
        }

        presenter.getPaymentMethod();
    }


    @Override
    public void onCheckTransactionFail(@Nullable GeneralDetail generalDetail) {
        // Failure shows the long-text failed dialog with handler index 21 and does not reload.
        new FailedLongTextDialog(requireContext(), generalDetail, new DispatchHandler(21)).show();
    }

    @Override
    public void showLoading() {

        // getChildFragmentManager throws when the fragment is not attached, so loading calls are
        // ignored then.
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
        if (getContext() != null && isAdded()) {
            // The failed dialog gets a null detail whatever generalDetail holds, and is skipped
            // when the fragment is detached.
            new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();
        }
    }
}
