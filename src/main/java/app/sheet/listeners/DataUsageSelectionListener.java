/*
 * Feeds three kinds of user choice back into one DataUsageFragment: a date range from its sheet,
 * an account from the phone number sheet, and a swipe to refresh. Each handler writes the
 * fragment's selection fields and then starts a reload through the fragment or its presenter. When
 * the binding is null, only the stored state is updated and no views are touched.
 */
package app.sheet.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.more.AccountDetails;
import net.solroza.smartsc.databinding.FragmentDataUsageBinding;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetDateRange;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetPhoneNumber;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DataUsageFragment;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DateRangeAdapter;
import net.solroza.smartsc.util.PhoneNumberFormatUtil;

public final class DataUsageSelectionListener implements SwipeRefreshLayout.OnRefreshListener, BottomSheetDateRange.OnDateRangeSelectedListener, BottomSheetPhoneNumber.OnPhoneNumberSelectedListener {
  public final DataUsageFragment fragment;

  public DataUsageSelectionListener(DataUsageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateRangeSelected(DateRangeAdapter.DateRangeItem dateRangeItem) {
    DataUsageFragment fragment = this.fragment;
    FragmentDataUsageBinding binding = fragment.binding;
    if (binding != null) {
      binding.tvRange.setText(dateRangeItem.getText());
    }

    // The new date and the changed flag are stored before requestDataUsage is called, so the
    // request is made after the selection is in place.
    fragment.selectedDate = dateRangeItem.getDate();
    fragment.dateRangeChanged = true;
    fragment.requestDataUsage();
  }

  @Override
  public void onPhoneNumberSelected(AccountDetails accountDetails) {
    DataUsageFragment fragment = this.fragment;
    FragmentDataUsageBinding binding = fragment.binding;

    if (binding != null) {
      // The subtitle is shown with a leading zero added; for example, subtitle "12345" is
      // formatted from "012345".
      String phoneNumber = "0" + accountDetails.getSubtitle();
      binding.phoneNumber.setText(PhoneNumberFormatUtil.formatPhoneNumber(phoneNumber));

      // A null or empty icon skips the remote load and shows the frame drawable directly, cropped
      // to a circle like a loaded avatar.
      if (accountDetails.getIcon() != null && !accountDetails.getIcon().isEmpty()) {
        Glide.with(fragment.requireContext())
          .load(accountDetails.getIcon()).placeholder(R.drawable.ic_profile_frame)
          .error(R.drawable.ic_profile_frame).circleCrop()
          .into(fragment.binding.userAvatar);
      } else {
        Glide.with(fragment.requireContext())
          .load(R.drawable.ic_profile_frame)
          .circleCrop()
          .into(fragment.binding.userAvatar);
      }
    }

    // The raw subtitle, without the added zero, becomes the selected phone number.
    fragment.selectedPhoneNumber = accountDetails.getSubtitle();
    accountDetails.getIcon();
    // Clearing selectedPeriod means the fragment no longer holds "daily" when
    // selectPeriod("daily", false) runs, and dateRangeChanged is reset so the new account starts
    // fresh.
    fragment.selectedPeriod = "";
    fragment.dateRangeChanged = false;
    fragment.selectPeriod("daily", false);
    fragment.showSkeleton(true);
    fragment.selectUsageType("all");
  }

  @Override
  public void onRefresh() {
    DataUsageFragment fragment = this.fragment;
    // The skeleton flag is true only while the daily period is selected; the initial data is then
    // requested again.
    fragment.showSkeleton(fragment.selectedPeriod.equals("daily"));
    fragment.presenter.getDataUsageInitial();
  }
}
