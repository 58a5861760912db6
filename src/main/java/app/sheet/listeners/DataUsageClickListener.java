/*
 * Routes clicks on the data usage screen to actions on one DataUsageFragment, with kind fixed at
 * construction picking the action. Kinds 0 and 1 both go back through the activity. Kinds 2 to 4
 * log an event and switch the usage type, and 5 and 6 pick the daily or weekly period. Kind 7
 * opens the date range sheet, and any other value logs an event and opens the phone number sheet.
 * Both sheets report back through a DataUsageSelectionListener wrapping the same fragment.
 */
package app.sheet.listeners;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import net.solroza.smartsc.data.response.data_usage.AvailableListItem;
import net.solroza.smartsc.data.response.data_usage.DataUsageInitial;
import net.solroza.smartsc.data.response.data_usage.DateFilterListItem;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetDateRange;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetPhoneNumber;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DataUsageFragment;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DateRangeAdapter;
import net.solroza.smartsc.util.EventTrackingManager;

public final class DataUsageClickListener implements View.OnClickListener {
  public final int kind;
  public final DataUsageFragment fragment;

  public DataUsageClickListener(DataUsageFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        fragment.requireActivity().onBackPressed();
        break;

      case 1:
        fragment.requireActivity().onBackPressed();
        break;

      case 2:
        DataUsageFragment fragment = this.fragment;
        fragment.getClass();
        // Each usage type button sends its own fixed event token, passed as it stands, before the
        // type is switched.
        EventTrackingManager.getInstance().trackAdjustEvent("2txcsh");
        fragment.selectUsageType("all");
        break;

      case 3:
        DataUsageFragment fragment1 = this.fragment;
        fragment1.getClass();
        EventTrackingManager.getInstance().trackAdjustEvent("jfzzyf");
        fragment1.selectUsageType("five_g");
        break;

      case 4:
        DataUsageFragment fragment2 = this.fragment;
        fragment2.getClass();
        EventTrackingManager.getInstance().trackAdjustEvent("y2sly9");
        fragment2.selectUsageType("four_g");
        break;

      case 5:
        // Taps pass true here, while the phone number handler in DataUsageSelectionListener passes
        // false after clearing the period.
        this.fragment.selectPeriod("daily", true);
        break;

      case 6:
        this.fragment.selectPeriod("weekly", true);
        break;

      case 7:
        DataUsageFragment fragment3 = this.fragment;
        // The sheet is looked up by the same tag used to show it, so a repeated tap while it is
        // open does not stack a second copy.
        if (fragment3.getChildFragmentManager().findFragmentByTag("BottomSheetDateRange") == null) {
          DataUsageInitial dataUsageInitial = fragment3.dataUsageInitial;
          // With no initial data or no date filters yet, the click does nothing and no sheet
          // appears.
          if (dataUsageInitial != null && dataUsageInitial.getDateFilters() != null) {
            // Any period other than "daily" looks up the weekly filter, including the empty string
            // set after a phone number change. For example, "weekly" gives "weekly", and "" also
            // gives "weekly".
            DateFilterListItem findDateFilter = fragment3.findDateFilter(!fragment3.selectedPeriod.equals("daily") ? "weekly" : "daily");
            if (findDateFilter != null) {
              String detailText = findDateFilter.getDetailText();
              ArrayList rangeItems = new ArrayList();
              // A filter with no available list still opens the sheet, with an empty list of
              // ranges.
              if (findDateFilter.getAvailableList() != null) {
                Iterator it = findDateFilter.getAvailableList().iterator();
                while (it.hasNext()) {
                  AvailableListItem item = (AvailableListItem) it.next();
                  rangeItems.add(new DateRangeAdapter.DateRangeItem(item.getText(), item.getDate()));
                }
              }

              // The current selectedDate is passed in, and the user's choice comes back through
              // onDateRangeSelected on the wrapping listener.
              BottomSheetDateRange.newInstance(detailText, rangeItems, fragment3.selectedDate, new DataUsageSelectionListener(fragment3))
                .show(fragment3.getChildFragmentManager(), "BottomSheetDateRange");
            }
          }
        }
        break;

      default:
        DataUsageFragment fragment4 = this.fragment;
        fragment4.getClass();
        // The event is logged on every tap, even when the sheet is already showing and nothing
        // else happens.
        EventTrackingManager.getInstance().trackAdjustEvent("qoyi6l");
        if (fragment4.getChildFragmentManager().findFragmentByTag("BottomSheetPhoneNumber") == null) {
          BottomSheetPhoneNumber bottomSheetPhoneNumber = BottomSheetPhoneNumber.newInstance(new DataUsageSelectionListener(fragment4));
          // Without an account list the sheet is shown without account data; getAccountList is
          // requested after the sheet is shown.
          if (fragment4.multipleAccount != null) {
            bottomSheetPhoneNumber.setAccountData(fragment4.multipleAccount, fragment4.selectedPhoneNumber);
          }
          bottomSheetPhoneNumber.show(fragment4.getChildFragmentManager(), "BottomSheetPhoneNumber");
          fragment4.presenter.getAccountList();
        }
        break;
    }
  }
}
