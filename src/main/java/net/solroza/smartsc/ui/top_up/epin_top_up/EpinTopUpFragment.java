/*
 * Shows the ePIN top-up screen and acts as the View for EpinTopUpPresenter. onCreate injects the
 * presenter through DaggerEpinTopUpComponent and wraps the launching activity's intent.
 * onViewCreated wires the listeners, fills the phone field and asks the presenter for the initial
 * info; its success fills the number list, the promotion card and the ePIN option list. The chosen
 * amount, eligibility and the two button flags live in public fields. The listener objects built
 * here all receive this fragment, and updatePromotionVisibility and updateTopUpButtons recompute
 * the visible state from those fields.
 */
package net.solroza.smartsc.ui.top_up.epin_top_up;

import app.ui.tasks.TaskRunnable;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.HashMap;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.etop_to_win.Promotion;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.EpinTopUpInitialInfo;
import net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.NumbersToTopupItem;
import net.solroza.smartsc.databinding.FragmentEpinTopUpBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.util.OtherUtil;

import org.jetbrains.annotations.NotNull;

import epin.EpinAmountCallback;
import epin.PostedLayoutRunnable;
import epin.SendPinClickListener;
import app.ui.focus.FieldFocusListener;
import otp.OtpTextWatcher;

public class EpinTopUpFragment extends Fragment implements EpinTopUpContract.View {

    /**
     * Assigned through EpinTopUpFragment_MembersInjector during onCreate and null before that, so
     * nothing may use it earlier.
     */
    public EpinTopUpPresenter presenter;

    public EpinTopUpIntent intent;

    public FragmentEpinTopUpBinding binding;

    /**
     * The last non-null initial info. onActivityResult edits its number list in place, so it must
     * be loaded first.
     */
    public EpinTopUpInitialInfo initialInfo;

    public InitialAdapter adapter;

    public ArrayList numbersList;
    public Promotion promotion;
    public int selectedIndex;

    public String phoneNumber;

    /**
     * Starts false, which keeps the promotion card hidden until a positive answer arrives.
     */
    public boolean eligible;
    /**
     * Both flags start false, so updateTopUpButtons shows topUpButton2 until both are set.
     */
    public boolean topUpEnabled = false;
    public boolean contactSelected = false;

    /**
     * Zero means no amount is chosen, and updatePromotionVisibility always hides the card for it.
     */
    public float amount = 0;

    public final PrefManager prefManager = new PrefManager();

