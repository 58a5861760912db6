/*
 * Shows the purchase review step of the eSIM flow. Once its view exists, it asks the presenter for
 * the initial plan of the number and plan chosen in the parent EsimProcessFragment. It then fills
 * in labels, prices, the optional bonus and the email fields from the answer. A checkout result
 * opens ListPaymentOptionDialog with the checkout id. The fragment must be a child of an
 * EsimProcessFragment, and it gets its presenter by injecting itself in onCreate, with itself as
 * the module's view.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import app.review.purchase.EmailFocusListener;
import app.review.purchase.EmailTextWatcher;
import app.review.purchase.PaymentOptionListener;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.digital_onboarding.CheckOutData;
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.CheckPaymentStatus;
import net.solroza.smartsc.data.response.digital_onboarding.review_purchase.PaymentDetails;
import net.solroza.smartsc.data.response.digital_onboarding.review_purchase.ReviewPurchase;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentReviewPurchaseEsimBinding;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.FilterDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.ListPaymentOptionDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class ReviewPurchaseEsimFragment extends Fragment implements ReviewPurchaseContract.View {

    public final static String TAG = ReviewPurchaseEsimFragment.class.getSimpleName();

    public FragmentReviewPurchaseEsimBinding binding;

    public EsimProcessFragment esimProcessFragment;

    /**
     * Taken from the parent in onCreate and handed to the payment option dialog. It stays null if
     * there was no parent.
     */
    public CheckPaymentStatus checkPaymentStatus;

    @Inject
    public ReviewPurchasePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the parent is another fragment type. A null parent
        // leaves both fields null, yet onViewCreated and onCheckOutPaymentDone dereference
        // esimProcessFragment without a check.
        esimProcessFragment = (EsimProcessFragment) getParentFragment();
        if (esimProcessFragment != null) {
            checkPaymentStatus = esimProcessFragment.getCheckPaymentStatus();
        }
        // Injection runs here, before onViewCreated, so the presenter is set by the time the first
        // request is made.
        DaggerReviewPurchaseComponent.builder()
                .appComponent(App.getComponent())
                .reviewPurchaseModule(new ReviewPurchaseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentReviewPurchaseEsimBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Unsubscribes the presenter's most recent request, so its callbacks stop reaching this
        // fragment once it is destroyed.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the review data as soon as the view exists. The result arrives in
        // onSelectInitialPlan with the binding already inflated.
        presenter.selectInitialPlan(
                esimProcessFragment.getSelectedNumber().getMsisdn(),
                esimProcessFragment.getSelectedPlan().getOfferingId());
    }

    @Override
    public void onSelectInitialPlan(ReviewPurchase reviewPurchase) {

        // Payment details
        PaymentDetails paymentDetails = reviewPurchase.getPaymentDetails();
        binding.tvPaymentDetail.setText(paymentDetails.getSectionTitle());
        binding.tvPhoneNumberLabel.setText(paymentDetails.getPhoneNumberLabel());
        binding.tvPhoneNumber.setText(paymentDetails.getPhoneNumber());
        binding.tvPhoneNumberPrice.setText(paymentDetails.getNumberPrice());

        // Plan details
        PaymentDetails planDetails = reviewPurchase.getPaymentDetails();
        binding.tvPlanLabel.setText(planDetails.getPlanLabel());
        binding.tvPlan.setText(planDetails.getPlanName());
        binding.tvPlanPrice.setText(planDetails.getPlanFee());
        binding.tvTotalLabel.setText(planDetails.getTotalLabel());
        binding.tvTotalPrice.setText(planDetails.getTotalPrice());

        // Plan bonus
        binding.tvFreeBonus.setVisibility(View.GONE);
        binding.wrapperMainBalance.setVisibility(View.GONE);

        // The bonus views were just hidden and are shown again only when a bonus is present. A
        // response without a bonus therefore leaves them hidden even if an earlier response showed
        // them.
        if (reviewPurchase.getBonus() != null) {
            binding.tvFreeBonus.setVisibility(View.VISIBLE);
            binding.wrapperMainBalance.setVisibility(View.VISIBLE);

            binding.tvFreeBonus.setText(reviewPurchase.getBonus().getSectionTitle());
            binding.tvMainBalanceLabel.setText(reviewPurchase.getBonus().getMainBalanceLabel());
            binding.tvValidityLabel.setText(reviewPurchase.getBonus().getValidityLabel());
            binding.tvValidity.setText(reviewPurchase.getBonus().getValidity());
            binding.tvMainBalanceValue.setText(reviewPurchase.getBonus().getMainBalance());
        }
        // Email
        binding.tvInfoEmailTitle.setText(reviewPurchase.getEmail().getTitle());
        // The email section and the action button text read getEmail() and getOther() without the
        // null check that the bonus gets, so a response must include both.
        binding.tvInfoEmailMessage.setText(reviewPurchase.getEmail().getMessage());
        binding.tvEmailLabel.setText(reviewPurchase.getEmail().getEmailLabel());
        binding.edtEmail.setHint(reviewPurchase.getEmail().getPlaceholder());
        binding.tvEmailLabelConfirm.setHint(reviewPurchase.getEmail().getConfirmEmailLabel());
        binding.edtEmailConfirm.setHint(reviewPurchase.getEmail().getPlaceholder());

        // Other
        binding.btnAction.setText(reviewPurchase.getOther().getActionButtonTitle());
        binding.tvEmailInvalidMessage.setText(reviewPurchase.getEmail().getValidationText());

        // Listeners are attached after the texts are set, and each one receives this fragment and
        // an index. setOnFocusChangeListener replaces an earlier listener, while
        // addTextChangedListener adds another watcher each time this method runs.
        binding.edtEmail.setOnFocusChangeListener(new EmailFocusListener(this, 0));
        binding.edtEmailConfirm.setOnFocusChangeListener(new EmailFocusListener(this, 1));
        binding.edtEmailConfirm.addTextChangedListener(new EmailTextWatcher(this, 0));
        binding.edtEmail.addTextChangedListener(new EmailTextWatcher(this, 1));
    }

    @Override
    public void onCheckOutPaymentDone(CheckOutData checkOutData) {

        // Opens the payment options as a child dialog. It passes the parent fragment, the selected
        // number, the checkout id from the response and the payment status read in onCreate, which
        // may be null.
        new ListPaymentOptionDialog(
                getParentFragment(),
                esimProcessFragment.getSelectedNumber().getMsisdn(),
                checkOutData.getCheckoutId(),
                checkPaymentStatus,
                new PaymentOptionListener(this)
        ).show(getChildFragmentManager(), "");
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // Failure details go to FilterDialog.filterExpireReservation, together with the parent
        // fragment and this fragment's context.
        FilterDialog.filterExpireReservation(generalDetail, getParentFragment(), requireContext());
    }

    @Override
    public void onMessage(String message) {
        // A response can arrive after the fragment is detached, and returning early keeps
        // requireContext from throwing IllegalStateException.
        if (!isAdded()) return;
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        // Same guard as onMessage: the child fragment manager is used only while this fragment is
        // added.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }
}
