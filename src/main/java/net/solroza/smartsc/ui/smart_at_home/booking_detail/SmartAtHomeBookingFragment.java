/*
 * Shows one Smart@Home booking. onCreate builds the injection graph with this fragment as the
 * view, onViewCreated sets up the toolbar and asks the presenter for the booking, and the
 * presenter's callbacks fill the layout or show loading, success and failure dialogs. onDestroy
 * disposes the presenter so pending requests are unsubscribed. Cancel and edit actions go through
 * OrderClickListener objects bound to the loaded order.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import io.repro.android.Repro;

import app.dialog2.CallbackDispatcher;

import app.common.CallbackRouter;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.booking.MyBookingOrder;
import net.solroza.smartsc.data.response.booking.MyBookingOrderSmartFiber;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentSmartAtHomeBookingBinding;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.jetbrains.annotations.NotNull;

import booking.OrderClickListener;

public class SmartAtHomeBookingFragment extends Fragment implements BookingDetailContract.View {

    public FragmentSmartAtHomeBookingBinding binding;

    /**
     * Set by injection in onCreate; every later lifecycle method assumes it is non-null.
     */
    public BookingDetailPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which calls presenter.getBooking; the module's view is
        // this fragment, so presenter callbacks come back here.
        DaggerBookingDetailComponent.builder()
                .appComponent(App.getComponent())
                .bookingDetailModule(new BookingDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentSmartAtHomeBookingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Clears the presenter's subscriptions before the fragment is torn down.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cast to the hosting activity; hosting this fragment in any other activity type would
        // throw ClassCastException here.
        AppCompatActivity activity = (SmartAtHomeBookingActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        // Toolbar navigation clicks go through a ClickActionListener bound to this fragment.
        binding.toolbar.setNavigationOnClickListener(new ClickActionListener(this, 22));

        // true selects the Smart@Home request, which takes no id, so null is passed.
        presenter.getBooking(true, null);
    }

    @Override
    public void showLoading() {
        // Guarded because results can arrive after the fragment has left its activity; the child
        // fragment manager is only used while the fragment is added.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        // Same attachment guard as showLoading.
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void cancelBookingSuccess(GeneralDetail detail) {
        // Tracked before the attachment check, so the event is recorded even when no dialog can be
        // shown.
        Repro.track("[3.0Complete]Smart@Home_Cancel_Ordering");

        // Both checks guard requireContext, which throws when the fragment has no context.
        if (getContext() == null || !isAdded()) return;

        new SuccessDialog(requireContext(), detail, new CallbackRouter(this, 6)).show();
    }

    @Override
    public void cancelBookingSuccessSmartFiber(GeneralDetail generalDetail) {

    }

    @Override
    public void cancelBookingFailed(GeneralDetail detail) {
        // Fetch and cancel failures show the same kind of FailedDialog, built from the server's
        // detail.
        if (getContext() == null || !isAdded()) return;

        new FailedDialog(requireContext(), detail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetBookingFailed(GeneralDetail detail) {
        if (getContext() == null || !isAdded()) return;

        new FailedDialog(requireContext(), detail, new CallbackDispatcher(5)).show();

    }

    @Override
    public void onGetBooking(MyBookingOrderSmartFiber bookingOrder) {
    }

    @Override
    public void onGetBooking(MyBookingOrder bookingOrder) {
        // The booking block is made visible only once an order arrives; labels and button titles
        // come from the response, not from resources.
        binding.wrapperBooking.setVisibility(View.VISIBLE);

        binding.tvDescription.setText(bookingOrder.getTitleLabel());
        binding.tvSchedule.setText(bookingOrder.getMessageLabel());
        binding.tvEdit.setText(bookingOrder.getEditButtonTitle());
        binding.tvSmartAtHomePlanNameLabel.setText(bookingOrder.getPlanLabel());
        binding.tvSmartAtHomePlanName.setText(bookingOrder.getPlan());
        binding.tvSmartAtHomePrice.setText(bookingOrder.getPrice());
        binding.tvAddress.setText(bookingOrder.getAddress());
        binding.tvAddressLabel.setText(bookingOrder.getAddressLabel());
        binding.tvBookerName.setText(bookingOrder.getName());
        binding.tvBookerNameLabel.setText(bookingOrder.getNameLabel());
        binding.tvBookerContactLabel.setText(bookingOrder.getContactNumberLabel());
        binding.tvBookerContact.setText(bookingOrder.getContactNumber());
        binding.tvPreferredDateLabel.setText(bookingOrder.getPreferredDateLabel());
        binding.tvPreferredDate.setText(bookingOrder.getPreferredDate());
        binding.tvPreferredTime.setText(bookingOrder.getPreferredTime());
        binding.tvPreferredTimeLabel.setText(bookingOrder.getPreferredTimeLabel());
        binding.tvCommentLabel.setText(bookingOrder.getCommentLabel());
        binding.tvComment.setText(bookingOrder.getComment());
        binding.btnCancelBooking.setText(bookingOrder.getActionButtonTitle());

        // The last argument selects the action: 0 cancels the booking, 1 edits it.
        binding.btnCancelBooking.setOnClickListener(new OrderClickListener(this, bookingOrder, 0));

        binding.tvEdit.setOnClickListener(new OrderClickListener(this, bookingOrder, 1));
    }


    @Override
    public void showSomethingWentWrong(GeneralDetail detail) {
        if (getContext() == null || !isAdded()) return;

        new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();
    }
}