    /**
     * Registration must happen before the fragment is started, which a field initializer ensures.
     * Results go to an EpinAmountCallback bound to this fragment.
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EpinAmountCallback(this));

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module wraps this fragment as the View. Injection must finish here, because
        // onViewCreated calls the presenter straight away.
        DaggerEpinTopUpComponent.builder().appComponent(App.getComponent()).epinTopUpModule(new EpinTopUpModule(this)).build().inject(this);
        // The type and CPE number sent with the initial request are read from this wrapper.
        intent = new EpinTopUpIntent(requireActivity().getIntent());
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NotNull @NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEpinTopUpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backBtn.setOnClickListener(new SendPinClickListener(this, 2));

        binding.inputPhoneNumber.setIncludeFontPadding(false);

        binding.topUpButton.setTypeface(null, Typeface.BOLD);
        binding.topUpButton2.setTypeface(null, Typeface.BOLD);

        // Sends the signed-in number, the intent's type and CPE number, and the stored original
        // user type.
        presenter.getEpinInitialTopUp(presenter.getPhoneNumber(), intent.getType(), intent.getCpeNumber(), prefManager.getOriginalUserType());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Starts empty; the first initial-info success fills it, and onActivityResult refreshes it
        // later.
        adapter = new InitialAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(new EpinAmountCallback(this));

        binding.contactWrapper.setOnClickListener(new SendPinClickListener(this, 3));

        binding.inputPhoneNumber.addTextChangedListener(new OtpTextWatcher(this, 5));

        // Needs the injected presenter, and also stores the full number in phoneNumber.
        showPhoneNumber();

        binding.topUpButton.setOnClickListener(new SendPinClickListener(this, 4));

        binding.inputPhoneNumber.setOnFocusChangeListener(new FieldFocusListener(this, 10));
    }

    @Override
    public void onDestroy() {
        // Cancels the presenter's requests before the fragment's own teardown runs.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only request code 97, and only when the result is OK and carries data.
        if (requestCode == 97) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                String dataJson = data.getStringExtra("DATA");
                // Gson turns the JSON in the DATA extra back into a NumbersToTopupItem.
                NumbersToTopupItem item = new Gson().fromJson(dataJson, NumbersToTopupItem.class);
                // Replaces the second-to-last entry and keeps the final one in place. With five
                // entries, last is 3: index 3 is removed and the new item is inserted at 3, while
                // index 4 stays last. The list needs at least two entries, and initialInfo must
                // already be loaded.
                int last = initialInfo.getNumbersToTopup().size() - 2;
                initialInfo.getNumbersToTopup().remove(last);
                initialInfo.getNumbersToTopup().add(last, item);

                // Refreshes the adapter from the edited list, passing false where the first load
                // passes true.
                adapter.setData(initialInfo.getNumbersToTopup(), false);

                Handler handler = new Handler(Looper.getMainLooper());
                // Posting with a one-millisecond delay on the main looper lets the adapter update
                // be handled first. The task is given the replaced index.
                handler.postDelayed(new TaskRunnable(this, last, 20), 1);

            }
        }

    }

    @Override
    public void showLoading() {
        // getChildFragmentManager can only be used while the fragment is attached, so calls
        // arriving after detach are ignored.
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
        FailedDialog failedDialog = new FailedDialog(getContext(), null, new CallbackDispatcher(5));
        failedDialog.show();
    }

    @Override
    public void onGetEpinInitialTopUpSuccess(EpinTopUpInitialInfo initialInfo) {
        // The phone field becomes non-focusable on every outcome, including a null info.
        binding.inputPhoneNumber.setFocusable(false);

        // A null info, or one without a promotion, clears promotion and hides the card. The null
        // case then returns below, keeping any earlier initialInfo and leaving the lists
        // unchanged.
        if (initialInfo != null && initialInfo.getPromotion() != null) {
            this.promotion = initialInfo.getPromotion();

            binding.textPromotionInfo.setText(promotion.getInfoText());
            if (initialInfo.getPromotion().getInfoIconUrl() != null) {
                // The icon is loaded only when a URL is given; otherwise the image keeps what the
                // layout set.
                Glide.with(requireContext()).load(initialInfo.getPromotion().getInfoIconUrl())
                        .fitCenter()
                        .into(binding.imagePromotionInfo);
            }

            binding.imagePromotionInfo.setOnClickListener(new SendPinClickListener(this, 0));
        } else {
            this.promotion = null;
            binding.cardPromotionInfo.setVisibility(View.GONE);
        }
        if (initialInfo == null) {
            return;
        }
        this.initialInfo = initialInfo;

        binding.itemWrapper.setVisibility(View.VISIBLE);

        binding.sectionTitle.setText(this.initialInfo.getSectionTitle());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        adapter.setData(this.initialInfo.getNumbersToTopup(), true);

        // Posting to the RecyclerView runs the chosen step after the new data has been laid out.
        // Which runnable runs depends on whether the launching intent carried a CPE number.
        if (intent.getCpeNumber() != null) {
            binding.recyclerView.post(new PostedLayoutRunnable(this, 0));
        } else {
            binding.recyclerView.post(new PostedLayoutRunnable(this, 1));
        }

        // getEpinSection and its getEpin list must not be null here. A non-empty list shows the
        // vertical option list, and an empty one shows the no-ePIN wrapper instead.
        if (!initialInfo.getEpinSection().getEpin().isEmpty()) {
            binding.epinOptionRecyclerViewWrapper.setVisibility(View.VISIBLE);

            binding.ePinOptionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            EpinTopUpOptionAdapter optionAdapter = new EpinTopUpOptionAdapter(getContext(), initialInfo.getEpinSection(), new EpinAmountCallback(this));
            binding.ePinOptionRecyclerView.setAdapter(optionAdapter);
        } else {
            binding.noEpinWrapper.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onGetEpinInitialTopUpError(GeneralDetail generalDetail) {
        FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5));
        failedDialog.show();
    }

    @Override
    public void onCheckPhoneNumberEligible(boolean isEligible) {
        // Eligibility is one of the card's conditions, so the card is re-evaluated with the
        // current amount.
        this.eligible = isEligible;
        updatePromotionVisibility(amount);
    }

    @Override
    public void onGetEpinTopUpResponseSuccess(GeneralDetail generalDetail) {

        // Records the completed top-up with Repro, tagged as the ePIN option, before the dialog
        // appears.
        HashMap<String, Object> reProData = new HashMap<>();
        reProData.put("option_name", "ePIN");
        Repro.track("[3.0Complete]Top_Up", reProData);

        SuccessDialog dialog = new SuccessDialog(requireContext(), generalDetail, new EpinAmountCallback(this));
        dialog.show();
        // Runs as soon as show returns, without waiting for the dialog to be dismissed.
        OtherUtil.scheduleJob(getActivity());

    }

    @Override
    public void onGetEpinTopUpResponseError(GeneralDetail generalDetail) {
        // Code 1001 is shown inline under the phone field instead of in a dialog. getCode must not
        // be null, since equals is called on it.
        if (generalDetail.getCode().equals("1001")) {
            binding.invalidPhoneNumberText.setText(generalDetail.getMessage());
            binding.invalidPhoneNumberText.setVisibility(View.VISIBLE);
        } else {
            FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5));
            failedDialog.show();
        }
    }

    @Override
    public void onGetSendEpinSuccess(GeneralDetail generalDetail) {
        SuccessDialog successDialog = new SuccessDialog(requireContext(), generalDetail, new CallbackDispatcher(12));
        successDialog.show();
    }

    @Override
    public void onGetSendEpinError(GeneralDetail generalDetail) {
        FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5));
        failedDialog.show();
    }

    public final void updateTopUpButtons() {
        // Exactly one of the two buttons is visible: topUpButton only when both flags are true,
        // otherwise topUpButton2. For example, enabled with no contact selected shows
        // topUpButton2.
        if (topUpEnabled && contactSelected) {
            binding.topUpButton.setVisibility(View.VISIBLE);
            binding.topUpButton2.setVisibility(View.GONE);
        } else {
            binding.topUpButton2.setVisibility(View.VISIBLE);
            binding.topUpButton.setVisibility(View.GONE);
        }
    }

    public final void showPhoneNumber() {
        // phoneNumber keeps the full stored number, while the field shows the first three
        // characters dropped and 0 prefixed, so 99912345 becomes 012345. The stored number needs
        // at least three characters.
        phoneNumber = presenter.getPhoneNumber();
        String number = presenter.getPhoneNumber().substring(3);
        number = "0" + number;
        binding.inputPhoneNumber.setText(number);
    }

    public final void updatePromotionVisibility(float amount) {
        // The card shows only when a promotion exists, the number is eligible and the amount is
        // non-zero and below the promotion's minimum. With a minimum of 5, an amount of 3 shows
        // it, while 0, 5 and 8 hide it.
        if (promotion == null
                || !eligible
                || (Float.compare(amount, promotion.getMinAmount()) >= 0)
                || (Float.compare(amount, 0) == 0)) {
            binding.cardPromotionInfo.setVisibility(View.GONE);
        } else {
            binding.cardPromotionInfo.setVisibility(View.VISIBLE);
        }
    }

}
