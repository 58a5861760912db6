/*
 * Shows a dialog where the user edits a phone number and confirms it for an offer. onCreate wires
 * in the presenter, and onViewCreated fills the texts from the fragment arguments, prefills the
 * number from PrefManager and attaches the listeners. The View callbacks then react: invalid
 * numbers show an inline error, a valid number opens a confirmation dialog, and the exchange
 * result opens a success or failure dialog. onDestroy disposes the presenter's pending request.
 */
package net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.xchange.handlers.XchangeClickListener;
import app.xchange.handlers.XchangeConfirmListener;
import app.xchange.handlers.XchangeDialogListener;

import app.callbacks2.FragmentDismissListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import watchers.OtpTextWatcher;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentXchangePhonenumberDialogBinding;
import net.solroza.smartsc.ui.dialog.FailedOneButtonDialog;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.StringUtils;

public class XchangePhoneNumberDialogFragment extends DialogFragment implements XchangePhoneNumberContract$View {

    public FragmentXchangePhonenumberDialogBinding binding;

    /**
     * Read from the "offer_id" argument in onViewCreated, and stays null when the fragment has no
     * arguments.
     */
    public String offerId;
    /**
     * Template for the confirmation dialog, built from the four confirm_* arguments. It is set
     * only when arguments exist, and onValidPhoneNumber reads it.
     */
    public GeneralDetail confirmDetail;

    /**
     * Assigned by the component's inject during onCreate, so it is already set before onCreateView
     * and onViewCreated run.
     */
    public XchangePhoneNumberPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentXchangePhonenumberDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens in onCreate so that the presenter exists before onViewCreated attaches
        // listeners and before onDestroy calls onDispose.
        DaggerXchangePhoneNumberComponent
                .builder()
                .appComponent(App.getComponent())
                .xchangePhoneNumberModule(new XchangePhoneNumberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getTheme() {
        return R_2.style.AlertDialogMaterialRound;
    }

    @Override
    public void onDestroy() {
        // Unsubscribes the presenter's pending request before teardown, so a late response is not
        // delivered to this destroyed view.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PrefManager pref = new PrefManager();

        if (getArguments() != null) {
            offerId = getArguments().getString("offer_id");
            binding.title.setText(getArguments().getString("title"));
            binding.phoneNumberLabel.setText(getArguments().getString("phone_number_label"));
            binding.message.setText(getArguments().getString("message"));
            binding.buttonCancel.setText(getArguments().getString("cancel_button_title"));
            binding.buttonConfirm.setText(getArguments().getString("action_button_title"));

            confirmDetail = new GeneralDetail();
            confirmDetail.setTitle(getArguments().getString("confirm_title"));
            confirmDetail.setMessage(getArguments().getString("confirm_message"));
            confirmDetail.setActionButtonTitle(getArguments().getString("confirm_action_button"));
            confirmDetail.setCancelButtonTitle(getArguments().getString("confirm_cancel_action_button"));
        }

        // The watcher is attached before setText, so the prefilled number below also passes
        // through it.
        binding.phoneNumberEdittext.addTextChangedListener(new OtpTextWatcher(this, 3));
        // Prefills the field with a leading 0 followed by whatever StringUtils.extractPhoneNumber
        // returns for the stored number.
        binding.phoneNumberEdittext.setText("0" + StringUtils.extractPhoneNumber(pref.getPhoneNumber()));
        binding.buttonCancel.setOnClickListener(new XchangeClickListener(this, 0));
        binding.buttonConfirm.setOnClickListener(new XchangeClickListener(this, 1));
    }

    @Override
    public void showLoading() {
        // The isAdded guards stop these methods from touching the child fragment manager once the
        // fragment has been detached, for example when a response arrives late.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail detail) {
        // requireContext throws if the fragment is no longer attached, unlike the isAdded-guarded
        // loading methods above.
        new FailedDialog(requireContext(), null, new XchangeDialogListener(this)).show();
    }

    @Override
    public void onFailedXchange(GeneralDetail generalDetail) {
        FailedOneButtonDialog failedDialog = new FailedOneButtonDialog(getActivity(), generalDetail);
        failedDialog.setOnClickListener(new XchangeDialogListener(this));
        failedDialog.show();
    }

    @Override
    public void onInvalidPhoneNumber(GeneralDetail generalDetail) {
        // Both invalid-number callbacks show the same inline error, so the user sees the detail's
        // message under the field either way.
        binding.errorText.setVisibility(View.VISIBLE);
        binding.errorText.setText(generalDetail.getMessage());
    }

    @Override
    public void onInvalidXchangePhoneNumber(GeneralDetail generalDetail) {
        binding.errorText.setVisibility(View.VISIBLE);
        binding.errorText.setText(generalDetail.getMessage());
    }

    @Override
    public void onSuccessXchange(GeneralDetail generalDetail) {
        SuccessOneButtonDialog successDialog = new SuccessOneButtonDialog(getActivity(), generalDetail);
        successDialog.setOnClickListener(new XchangeDialogListener(this));
        successDialog.setOnDismissListener(new FragmentDismissListener(this, 5));
        successDialog.show();
    }

    @Override
    public void onValidPhoneNumber(GeneralDetail generalDetail) {
        binding.errorText.setVisibility(View.GONE);

        // The confirm message carries a "%s" placeholder for the entered number
        GeneralDetail d = new GeneralDetail();
        // A new GeneralDetail is built on each call, so the template in confirmDetail keeps its
        // placeholder for later attempts. For example, the template "Send to %s?" with 0812
        // entered becomes "Send to 0812?".
        d.setTitle(confirmDetail.getTitle());
        // Requires confirmDetail and its message to be non-null, which holds only when the
        // fragment was given arguments that include confirm_message.
        d.setMessage(confirmDetail.getMessage().replace("%s", binding.phoneNumberEdittext.getText().toString()));
        d.setActionButtonTitle(confirmDetail.getActionButtonTitle());
        d.setCancelButtonTitle(confirmDetail.getCancelButtonTitle());

        TwoButtonDialog confirmDialog = new TwoButtonDialog(getActivity(), d, R.drawable.ic_confirmation_new);
        confirmDialog.setOnClickListener(new XchangeConfirmListener(this, confirmDialog));
        confirmDialog.show();
    }
}
