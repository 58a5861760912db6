/*
 * Renders the top-up option screen from the option data the injected presenter returns, and turns
 * payment option clicks into launches of the bank, ePIN or scratch-card screens. onCreate injects
 * the presenter and wraps the activity's intent. onResume asks the presenter for options with the
 * user's phone number and the intent's number. onGetTopUpOption, an override of
 * TopUpOptionContract.View, then rebuilds the favorites list, promotion card, tab titles and a
 * three-page pager each time it runs. A launch goes through dranoToLauncher when the intent's
 * getFromDranoTo flag is set, and through startActivity otherwise; paymentClickInProgress blocks
 * further clicks until the next resume.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import app.callbacks.DispatchRunnable;

import app.callbacks.response.TopUpOptionFragmentCallbacks;
import app.callbacks.response.TopUpOptionNavClickListener;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks2.MultiEventCallback;
import app.dialog2.CallbackDispatcher;
import app.ui.clicks.NavigationClickListener;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayoutMediator;

import io.repro.android.Repro;

import java.util.ArrayList;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.PaymentOptionTab;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpOptionTwo;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRMaintenance;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRResponse;
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;
import net.solroza.smartsc.databinding.FragmentTopUpOptionBinding;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpIntent;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpIntentArg;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpIntentArgForDranoTo;
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpIntent;
import net.solroza.smartsc.ui.top_up.smart_card_top_up.SmartCardTopUpIntent;
import net.solroza.smartsc.ui.top_up.top_up_qr.TopUpQRDialog;
import net.solroza.smartsc.ui.widget.CustomSnackBar;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;

import org.jetbrains.annotations.NotNull;

/**
 * Top-up option screen. It shows the presenter's option data as a favorites list, a promotion card
 * and three tab pages. Clicks on payment options open the bank, ePIN or scratch-card screens. When
 * the screen was opened from the e-voucher flow, those screens are launched through
 * dranoToLauncher so their result comes back here.
 */
public class TopUpOptionFragment extends Fragment implements TopUpOptionContract.View {

