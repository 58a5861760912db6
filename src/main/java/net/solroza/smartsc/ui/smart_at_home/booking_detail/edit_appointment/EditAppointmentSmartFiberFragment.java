/*
 * Runs the SmartFiber variant of the edit-appointment screen on the same layout and presenter as
 * the plain fragment. onCreate builds a component with this fragment as the view, which injects
 * the presenter. onCreateView inflates the binding, installs the toolbar on the host and sets a
 * comment hint. onViewCreated sets a reschedule title, reads the booking from the host's intent,
 * fills the fields and attaches SmartFiber click listeners. Success is reported only through
 * onGetUpdateSuccessSmartFiber, and each dialog callback returns early once the fragment is no
 * longer attached.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.booking.MyBookingOrder;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentEditAppointmentBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.jetbrains.annotations.NotNull;

import app.booking.SmartFiberDialogListener;
import app.booking.SmartFiberClickListener;

public class EditAppointmentSmartFiberFragment extends Fragment implements EditAppointmentContract.View {

    public FragmentEditAppointmentBinding binding;

    @Inject
    public EditAppointmentPresenter presenter;

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds a new component for each fragment instance, so presenter is set once onCreate
        // returns, before onCreateView runs.
        DaggerEditAppointmentComponent.builder()
                .appComponent(App.getComponent())
                .editAppointmentModule(new EditAppointmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public android.view.View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditAppointmentBinding.inflate(inflater, container, false);

        // The cast requires EditAppointmentSmartFiberActivity as host; any other host activity
        // makes it throw ClassCastException.
        EditAppointmentSmartFiberActivity activity = (EditAppointmentSmartFiberActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        // Unlike the plain fragment, this sets a comment hint here and a toolbar title in
        // onViewCreated.
        binding.edtComment.setHint(R.string.enter_comment_tv2020);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbarTitle.setText(requireContext().getText(R.string.reschedule_tv2020));

        // The booking comes from the host's intent under the BOOKING extra. getBooking returns
        // null when that extra is missing or is not valid JSON.
        MyBookingOrder appointment = new EditAppointmentSmartFiberIntent(requireActivity().getIntent()).getBooking();

        binding.tvPreferredDateLabel.setText(appointment.getPreferredDateLabel());
        binding.tvPreferredDate.setText(appointment.getPreferredDate());

        binding.tvPreferredTimeLabel.setText(appointment.getPreferredTimeLabel());
        binding.tvPreferredTime.setText(appointment.getPreferredTime());

        binding.tvCommentLabel.setText(appointment.getCommentLabel());
        binding.edtComment.setText(appointment.getComment());

        binding.btnSave.setText(requireContext().getString(R.string.update));

        // Every listener gets the same booking plus a distinct index: 0 for the date row, 1 for
        // the save button and 2 for the time row.
        binding.wrapperPreferredDate.setOnClickListener(new SmartFiberClickListener(this, appointment, 0));

        binding.btnSave.setOnClickListener(new SmartFiberClickListener(this, appointment, 1));

        binding.wrapperTvPreferredTimeLabel.setOnClickListener(new SmartFiberClickListener(this, appointment, 2));
    }

    @Override
    public void showLoading() {
        // The guard matters because getChildFragmentManager throws when the fragment is not
        // attached to a host.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail errorBody) {
        if (getContext() == null || !isAdded()) {
            return;
        }
        // The dialog is built with null details, so errorBody is not passed on.
        new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetUpdateSuccess(GeneralDetail details) {

    }

    @Override
    public void onGetUpdateSuccessSmartFiber(GeneralDetail details) {
        // Unlike the plain fragment's success path, no tracking event is recorded here.
        if (getContext() == null || !isAdded()) return;
        Dialog dialog = new SuccessDialog(requireContext(), details, new SmartFiberDialogListener(this));
        // Back presses and outside taps do not dismiss this dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onGetUpdateFailed(GeneralDetail failedDetails) {
        if (getContext() == null || !isAdded()) return;

        // Unlike showSomethingWentWrong, this passes the failure detail into the dialog.
        new FailedDialog(requireContext(), failedDetails, new CallbackDispatcher(5)).show();
    }
}
