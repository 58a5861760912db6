/*
 * Screen that shows a booking for review and sends it when the user confirms. onCreate reads the
 * booking and the step names from the host activity's intent and injects the presenter.
 * onViewCreated asks the presenter for the review details, choosing the wifi or SmartFiber request
 * by plan type. The presenter answers through onGetReviewOrdering, which fills the labels and
 * wires the confirm button, or through a failure callback that shows a dialog. A successful
 * confirmation shows a success dialog that closes the activity.
 */
package net.solroza.smartsc.ui.smart_at_home.confirm_booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.repro.android.Repro;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.entity.ReviewOrder;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.review_ordering_detail.ReviewOrderingDetail;
import net.solroza.smartsc.databinding.FragmentConfirmBookingBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.jetbrains.annotations.NotNull;

public class ConfirmBookingFragment  extends Fragment implements ConfirmBookingContract.View {

  @Inject
  public ConfirmBookingPresenter presenter;
  public FragmentConfirmBookingBinding binding;

  /**
   * Wraps the activity's own intent so its extras can be read through the typed getters.
   */
  public ConfirmBookingIntent intent;
  /**
   * Null when the intent's booking JSON could not be parsed.
   */
  public ReviewOrder reviewOrder;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    intent = new ConfirmBookingIntent(requireActivity().getIntent());
    reviewOrder = intent.getReviewOrder();
    // The module hands this fragment to Dagger as the View, so the injected presenter calls back
    // into it. Injection happens here, before onViewCreated uses the presenter.
    DaggerConfirmBookingComponent.builder()
        .appComponent(App.getComponent())
        .confirmBookingModule(new ConfirmBookingModule(this))
        .build()
        .inject(this);
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentConfirmBookingBinding.inflate(inflater, container, false);

    ConfirmBookingActivity activity = (ConfirmBookingActivity) getActivity();

