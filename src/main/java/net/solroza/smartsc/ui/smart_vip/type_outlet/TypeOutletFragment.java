/*
 * Shows the outlet-code entry screen and turns the presenter's redemption result into either a
 * success screen or an error display. onCreate builds the component to inject the presenter and
 * wraps the host activity's intent. onViewCreated attaches listeners to the back button and code
 * field, focuses the field and forces the soft keyboard open. A successful response is copied into
 * a RedeemOutletCodeSuccess, serialized with Gson and handed to the next activity, and onDestroy
 * cancels the presenter's pending request.
 */
package net.solroza.smartsc.ui.smart_vip.type_outlet;

import app.ui.focus.FieldFocusListener;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.fragment.action.ClickHandler;

import com.google.gson.Gson;

import io.repro.android.Repro;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemOutletCodeSuccess;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.redeem_discount.RedemptionDiscount;
import net.solroza.smartsc.databinding.FragmentTypeOutletBinding;
import net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success.RedeemOutletCodeSuccessIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.Keyboard;

import org.jetbrains.annotations.NotNull;

import watcher.OtpTextWatcher;

public class TypeOutletFragment extends Fragment implements TypeOutletContract.View {

    /**
     * Set by inject() in onCreate and null before that.
     */
    public TypeOutletPresenter presenter;

    /**
     * Read on success for the phone number shown on the success screen.
     */
    public final PrefManager prefManager = new PrefManager();

    public FragmentTypeOutletBinding binding;

    /**
     * Wraps the host activity's intent so that extras such as the outlet code are read through
     * getOutletCode().
     */
    public TypeOutletIntent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any presenter use. The module receives this fragment as the view, so the
        // presenter calls back into it.
        DaggerTypeOutletComponent.builder()
                .appComponent(App.getComponent())
                .typeOutletModule(new TypeOutletModule(this))
                .build().inject(this);

        // requireActivity() is valid here because onCreate runs after the fragment is attached.
        intent = new TypeOutletIntent(requireActivity().getIntent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTypeOutletBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Unsubscribes any in-flight request so its result no longer reaches this fragment once it
        // is destroyed.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backBtn.setOnClickListener(new ClickHandler(this, 17));

        binding.inputOutletCode.addTextChangedListener(new OtpTextWatcher(this, 4));

        binding.nextButton1.setTypeface(null, Typeface.BOLD);
        binding.nextButton2.setTypeface(null, Typeface.BOLD);

        // Focus is requested first so that the forced keyboard opens for the code field.
        binding.inputOutletCode.requestFocus();

        InputMethodManager imm = (InputMethodManager) requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, for example through
        // closeKeyboard().
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        binding.inputOutletCode.setOnFocusChangeListener(new FieldFocusListener(this, 6));
    }

    @Override
    public void showLoading() {
        // The presenter may call back after the fragment is detached, when
        // getChildFragmentManager() would throw; this check skips the dialog in that case.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    /**
     * UI: Close keyboard
     */
    public void closeKeyboard() {
        Keyboard.clearKeyboard(requireContext(), requireActivity().getWindow().getDecorView());
    }

    @Override
    public void onGetSuccessfulRedemptionSuccess(RedemptionDiscount response) {
        Repro.track("[3.0Tap]Redeem_outlet_code_correct");

        // Formats the date as two-digit day, month and year joined by dots, using the device's
        // default locale and time zone.
        String date = new SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        // Replaces the first three characters of the stored number with "0", so "123456789"
        // becomes "0456789". A stored number shorter than three characters throws
        // StringIndexOutOfBoundsException.
        String mobileNo = "0" + prefManager.getPhoneNumber().substring(3);

        RedeemOutletCodeSuccess success = new RedeemOutletCodeSuccess();

        // Header and Section are inner classes, so they are created through the success instance.
        RedeemOutletCodeSuccess.Header header = success.new Header();
        // Only the navigation title comes from the response header here; the title and message go
        // into the section below.
        header.setHeaderTitle(response.getHeader().getNavigationTitle());
        success.setHeader(header);

        RedeemOutletCodeSuccess.Section section = success.new Section();
        section.setSectionIcon("https://app-assets.example/nas/v3/dranoto/3/giftbox-congratulation.png");
        section.setSectionTitle(response.getHeader().getTitle());
        section.setDescriptionText(response.getHeader().getMessage());
        // Labels and the button title come from string resources, so they follow the app's
        // language.
        section.setRedeemedDateLabel(requireContext().getString(R.string.dranoto_success_date_label));
        section.setRedeemedDate(date);
        section.setRedeemedNumberLabel(requireContext().getString(R.string.dranoto_success_mobile_number_label));
        section.setRedeemedNumber(mobileNo);
        section.setActionButtonTitle(requireContext().getString(R.string.close));
        success.setSection(section);

        Gson gson = new Gson();
        // The whole object travels as a JSON string in the intent, so the receiving screen must
        // parse it back into the same shape.
        String successResponse = gson.toJson(success);

        startActivity(new RedeemOutletCodeSuccessIntent(getContext(), successResponse, true));
    }

    @Override
    public void onGetSuccessfulRedemptionError(GeneralDetail response) {
        // One error code is shown inline: its message appears under the field and the field's
        // background switches to the error drawable, leaving the user on the screen to retry.
        // Every other code opens a FailedDialog instead.
        if (response.getCode().equals("5000")) {
            binding.invalidOutletCode.setVisibility(View.VISIBLE);
            binding.invalidOutletCode.setText(response.getEnterOutletMessage());
            binding.inputOutletWrapper.setBackgroundResource(R.drawable.bg_input_error);
        } else {
            new FailedDialog(
                    getContext(),
                    response,
                    new CallbackDispatcher(5)
            ).show();
        }
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail response) {
    }
}