    /**
     * Public so TopUpOptionFragment_MembersInjector can assign it directly; onViewCreated,
     * onResume and onDestroy all use it, so injection in onCreate must come first.
     */
    @Inject
    public TopUpOptionPresenter presenter;
    /**
     * Set in onCreateView; every view method below dereferences it, so they only work while the
     * view exists.
     */
    public FragmentTopUpOptionBinding binding;
    /**
     * Click guard: set true when an available option is tapped, and cleared in onResume and when
     * the option is unavailable, so a second tap before the launched screen covers this one does
     * nothing.
     */
    public boolean paymentClickInProgress = false;
    public TopUpOptionIntent intent;
    /**
     * Together with refreshPending, decides whether onResume fetches. First resume: loadedOnce is
     * false, so it fetches and sets loadedOnce. Later resumes fetch only while refreshPending is
     * true.
     */
    public boolean loadedOnce = false;
    /**
     * onResume clears this before sending the request, so one true value causes exactly one
     * reload.
     */
    public boolean refreshPending = false;
    /** Set once the requested top-up type has been opened, so reloads do not open it again. */
    private boolean requestedTopUpOpened = false;

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created. Results from every dranoToLauncher launch go to a
     * TopUpOptionFragmentCallbacks built on this fragment.
     */
    public final ActivityResultLauncher<Intent> dranoToLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new TopUpOptionFragmentCallbacks(this)
    );


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the presenter before anything else in the lifecycle reads it; TopUpOptionModule
        // receives this fragment as its View.
        DaggerTopUpOptionComponent.builder()
                .appComponent(App.getComponent())
                .topUpOptionModule(new TopUpOptionModule(this))
                .build()
                .inject(TopUpOptionFragment.this);

        // Wraps a copy of the host activity's intent, so getNumber, getTopUpType, getFromDranoTo
        // and getCallUniqueApi read the extras the activity was started with. Every navigation
        // path below reads them.
        intent = new TopUpOptionIntent(requireActivity().getIntent());
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTopUpOptionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only user type 0 asks for QR eligibility, and onCheckQREligibility then shows or hides
        // the QR button. For other types the button keeps its layout visibility.
        if (presenter.getUserType() == 0)
            presenter.checkQREligibility();

        boolean isFromShortcut = requireActivity().getIntent().getBooleanExtra("IS_FROM_SHORTCUT", false);
        if (isFromShortcut) {
            // The Repro event is sent only when the activity was started with IS_FROM_SHORTCUT set
            // to true; the same flag is also handed to the back button's listener.
            Repro.track("[3.0Tap]Home_Screen_Quick_Action_Click_Top_Up");
        }

        binding.backBtn.setOnClickListener(new NavigationClickListener(this, isFromShortcut, 1));
        binding.topUpQrBtn.setOnClickListener(new TopUpOptionNavClickListener(this, 1));
    }

    @Override
    public void onGetTopUpOption(TopUpOptionTwo topUpOption) {
        hideLoading();
        // Set outside hideLoading's isAdded check, so the body is made visible even when that
        // check skips it.
        binding.bodyWrapper.setVisibility(View.VISIBLE);

        // Read twice below by setTabTitles, before and after the pager is attached.
        PaymentOptionTab paymentOptionTab = topUpOption.getPaymentOptionTab();

        // For Auto de-link
        if (topUpOption.getLinkedPayment() != null && topUpOption.getLinkedPayment().getAutoDelink() != null) {
            // The four auto-delink fields are copied into a GeneralDetail for the dialog. Because
            // onGetTopUpOption runs again on every reload, including the one after
            // onFavoriteTopUp, the dialog is shown again each time the data still carries
            // autoDelink.
            GeneralDetail generalDetail = new GeneralDetail();
            generalDetail.setTitle(topUpOption.getLinkedPayment().getAutoDelink().getTitle());
            generalDetail.setMessage(topUpOption.getLinkedPayment().getAutoDelink().getMessage());
            generalDetail.setActionButtonTitle(topUpOption.getLinkedPayment().getAutoDelink().getActionButtonTitle());
            generalDetail.setIconURL(topUpOption.getLinkedPayment().getAutoDelink().getIcon());

            InformationDialog informationDialog = new InformationDialog(
                    requireContext(),
                    generalDetail,
                    new MultiEventCallback(10)
            );
            informationDialog.show();
        }

        binding.paymentTitle.setVisibility(View.VISIBLE);
        binding.paymentTitle.setText(topUpOption.getSectionTitle());

        // For Favorite Section
        if (!topUpOption.getTopUpFavoriteSection().getTopUpFavorite().isEmpty()) {
            // Reached only when there is at least one favorite. The favorite section and its list
            // are dereferenced here and at the history button without null checks, so the option
            // data must always include them.
            binding.wrapperFavorite.setVisibility(View.VISIBLE);
            binding.favoriteTitle.setText(topUpOption.getTopUpFavoriteSection().getSectionTitle());
            // The view-all button appears only when a label is sent; otherwise it is hidden, so a
            // reload without a label removes a button shown earlier.
            if (topUpOption.getTopUpFavoriteSection().getViewAllLabel() != null) {
                binding.btnViewAll.setVisibility(View.VISIBLE);
                binding.btnViewAll.setText(topUpOption.getTopUpFavoriteSection().getViewAllLabel());
                binding.btnViewAll.setOnClickListener(new TopUpOptionNavClickListener(this, 2));
            } else {
                binding.btnViewAll.setVisibility(View.GONE);
            }
            binding.recyclerViewFavorite.setVisibility(View.VISIBLE);
            binding.recyclerViewFavorite.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // The favorites are copied into a new ArrayList for the adapter. The click listener
            // receives the whole option object, not just the favorites.
            binding.recyclerViewFavorite.setAdapter(
                    new TopUpFavouriteAdapter(
                            requireContext(),
                            new ArrayList<>(topUpOption.getTopUpFavoriteSection().getTopUpFavorite()),
                            new TopUpFavouriteListener(TopUpOptionFragment.this, topUpOption)
                    )
            );
            // Turns off nested scrolling for the favorites list, so it does not handle nested
            // scroll events itself.
            ViewCompat.setNestedScrollingEnabled(binding.recyclerViewFavorite, false);
        } else {
            // An empty favorites list hides the whole wrapper, including the title and the
            // view-all button.
            binding.wrapperFavorite.setVisibility(View.GONE);
        }

        // Open the requested top up type directly
        String topUpType = intent.getTopUpType();
        // Runs only on the first arrival of option data. Only these six types open
        // a screen, and any other value does nothing. The bank types pass an empty payment type
        // and a null number and amount.
        if (topUpType != null && !requestedTopUpOpened) {
            // The flag is set before the switch, so a type that matches no case still counts as
            // handled and is not tried again on a reload.
            requestedTopUpOpened = true;
            switch (topUpType) {
                case "bank-card":
                    startBankTopUp(new BankTopUpNavigationArg(requireContext().getString(R.string.module_general_bank_card), topUpType, "", "", "", "", "", "", null, null));
                    break;

                case "alipay":
                    startBankTopUp(new BankTopUpNavigationArg(requireContext().getString(R.string.module_general_alipay_payment), topUpType, "", "", "", "", "", "", null, null));
                    break;

                case "aba":
                    startBankTopUp(new BankTopUpNavigationArg(requireContext().getString(R.string.module_general_aba_pay), topUpType, "", "", "", "", "", "", null, null));
                    break;

                case "pipay":
                    startBankTopUp(new BankTopUpNavigationArg(requireContext().getString(R.string.module_general_pi_pay), topUpType, "", "", "", "", "", "", null, null));
                    break;

                case "epin":
                    // ePIN and scratch-card take the intent's number directly instead of going
                    // through startBankTopUp; this first-load path does not pass the extra true
                    // flag that the e-voucher click path adds.
                    startActivity(new EpinTopUpIntent(getContext(), topUpType, intent.getNumber()));
                    break;

                case "scratch-card":
                    startActivity(new SmartCardTopUpIntent(getContext(), topUpType, intent.getNumber()));
                    break;
            }
        }

        // A null promotion hides the card. Otherwise the info text is set and the card is shown.
        if (topUpOption.getPromotion() == null) {
            binding.cardPromotionInfo.setVisibility(View.GONE);
        } else {
            binding.textPromotionInfo.setText(topUpOption.getPromotion().getInfoText());
            binding.cardPromotionInfo.setVisibility(View.VISIBLE);

            // The icon is loaded only when a URL is present. Without one, the image view is left
            // as it was.
            if (topUpOption.getPromotion().getInfoIconUrl() != null) {
                Glide.with(requireContext())
                        .load(topUpOption.getPromotion().getInfoIconUrl())
                        .fitCenter()
                        .into(binding.imagePromotionInfo);
            }
        }


        binding.tabWrapper.setVisibility(View.VISIBLE);

        // Select the e-top up tab when there is no linked payment
        if (topUpOption.getLinkedPayment() == null || topUpOption.getLinkedPayment().getLinkedPayments() == null || topUpOption.getLinkedPayment().getLinkedPayments().isEmpty()) {
            // Selects the e-top up tab when the linked payments are null or empty. Attaching
            // TabLayoutMediator later removes and recreates all tabs to match the pager, so the
            // call below that sets the current item is what actually opens page 1.
            binding.tabPaymentOption.getTabAt(1).select();
        }

        // Needs tabs 0 to 2 to exist, or getTabAt returns null and setText throws. The pager built
        // next holds three pages in the same order as these titles: linked accounts, e-top up
        // options, scratch card options. Each adapter and page receives its own
        // TopUpOptionFragmentCallbacks on this fragment. The mediator's attach rebuilds the tabs,
        // so the titles are set a second time after it.
        setTabTitles(paymentOptionTab);


        // create view pager adapter
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(
                getActivity().getSupportFragmentManager(),
                getLifecycle()
        );

        // add linked account with tab payment linked account
        viewPagerAdapter.addFragment(LinkedAccountFragment.newInstance(
                // adapter
                new PaymentCardAdapter(
                        requireContext(),
                        topUpOption.getLinkedPayment(),
                        new TopUpOptionFragmentCallbacks(this)
                ),
                topUpOption,
                new TopUpOptionFragmentCallbacks(this)
        ));

        // add e-top up options with e-top up tab payment
        viewPagerAdapter.addFragment(ETopUpAndScratchCardFragment.newInstance(
                new TopUpOptionAdapter(getContext(),
                        topUpOption.getETopUpOptions(),
                        new TopUpOptionFragmentCallbacks(this))
        ));

        // add scratch card options with scratch card tab payment
        viewPagerAdapter.addFragment(ETopUpAndScratchCardFragment.newInstance(
                new TopUpOptionAdapter(getContext(),
                        topUpOption.getScratchCardOptions(),
                        new TopUpOptionFragmentCallbacks(this))
        ));

        // set the orientation
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // Pages are built afresh each time rather than restored: a restored page has lost its list.
        binding.viewPager.setSaveEnabled(false);
        // set the adapter
        binding.viewPager.setAdapter(viewPagerAdapter);

        //  mediator to the viewPager
        new TabLayoutMediator(binding.tabPaymentOption, binding.viewPager, new MultiEventCallback(
                11
        )).attach();

        // Show the e-top up page by default when there is no linked payment
        setTabTitles(paymentOptionTab);
        if (topUpOption.getLinkedPayment() == null || topUpOption.getLinkedPayment().getLinkedPayments() == null || topUpOption.getLinkedPayment().getLinkedPayments().isEmpty()) {
            // Uses the same no-linked-payment test as the tab selection above. smoothScroll false
            // jumps straight to page 1 without the swipe animation. When linked payments exist,
            // this code does not move the pager.
            binding.viewPager.setCurrentItem(1, false);
        }

        // Top up history button
        if (topUpOption.getTopUpFavoriteSection().getIsEnabled()) {
            // The delayed runnable is posted only while the section is not visited and the
            // presenter's count is below 3. Each post increases the count, so counts 0, 1 and 2
            // post it and a count of 3 stops it. It runs on the root view after 500 ms.
            if (!topUpOption.getTopUpFavoriteSection().getIsVisited() && presenter.getIconShakeCount() < 3) {
                View topHistoryBtn = binding.getRoot();
                topHistoryBtn.postDelayed(new DispatchRunnable(this, 14), 500);
                presenter.increaseIconShakeCount();
            }
            // Rebinds the history click listener on every load while the section is enabled.
            binding.topUpHistoryBtn.setOnClickListener(new TopUpOptionNavClickListener(this, 0));
        } else {
            binding.topUpHistoryBtn.setVisibility(View.GONE);
            // With the history button gone, the QR button gets right padding of default_margin;
            // its other three sides are set to 0.
            binding.topUpQrBtn.setPadding(0, 0, (int) getResources().getDimension(R.dimen.default_margin), 0);
        }

    }

    /**
     * Index 0 is the linked-account page, 1 is e-top up and 2 is scratch card, matching the order
     * in which pages are added to the pager. All three tabs must already exist when this is
     * called.
     */
    public final void setTabTitles(PaymentOptionTab paymentOptionTab) {
        binding.tabPaymentOption.getTabAt(0).setText(paymentOptionTab.getFirstBar());
        binding.tabPaymentOption.getTabAt(1).setText(paymentOptionTab.getSecondBar());
        binding.tabPaymentOption.getTabAt(2).setText(paymentOptionTab.getThirdBar());
    }

    @Override
    public void onCheckQREligibility(boolean isEligible) {
        // Eligible shows the QR button; not eligible removes it from the layout with GONE.
        binding.topUpQrBtn.setVisibility(isEligible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        FailedDialog failedDialog = new FailedDialog(
                requireContext(),
                null,
                new CallbackDispatcher(5)
        );
        failedDialog.show();
    }

    @Override
    public void onFavoriteTopUp(FavoriteResponse favoriteResponse) {
        // Shows the response message, then fetches the options again. This runs onGetTopUpOption a
        // second time and rebuilds the whole screen; requestedTopUpOpened keeps the requested
        // top-up type from opening twice.
        new CustomSnackBar(getContext(), binding.wrapper.getRootView(), favoriteResponse.getMessage()).show();
        presenter.getTopUpOption(presenter.getPhoneNumber(), intent.getNumber());
    }

    @Override
    public void onGenerateTopUpQR(TopUpQRResponse topUpQRResponse) {
        // Shows the dialog with a QR response in the parent fragment manager under an empty tag;
        // the overload below does the same with a maintenance notice.
        TopUpQRDialog qrDialog = new TopUpQRDialog(topUpQRResponse);
        qrDialog.show(getParentFragmentManager(), "");
    }

    @Override
    public void onGenerateTopUpQR(TopUpQRMaintenance maintenance) {
        TopUpQRDialog qrDialog = new TopUpQRDialog(maintenance);
        qrDialog.show(getParentFragmentManager(), "");
    }

    @Override
    public void onGetTopUpError(GeneralDetail generalDetail) {
        FailedDialog failedDialog = new FailedDialog(
                requireContext(),
                generalDetail,
                new CallbackDispatcher(5)
        );
        failedDialog.show();
    }

    @Override
    public void showLoading() {
        // Does nothing while the fragment is not attached, so the shimmer and body visibility are
        // left as they are.
        if (isAdded()) {
            binding.bodyWrapper.setVisibility(View.GONE);
            binding.shimmerWrapper.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        // Reverses showLoading with the same attachment check.
        if (isAdded()) {
            binding.bodyWrapper.setVisibility(View.VISIBLE);
            binding.shimmerWrapper.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the click guard on every resume, so returning from a launched screen makes
        // payment options clickable again.
        paymentClickInProgress = false;

        // Example: first resume, loadedOnce false, so it fetches. Second resume with
        // refreshPending false: no fetch. If refreshPending is true, it is cleared and one fetch
        // is made.
        if (!loadedOnce || refreshPending) {
            refreshPending = false;
            loadedOnce = true;

            presenter.getTopUpOption(presenter.getPhoneNumber(), intent.getNumber());
        }
    }

    @Override
    public void onDestroy() {
        // Disposes the presenter before the framework's own teardown runs.
        presenter.onDispose();
        super.onDestroy();
    }

    public final void startBankTopUp(BankTopUpNavigationArg arg) {
        // The fourth argument is always this screen's intent number, whatever the arg holds;
        // arg.getNumber() goes into its own later slot. The launch uses startActivity, so no
        // result comes back here.
        startActivity(new BankTopUpIntent(new BankTopUpIntentArg(
                getContext(),
                arg.getName(),
                arg.getType(),
                intent.getNumber(),
                arg.getAccName(),
                arg.getAccNumber(),
                arg.getAccType(),
                arg.getAccId(),
                arg.getAccImage(),
                arg.getPaymentType(),
                arg.getNumber(),
                arg.getAmount()
        )));
    }

    /**
     * Same arguments as startBankTopUp plus the e-voucher flag and CALL_UNIQUE_API. It is launched
     * through dranoToLauncher so the result returns to this fragment.
     */
    public final void startDranoToTopUp(BankTopUpNavigationArg arg) {
        // The only difference from startBankTopUp is the last two arguments; the launcher
        // registered at construction receives the result.
        dranoToLauncher.launch(new BankTopUpIntent(new BankTopUpIntentArgForDranoTo(
                getContext(),
                arg.getName(),
                arg.getType(),
                intent.getNumber(),
                arg.getAccName(),
                arg.getAccNumber(),
                arg.getAccType(),
                arg.getAccId(),
                arg.getAccImage(),
                arg.getPaymentType(),
                arg.getNumber(),
                arg.getAmount(),
                true,
                intent.getCallUniqueApi()
        )));
    }

    /**
     * Handles a click on a payment option.
     *
     * @param type Payment option type
     * @param title Name of the payment option
     * @param statusCode Whether the payment option is available
     * @param typeId Payment type
     * @param rejectionDialog Details of the dialog shown when the payment option is not available
     * @param amount Number passed on for the top up
     * @param typeAmount Amount of the top up
     */
    public final void onPaymentOptionClicked(String type, String title, boolean statusCode, String typeId, GeneralDetail rejectionDialog, String amount, Integer typeAmount) {

        // These logs run before the click guard, so a blocked second tap is still logged.
        Log.d("onClickPaymentOption", "Type: " + type);
        Log.d("onClickPaymentOption", "Name: " + title);
        Log.d("onClickPaymentOption", "Status: " + statusCode);
        Log.d("onClickPaymentOption", "Payment Type: " + typeId);
        Log.d("onClickPaymentOption", "Number: " + amount);
        Log.d("onClickPaymentOption", "Amount: " + typeAmount);

        // Drops the tap while an earlier tap's launch is pending; the guard is not cleared on the
        // available path, so only onResume re-enables clicks.
        if (paymentClickInProgress) return;
        paymentClickInProgress = true;

        // statusCode true means the option is available. False skips every launch and shows
        // rejectionDialog instead.
        if (statusCode) {

            //Handle when clicked payment on e-voucher
            if (intent.getFromDranoTo()) {

                // E-voucher branch: every case launches through dranoToLauncher and passes true
                // plus the intent's CALL_UNIQUE_API value. The bank cases differ only in their
                // name string. amount goes in the number slot and typeAmount in the amount slot.
                switch (type) {

                    case "bank-card":
                        dranoToLauncher.launch(new BankTopUpIntent(new BankTopUpIntentArgForDranoTo(
                                getContext(),
                                requireContext().getString(R.string.module_general_bank_card),
                                type,
                                intent.getNumber(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                typeId,
                                amount,
                                typeAmount,
                                true,
                                intent.getCallUniqueApi()
                        )));
                        break;

                    case "acleda":
                        dranoToLauncher.launch(new BankTopUpIntent(new BankTopUpIntentArgForDranoTo(
                                getContext(),
                                requireContext().getString(R.string.module_general_acleda_bank),
                                type,
                                intent.getNumber(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                typeId,
                                amount,
                                typeAmount,
                                true,
                                intent.getCallUniqueApi()
                        )));
                        break;

                    case "alipay":
                        dranoToLauncher.launch(new BankTopUpIntent(new BankTopUpIntentArgForDranoTo(
                                getContext(),
                                requireContext().getString(R.string.module_general_alipay_payment),
                                type,
                                intent.getNumber(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                typeId,
                                amount,
                                typeAmount,
                                true,
                                intent.getCallUniqueApi()
                        )));
                        break;

                    case "aba":
                        dranoToLauncher.launch(new BankTopUpIntent(new BankTopUpIntentArgForDranoTo(
                                getContext(),
                                requireContext().getString(R.string.module_general_aba_pay),
                                type,
                                intent.getNumber(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                typeId,
                                amount,
                                typeAmount,
                                true,
                                intent.getCallUniqueApi()
                        )));
                        break;
                    case "pipay":
                        dranoToLauncher.launch(new BankTopUpIntent(new BankTopUpIntentArgForDranoTo(
                                getContext(),
                                requireContext().getString(R.string.module_general_pi_pay),
                                type,
                                intent.getNumber(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                typeId,
                                amount,
                                typeAmount,
                                true,
                                intent.getCallUniqueApi()
                        )));
                        break;
                    case "scratch-card":
                        // Scratch-card and ePIN intents get an extra true flag here, which their
                        // non-e-voucher launches below leave out.
                        dranoToLauncher.launch(new SmartCardTopUpIntent(requireContext(), type, intent.getNumber(), true));
                        break;
                    case "epin":
                        dranoToLauncher.launch(new EpinTopUpIntent(requireContext(), type, intent.getNumber(), true));
                        break;
                    default:
                        // Any other type is treated as a bank top-up named by the title sent with
                        // the option.
                        dranoToLauncher.launch(new BankTopUpIntent(new BankTopUpIntentArgForDranoTo(
                                getContext(),
                                title,
                                type,
                                intent.getNumber(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                typeId,
                                amount,
                                typeAmount,
                                true,
                                intent.getCallUniqueApi()
                        )));
                        break;
                }

            } else {

                // Plain branch: the same type-to-screen mapping, started with startActivity, so no
                // result returns to this fragment. Example: "acleda" available gives
                // startBankTopUp with the ACLEDA name string, typeId as payment type, amount as
                // number and typeAmount as amount.
                switch (type) {

                    case "bank-card":
                        startBankTopUp(new BankTopUpNavigationArg(requireContext().getString(R.string.module_general_bank_card), type, "", "", "", "", "", typeId, amount, typeAmount));
                        break;

                    case "acleda":
                        startBankTopUp(new BankTopUpNavigationArg(requireContext().getString(R.string.module_general_acleda_bank), type, "", "", "", "", "", typeId, amount, typeAmount));
                        break;

                    case "alipay":
                        startBankTopUp(new BankTopUpNavigationArg(requireContext().getString(R.string.module_general_alipay_payment), type, "", "", "", "", "", typeId, amount, typeAmount));
                        break;

                    case "aba":
                        startBankTopUp(new BankTopUpNavigationArg(requireContext().getString(R.string.module_general_aba_pay), type, "", "", "", "", "", typeId, amount, typeAmount));
                        break;
                    case "pipay":
                        startBankTopUp(new BankTopUpNavigationArg(requireContext().getString(R.string.module_general_pi_pay), type, "", "", "", "", "", typeId, amount, typeAmount));
                        break;
                    case "scratch-card":
                        startActivity(new SmartCardTopUpIntent(getContext(), type, intent.getNumber()));
                        break;

                    case "epin":
                        startActivity(new EpinTopUpIntent(getContext(), type, intent.getNumber()));
                        break;

                    default:
                        // Unknown types fall back to a bank top-up named by the option's title, as
                        // in the e-voucher branch.
                        startBankTopUp(new BankTopUpNavigationArg(title, type, "", "", "", "", "", typeId, amount, typeAmount));
                        break;
                }

            }
        } else {
            // No screen opens on this path, so the guard is cleared at once and the user can tap
            // again after closing the rejection dialog.
            paymentClickInProgress = false;
            InformationDialog dialog = new InformationDialog(
                    requireContext(),
                    rejectionDialog,
                    new MultiEventCallback(10)
            );
            dialog.show();
        }
    }

}