    if (activity != null) {
      // Makes the toolbar the action bar with an up arrow and no title; a navigation tap closes
      // the activity.
      activity.setSupportActionBar(binding.toolbar);
      if (activity.getSupportActionBar() != null) {
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
      }
    }
    binding.toolbar.setNavigationOnClickListener(v -> {
      requireActivity().finish();
    });
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    // Cancels the presenter's most recent request, so its callback does not reach this fragment
    // after it is destroyed.
    presenter.onDispose();
    super.onDestroy();
  }

  @Override
  public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Any exception while starting the request shows the generic failure dialog instead. For
    // example, a null reviewOrder after a failed parse makes the getter chain throw.
    try {
      if (isWifiPlan()) {
        presenter.getReviewOrdering(reviewOrder.getBookingPlan().getId(), reviewOrder.getBookingAddress().getLat(), reviewOrder.getBookingAddress().getLng());
      } else {
        presenter.getReviewOrderingSmartFiber(reviewOrder.getBookingPlan().getId(), reviewOrder.getBookingAddress().getLat(), reviewOrder.getBookingAddress().getLng());
      }
    } catch (Exception e) {
      showSomethingWentWrong(null);
    }

    // Entries 0, 1 and 2 replace the three step labels; a null or empty entry leaves that label
    // with its layout text.
    if (!intent.getStepName().isEmpty()) {
      if (intent.getStepName().get(0) != null && !intent.getStepName().get(0).isEmpty()) {
        binding.textStep1.setText(intent.getStepName().get(0));
      }
      if (intent.getStepName().get(1) != null && !intent.getStepName().get(1).isEmpty()) {
        binding.textStep2.setText(intent.getStepName().get(1));
      }
      if (intent.getStepName().get(2) != null && !intent.getStepName().get(2).isEmpty()) {
        binding.textStep3.setText(intent.getStepName().get(2));
      }
    }

    // Non-wifi plans get a different toolbar title and show the footer message, whose text arrives
    // later with the review details.
    if (reviewOrder != null && !isWifiPlan()) {
      binding.toolbarTitle.setText(requireContext().getText(2131886320));
      binding.textFooterMessage.setVisibility(View.VISIBLE);
    }

  }

  /**
   * Only the type "wifi" counts; any other type, such as "fiber", goes to the SmartFiber requests.
   */
  public final boolean isWifiPlan(){
    return reviewOrder.getBookingPlan().getType().equals("wifi");
  }

  @Override
  public void showLoading() {
    // Skipped while the fragment is not added, because the dialog goes through the child fragment
    // manager.
    if(!isAdded()) return;
    LoadingDialog.show(getChildFragmentManager());
  }

  @Override
  public void hideLoading() {
    if(!isAdded()) return;
    LoadingDialog.hide(getChildFragmentManager());
  }

  @Override
  public void showSomethingWentWrong(GeneralDetail failedDetail) {
    // The detail is ignored: the dialog gets null, and its close callback does nothing.
    new FailedDialog(requireContext(), null, () -> {
    }).show();
  }

  @Override
  public void onGetReviewOrdering(ReviewOrderingDetail detail) {

    // Booker fields come from the local booking, not from the response; the local address is shown
    // only for "fiber" plans.
    if (reviewOrder != null) {
      binding.tvBookerName.setText(reviewOrder.getName());
      binding.tvPreferredDate.setText(reviewOrder.getPreferredDate());
      binding.tvPreferredTime.setText(reviewOrder.getPreferredTime());
      binding.tvComment.setText(reviewOrder.getComment());
      binding.tvBookerContact.setText(reviewOrder.getContactNumber());

      if (reviewOrder.getBookingPlan().getType().equals("fiber")) {
        binding.tvAddress.setText(reviewOrder.getBookingAddress().getAddress());
      }

    }

    binding.tvDescription.setText(detail.getNotice());
    binding.tvSmartAtHomePlanNameLabel.setText(detail.getPlanLabel());
    binding.tvSmartAtHomePlanName.setText(detail.getPlan());
    binding.tvSmartAtHomePrice.setText(detail.getPrice());
    binding.tvAddressLabel.setText(detail.getAddressLabel());
    // A non-empty address from the response overrides the local one. For a fiber plan whose
    // response has no address, the local address stays.
    if (detail.getAddress() != null && !detail.getAddress().isEmpty()) {
      binding.tvAddress.setText(detail.getAddress());
    }

    binding.tvBookerNameLabel.setText(detail.getNameLabel());
    binding.tvBookerContactLabel.setText(detail.getContactNumberLabel());
    binding.tvPreferredDateLabel.setText(detail.getPreferredDateLabel());
    binding.tvPreferredTimeLabel.setText(detail.getPreferredTimeLabel());
    binding.tvCommentLabel.setText(detail.getCommentLabel());
    binding.btnConfirm.setText(detail.getActionButtonTitle());
    // Non-wifi plans send the booking address, and the wifi flow sends null for it. Both send the
    // local booking's values, not the text the response showed.
    binding.btnConfirm.setOnClickListener(v -> {
      if (!isWifiPlan()) {
        presenter.confirmOrderSmartFiber(reviewOrder.getBookingPlan().getId(), reviewOrder.getBookingAddress().getLat(), reviewOrder.getBookingAddress().getLng(),
            reviewOrder.getContactNumber(), reviewOrder.getName(), reviewOrder.getPreferredDate(), reviewOrder.getPreferredTime(), reviewOrder.getComment(), reviewOrder.getBookingAddress().getAddress());
      } else {
        presenter.confirmOrder(reviewOrder.getBookingPlan().getId(), reviewOrder.getBookingAddress().getLat(), reviewOrder.getBookingAddress().getLng(),
            reviewOrder.getContactNumber(), reviewOrder.getName(), reviewOrder.getPreferredDate(), reviewOrder.getPreferredTime(), reviewOrder.getComment(), null);
      }
    });

    if(!isWifiPlan()){
      binding.textFooterMessage.setText(detail.getFooterMessage());
    }

  }

  @Override
  public void onGetReviewOrderingFailed(GeneralDetail generalDetail) {
    // Ignored once the fragment is no longer added, since the dialog needs its context.
    if(!isAdded()) return;
    new FailedDialog(requireContext(), generalDetail, () -> {
    }).show();
  }

  @Override
  public void onConfirmOrderSuccess(GeneralDetail generalDetail) {
    // Records a tracking event before showing the dialog.
    Repro.track("[3.0Complete]Smart@Home_Order");
    SuccessDialog dialog = new SuccessDialog(requireContext(), generalDetail, () -> {
        requireActivity().finish();
    });
    // Not cancelable, so the user can leave only through its callback, which finishes the
    // activity.
    dialog.setCancelable(false);
    dialog.show();
  }

  @Override
  public void onConfirmOrderFail(GeneralDetail generalDetail) {
    // Closing this dialog leaves the screen open with the confirm button still wired, so the order
    // can be sent again.
    FailedDialog dialog = new FailedDialog(requireContext(), generalDetail, () -> {
    });

    dialog.show();
  }
}
