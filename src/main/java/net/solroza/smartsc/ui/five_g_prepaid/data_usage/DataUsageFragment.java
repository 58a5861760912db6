/*
 * Shows mobile data usage for one phone number, split by the all, 5G and 4G tabs and by a daily or
 * weekly period. On view creation it styles the controls, shows a skeleton placeholder and asks
 * the presenter for setup data. onSuccessGetDataUsageInitial fills in the labels, picks the first
 * available date for the current period, then calls requestDataUsage, whose result arrives in
 * onSuccessGetDataUsage and replaces the skeleton with the content. The selection fields
 * (selectedUsageType, selectedPeriod, selectedDate, isfiveGMode) are shared state read by
 * requestDataUsage, so each tab or period change updates them before a new request goes out. A
 * failed data load brings the skeleton back and opens a FailedDialog, while account list results
 * feed the phone-number bottom sheet.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.List;

import app.callbacks.BarcodeResultTask;
import app.callbacks.DispatchRunnable;
import app.dialog2.CallbackDispatcher;
import app.sheet.listeners.DataUsageClickListener;
import app.sheet.listeners.DataUsageSelectionListener;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.data_usage.AvailableListItem;
import net.solroza.smartsc.data.response.data_usage.DataUsage;
import net.solroza.smartsc.data.response.data_usage.DataUsageInitial;
import net.solroza.smartsc.data.response.data_usage.DateFilterListItem;
import net.solroza.smartsc.data.response.data_usage.NoDataInfo;
import net.solroza.smartsc.data.response.data_usage.TooltipInfo;
import net.solroza.smartsc.data.response.data_usage.UsageGraphSectionItem;
import net.solroza.smartsc.data.response.data_usage.UsageSectionItem;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.AccountDetails;
import net.solroza.smartsc.data.response.more.MultipleAccount;
import net.solroza.smartsc.data.response.more.SectionContents;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.FragmentDataUsageBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.util.EventTrackingManager;
import net.solroza.smartsc.util.PhoneNumberFormatUtil;

public class DataUsageFragment extends Fragment implements DataUsageContract.View {

    /**
     * Non-null only between onCreateView and onDestroyView; presenter callbacks and helpers check
     * it for null so a callback arriving after the view is destroyed does no view work.
     */
    public FragmentDataUsageBinding binding;

    /**
     * Assigned by Dagger injection in onCreate, not by a constructor, and disposed in
     * onDestroyView.
     */
    public DataUsagePresenter presenter;

    public PrefManager prefManager;
    /**
     * Last account list received, kept so that a later failed reload can still refill the
     * phone-number sheet.
     */
    public MultipleAccount multipleAccount;
    /**
     * Null means no number has been picked: requestDataUsage then sends an empty string, and
     * onSuccessGetAccountList fills the header from the primary account.
     */
    public String selectedPhoneNumber;
    /**
     * Background of the daily/weekly segmented control; onViewCreated creates it before it calls
     * selectPeriod, which flips its left-selected state.
     */
    public TabCardShapeDrawable tabCardDrawable;
    /**
     * Usage tab sent with every request; the values this class compares against are "all",
     * "five_g" and "four_g".
     */
    public String selectedUsageType = "all";
    /**
     * Either "daily" or "weekly"; the fragment argument in onViewCreated can replace this default.
     */
    public String selectedPeriod = "daily";
    /**
     * Stays empty until the setup data supplies the first available date of the selected period,
     * and resets to empty when the period changes.
     */
    public String selectedDate = "";
    /** Set when the user picked a date range in the range sheet; cleared when the number changes. */
    public boolean dateRangeChanged = false;
    /**
     * Passed to the presenter with each request; every tab or period change in this class resets
     * it to false.
     */
    public boolean isfiveGMode = false;
    /**
     * Setup response with tab titles and date filters; findDateFilter returns null until it is
     * stored.
     */
    public DataUsageInitial dataUsageInitial;

    /**
     * With no arguments, onViewCreated keeps the "daily" default period.
     */
    public static DataUsageFragment newInstance() {
        return new DataUsageFragment();
    }

    /**
     * Creates a new instance of DataUsageFragment with an optional initial period.
     *
     * @param initialPeriod the period to start with ("daily" or "weekly"), or null for default
     * @return a new DataUsageFragment instance
     */
    public static DataUsageFragment newInstance(String initialPeriod) {
        DataUsageFragment fragment = new DataUsageFragment();
        // A null period attaches no arguments bundle, which leaves the daily default in effect.
        if (initialPeriod != null) {
            Bundle args = new Bundle();
            args.putString("arg_initial_period", initialPeriod);
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * Replaces the skeleton with the real content and ends any pull-to-refresh spinner; does
     * nothing once the view is destroyed.
     */
    @Override
    public void hideLoading() {
        if (binding != null) {
            binding.skeletonSwipeRefreshLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            stopRefreshing();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish here because onViewCreated calls presenter.getDataUsageInitial;
        // the module passes this fragment into the graph as the contract view.
        DaggerDataUsageComponent.builder().appComponent(App.getComponent())
                .dataUsageModule(new DataUsageModule(this)).build().inject(this);
        // Created directly rather than injected; onViewCreated reads the stored user info from it.
        prefManager = new PrefManager();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable Bundle savedInstance) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentDataUsageBinding.inflate(inflater, root, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this line, the binding null checks make late callbacks skip their view updates.
        binding = null;
        presenter.onDispose();
    }

    /**
     * Acts only while the phone-number sheet is showing. It falls back to the last good account
     * list if one exists; otherwise it closes the sheet and shows the generic failure dialog.
     */
    @Override
    public void onFailedGetAccountList() {
        BottomSheetPhoneNumber phoneNumberSheet = (BottomSheetPhoneNumber)
                getChildFragmentManager().findFragmentByTag("BottomSheetPhoneNumber");

        if (phoneNumberSheet != null && phoneNumberSheet.isAdded()) {
            if (multipleAccount != null) {
                phoneNumberSheet.setAccountData(multipleAccount, selectedPhoneNumber);
                phoneNumberSheet.showContent();
                View view = phoneNumberSheet.getView();
                // The sheet's view setup is run again by hand so that it uses the account data
                // just set.
                if (view != null) phoneNumberSheet.onViewCreated(view, null);
            } else {
                phoneNumberSheet.dismiss();
                FailedDialog.showFailedDialog(requireContext());
            }
        }
    }

    /**
     * Goes back to the skeleton for the current period and stops any refresh spinner, then shows
     * the server's failure detail in a dialog.
     */
    @Override
    public void onFailedGetDataUsage(GeneralDetail generalDetail) {
        showSkeleton(selectedPeriod.equals("daily"));
        stopRefreshing();
        new FailedDialog(getContext(), generalDetail, new CallbackDispatcher(5))
                .show();
    }

    /**
     * Same recovery as onFailedGetDataUsage, applied to the setup request.
     */
    @Override
    public void onFailedGetDataUsageInitial(GeneralDetail generalDetail) {
        showSkeleton(selectedPeriod.equals("daily"));
        stopRefreshing();

        new FailedDialog(getContext(), generalDetail, new CallbackDispatcher(5))
                .show();
    }

    @Override
    public void onSuccessGetAccountList(MultipleAccount data) {
        multipleAccount = data;

        // Only loads where no number has been picked yet update the header from the list; the open
        // sheet is refreshed after every success.
        if (selectedPhoneNumber == null && data.getSectionContents() != null) {
            SectionContents primarySection = null;
            List<SectionContents> sectionContents = data.getSectionContents();

            if (sectionContents != null) {
                // Takes the first section typed "primary_account_section" and ignores the others.
                for (SectionContents section : sectionContents) {
                    if (section.getSectionType() != null &&
                            section.getSectionType().equals("primary_account_section")) {
                        primarySection = section;
                        break;
                    }
                }
            }

            if (primarySection != null && primarySection.getSectionContents() != null
                    && !primarySection.getSectionContents().isEmpty()) {

                // The first account in that section is the one shown, and its subtitle is
                // formatted as the header phone number.
                AccountDetails primaryAccount = primarySection.getSectionContents().get(0);
                if (binding != null && primaryAccount != null) {
                    binding.phoneNumber.setText(PhoneNumberFormatUtil.formatPhoneNumber(primaryAccount.getSubtitle()));

                    // If there is no icon URL, the placeholder itself is loaded; both paths need
                    // an attached context for Glide.
                    if (primaryAccount.getIcon() != null && !primaryAccount.getIcon().isEmpty()
                            && getContext() != null) {
                        Glide.with(requireContext())
                                .load(primaryAccount.getIcon())
                                .placeholder(R.drawable.placeholder_img)
                                .error(R.drawable.placeholder_img)
                                .circleCrop()
                                .into(binding.userAvatar);
                    } else if (getContext() != null) {
                        Glide.with(requireContext())
                                .load(R.drawable.placeholder_img)
                                .circleCrop()
                                .into(binding.userAvatar);
                    }
                }
            }
        }

        BottomSheetPhoneNumber phoneNumberSheet = (BottomSheetPhoneNumber)
                getChildFragmentManager().findFragmentByTag("BottomSheetPhoneNumber");

        // An open sheet receives the new list together with the current selection and rebuilds its
        // view.
        if (phoneNumberSheet != null && phoneNumberSheet.isAdded()) {
            phoneNumberSheet.setAccountData(data, selectedPhoneNumber);
            phoneNumberSheet.showContent();
            View view = phoneNumberSheet.getView();
            if (view != null) phoneNumberSheet.onViewCreated(view, null);
        }
    }

    /**
     * The content is shown first. A non-empty no-data text then switches the screen to the empty
     * state; otherwise the gauge, the per-type list and the graphs are filled from the response.
     */
    @Override
    public void onSuccessGetDataUsage(DataUsage dataUsage) {
        if (binding != null) {
            binding.skeletonSwipeRefreshLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            stopRefreshing();
        }

        NoDataInfo noDataInfo = dataUsage.getNoDataInfo();
        // A missing or empty text counts as having data, so the chart branch runs.
        if (noDataInfo != null && noDataInfo.getText() != null && !noDataInfo.getText().isEmpty()) {

            if (binding != null) {
                // The empty state hides the gauge, the type list and the bar graph; the range
                // selector and category title keep whatever visibility they already had.
                binding.semiCircleGraph.setVisibility(View.GONE);
                binding.rvUsageTypesLayout.setVisibility(View.GONE);
                binding.usageBarGraph.setVisibility(View.GONE);
                binding.noDataLayout.setVisibility(View.VISIBLE);

                binding.tvNoDataText.setText(noDataInfo.getText());

                // Without an icon URL, whatever image ivNoDataImage already showed is left in
                // place.
                if (noDataInfo.getIconUrl() != null && !noDataInfo.getIconUrl().isEmpty()
                        && getContext() != null) {
                    Glide.with(requireContext())
                            .load(noDataInfo.getIconUrl())
                            .into(binding.ivNoDataImage);
                }
            }
        } else {
            if (binding != null) {
                // Undoes the empty state and also shows the list, the range selector and the
                // category title, which the empty branch leaves untouched.
                binding.semiCircleGraph.setVisibility(View.VISIBLE);
                binding.rvUsageTypesLayout.setVisibility(View.VISIBLE);
                binding.rvUsageTypes.setVisibility(View.VISIBLE);
                binding.btnRangeSelector.setVisibility(View.VISIBLE);
                binding.usageByCategory.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
            }


            binding.semiCircleGraph.setTotalUsage(dataUsage.getTitle(), dataUsage.getDataText());
            binding.semiCircleGraph.setSelectedType(selectedUsageType);


            // Only the first dataset entry drives the gauge, with its fiveG and fourG values as
            // the two shares. Labels change only when both texts are present; otherwise the
            // earlier labels stay.
            if (dataUsage.getDataset() != null && !dataUsage.getDataset().isEmpty()) {
                binding.semiCircleGraph.setPercentages(
                        dataUsage.getDataset().get(0).getFiveG(),
                        dataUsage.getDataset().get(0).getFourG()
                );


                if (dataUsage.getDatasetText() != null &&
                        dataUsage.getDatasetText().getFiveGText() != null &&
                        dataUsage.getDatasetText().getFourGText() != null) {
                    binding.semiCircleGraph.setDataUsageLabels(
                            dataUsage.getDatasetText().getFiveGText(),
                            dataUsage.getDatasetText().getFourGText()
                    );
                }
            }


            List<UsageSectionItem> usageSection = dataUsage.getUsageSection();
            if (usageSection != null) {
                // A new adapter and layout manager are set on every response; a null section
                // leaves the previous list showing.
                UsageByTypeAdapter usageAdapter = new UsageByTypeAdapter(usageSection);
                binding.rvUsageTypes.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.rvUsageTypes.setAdapter(usageAdapter);
            }


            binding.usageGraphView.setSelectedType(selectedUsageType);

            List<UsageGraphSectionItem> usageGraphSection = dataUsage.getUsageGraphSection();
            TooltipInfo toolTipInfo = dataUsage.getToolTipInfo();
            String usageGraphTitle = dataUsage.getUsageGraphTitle();

            // A null graph section keeps the previous title and graph data.
            if (usageGraphSection != null) {
                binding.usageGraphTitle.setText(usageGraphTitle);
                binding.usageGraphView.setData(usageGraphSection, toolTipInfo);
            }

            // The bar graph shows only for the weekly period, as in selectPeriod.
            boolean isDaily = selectedPeriod.equals("daily");
            binding.usageBarGraph.setVisibility(isDaily ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onSuccessGetDataUsageInitial(DataUsageInitial data) {

        // Stored first because findDateFilter further down reads it.
        dataUsageInitial = data;
        // The title and description are set together, and only when a title exists.
        if (data.getTitle() != null && binding != null) {
            binding.tvSubtitle.setText(data.getDescription());
            binding.tvTitle.setText(data.getTitle());
        }

        // Titles are matched by position (index 0 all, 1 5G, 2 4G), so with fewer than three
        // entries the layout texts stay.
        if (data.getTabSelection() != null && data.getTabSelection().size() >= 3) {
            if (binding != null) {
                binding.btnAllUsage.setText(data.getTabSelection().get(0).getTitle());
                binding.btn5gUsage.setText(data.getTabSelection().get(1).getTitle());
                binding.btn4gUsage.setText(data.getTabSelection().get(2).getTitle());
            }
        }


        if (data.getDateFilters() != null && binding != null) {
            binding.usageByCategory.setText(data.getDateFilters().getTitle());

            if (data.getDateFilters().getDateFilterList() != null) {
                // Filters with any type other than daily or weekly are skipped.
                for (DateFilterListItem filter : data.getDateFilters().getDateFilterList()) {
                    if (filter.getType() != null && filter.getTitle() != null) {
                        if (filter.getType().equals("daily")) {
                            binding.tvDaily.setText(filter.getTitle());
                        } else if (filter.getType().equals("weekly")) {
                            binding.tvWeekly.setText(filter.getTitle());
                        }
                    }
                }
            }

            // The first option of the current period becomes both the range label and the date for
            // the next request; in weekly mode, for example, this is the first entry of the weekly
            // filter.
            DateFilterListItem periodFilter = findDateFilter(selectedPeriod);
            if (periodFilter != null && periodFilter.getAvailableList() != null
                    && !periodFilter.getAvailableList().isEmpty()) {
                AvailableListItem firstOption = periodFilter.getAvailableList().get(0);
                binding.tvRange.setText(firstOption.getText());
                selectedDate = firstOption.getDate();
            }
        }

        // The request goes out even when the date filters are missing, and selectedDate then keeps
        // its old value, which is empty on the first load.
        requestDataUsage();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        // The argument replaces the default period before any styling or request reads
        // selectedPeriod.
        if (getArguments() != null && getArguments().containsKey("arg_initial_period")) {
            selectedPeriod = getArguments().getString("arg_initial_period", "daily");
        }
        
        // Has to exist before selectPeriod below, which calls setLeftSelected on it.
        tabCardDrawable = new TabCardShapeDrawable(requireContext());
        tabCardDrawable.setLeftSelected(true);
        binding.tabCardWrapper.setBackground(tabCardDrawable);

        // The posted task runs later on the main thread, not during view creation.
        binding.segmentedControlContainer.post(new DispatchRunnable(this, 25));

        // The index tells the shared listener which action to perform
        binding.navigationBack.setNavigationOnClickListener(new DataUsageClickListener(this, 0));
        binding.skeletonLayout.skeletonNavigationBack.setNavigationOnClickListener(new DataUsageClickListener(this, 1));
        binding.btnAllUsage.setOnClickListener(new DataUsageClickListener(this, 2));
        binding.btn5gUsage.setOnClickListener(new DataUsageClickListener(this, 3));
        binding.btn4gUsage.setOnClickListener(new DataUsageClickListener(this, 4));
        binding.tvDaily.setOnClickListener(new DataUsageClickListener(this, 5));
        binding.tvWeekly.setOnClickListener(new DataUsageClickListener(this, 6));
        binding.btnRangeSelector.setOnClickListener(new DataUsageClickListener(this, 7));
        binding.phoneNumberSelector.setOnClickListener(new DataUsageClickListener(this, 8));
        
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.primary_start);
        binding.skeletonSwipeRefreshLayout.setColorSchemeResources(R.color.primary_start);
        // A single listener instance serves both refresh layouts, so a pull on the content or on
        // the skeleton follows the same path.
        DataUsageSelectionListener pullToRefresh = new DataUsageSelectionListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(pullToRefresh);
        binding.skeletonSwipeRefreshLayout.setOnRefreshListener(pullToRefresh);
        // The header is filled first from the stored user info; onSuccessGetAccountList may
        // replace it later with the primary account.
        if (prefManager != null && binding != null) {
            UserInfo userInfo = prefManager.getUserInfo();
            if (userInfo != null) {

                String phoneNumber = userInfo.getMsisdnDisplay();
                if (phoneNumber != null && !phoneNumber.isEmpty()) {
                    binding.phoneNumber.setText(PhoneNumberFormatUtil.formatPhoneNumber(phoneNumber));
                }


                String profilePicture = userInfo.getProfilePicture();
                if (profilePicture != null && !profilePicture.isEmpty() && getContext() != null) {
                    Glide.with(requireContext())
                            .load(profilePicture)
                            .placeholder(R.drawable.placeholder_img)
                            .error(R.drawable.placeholder_img)
                            .circleCrop()
                            .into(binding.userAvatar);
                } else {
                    // With no stored picture, the placeholder image is shown.
                    Glide.with(requireContext())
                            .load(R.drawable.placeholder_img)
                            .circleCrop()
                            .into(binding.userAvatar);
                }
            }
        }

        boolean isDaily = selectedPeriod.equals("daily");
        // Called with the current period, so no date reset happens and triggerRefresh false skips
        // the request; only the daily/weekly styling is applied.
        selectPeriod(selectedPeriod, false);
        // The All tab is styled as selected to match the "all" default; the 5G and 4G buttons keep
        // their layout background.
        styleTabButton(binding.btnAllUsage, true);
        showSkeleton(isDaily);
        EventTrackingManager.getInstance().trackAdjustEvent("2txcsh");
        // Starts the load chain: the setup response later triggers the first usage request.
        presenter.getDataUsageInitial();
    }

    /**
     * Loading is shown as the skeleton, with its layout matched to the current period.
     */
    @Override
    public void showLoading() {
        showSkeleton(selectedPeriod.equals("daily"));
    }

    /**
     * The detail is ignored and the generic failure dialog is shown.
     */
    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        FailedDialog.showFailedDialog(requireContext());
    }


    /**
     * A selected button gets the tab card background and a posted task that finishes its styling
     * later. An unselected button gets the chip background, no text shader and the dark text
     * color, and is then redrawn.
     */
    public final void styleTabButton(AppCompatButton button, boolean selected) {
        if (selected) {
            button.setBackgroundResource(R.drawable.segmented_tab_card_shape);
            button.post(new BarcodeResultTask(28, this, button));
        } else {
            button.setBackgroundResource(ResourceIds.drawable.bg_chip_unselected);
            // Removes any shader still set on the text paint from an earlier selected state.
            button.getPaint().setShader(null);
            button.setTextColor(getResources().getColor(R.color.text_dark));
            button.invalidate();
        }
    }

    /**
     * Exactly one of the three buttons is styled as selected, both graphs are given the type, and
     * then usage is requested again; a type outside the three values leaves all three unselected.
     */
    public final void selectUsageType(String type) {
        selectedUsageType = type;
        isfiveGMode = false;

        styleTabButton(binding.btnAllUsage, type.equals("all"));
        styleTabButton(binding.btn5gUsage, type.equals("five_g"));
        styleTabButton(binding.btn4gUsage, type.equals("four_g"));

        binding.semiCircleGraph.setSelectedType(type);
        binding.usageGraphView.setSelectedType(type);

        requestDataUsage();
    }

    /**
     * Only a real change of period resets the date, and triggerRefresh false styles the controls
     * without loading. For example, going from daily to weekly with setup data loaded sets
     * selectedDate to the weekly filter's first date and tvRange to its text; without setup data,
     * both stay empty.
     */
    public final void selectPeriod(String period, boolean triggerRefresh) {
        boolean isDaily = period.equals("daily");

        if (!selectedPeriod.equals(period)) {
            isfiveGMode = false;
            selectedDate = "";
            binding.tvRange.setText("");


            if (dataUsageInitial != null) {
                DateFilterListItem periodFilter = findDateFilter(period);
                if (periodFilter != null && periodFilter.getAvailableList() != null
                        && !periodFilter.getAvailableList().isEmpty()) {
                    AvailableListItem firstOption = periodFilter.getAvailableList().get(0);
                    binding.tvRange.setText(firstOption.getText());
                    selectedDate = firstOption.getDate();
                }
            }
        }

        // Assigned after the comparison above, which needs the old value.
        selectedPeriod = period;

        binding.tvDaily.setTextColor(getResources().getColor(
                isDaily ? R.color.primary_start : R.color.text_dark
        ));
        binding.tvDaily.setTypeface(null, isDaily ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);

        binding.tvWeekly.setTextColor(getResources().getColor(
                isDaily ? R.color.text_dark : R.color.primary_start
        ));
        binding.tvWeekly.setTypeface(null, isDaily ? android.graphics.Typeface.NORMAL : android.graphics.Typeface.BOLD);

        // Any period other than "daily" is styled as weekly.
        tabCardDrawable.setLeftSelected(isDaily);
        binding.usageBarGraph.setVisibility(isDaily ? View.GONE : View.VISIBLE);
        binding.usageGraphView.invalidate();

        if (triggerRefresh) {
            showSkeleton(isDaily);
            requestDataUsage();
        }
    }

    /**
     * Shows the skeleton over a content layout that is INVISIBLE rather than GONE. Each call
     * builds a new drawable for the skeleton's segmented control, with the left half selected for
     * daily, and hides the skeleton usage graph for daily just as the real bar graph is hidden.
     */
    public final void showSkeleton(boolean daily) {
        if (binding == null) return;


        binding.skeletonSwipeRefreshLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.INVISIBLE);


        TabCardShapeDrawable skeletonDrawable = new TabCardShapeDrawable(requireContext());
        skeletonDrawable.setLeftSelected(daily);
        binding.skeletonLayout.skeletonTabCardWrapper.setBackground(skeletonDrawable);
        binding.skeletonLayout.skeletonSegmentedControl.post(new BarcodeResultTask(27, this, skeletonDrawable));

        binding.skeletonLayout.skeletonUsageGraph.setVisibility(daily ? View.GONE : View.VISIBLE);
    }

    /**
     * Stops the spinner on both refresh layouts because either one may have started it.
     */
    public final void stopRefreshing() {
        if (binding == null) return;
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.skeletonSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Sends the whole current selection; a null phone number goes out as an empty string.
     */
    public final void requestDataUsage() {
        String phoneNumber = selectedPhoneNumber != null ? selectedPhoneNumber : "";
        presenter.getDataUsage(selectedUsageType, selectedPeriod, selectedDate, phoneNumber, isfiveGMode);
    }

    /**
     * Returns the first filter whose type equals filterType, or null when the setup data, its
     * filters or the filter list is missing, or when no type matches.
     */
    public final DateFilterListItem findDateFilter(String filterType) {
        if (dataUsageInitial == null || dataUsageInitial.getDateFilters() == null
                || dataUsageInitial.getDateFilters().getDateFilterList() == null) {
            return null;
        }

        for (DateFilterListItem filter : dataUsageInitial.getDateFilters().getDateFilterList()) {
            if (filter.getType() != null && filter.getType().equals(filterType)) {
                return filter;
            }
        }
        return null;
    }

}
