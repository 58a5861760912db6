/*
 * Shows the user's balance history as a sectioned, paged list with pinned section headers, and
 * opens detail sheets and repeat top-ups from its rows. onCreate injects the presenter;
 * onViewCreated builds the adapter, shows a loading shimmer and asks the presenter for the list
 * and for the initial filter model. The presenter answers through the contract callbacks.
 * isFirstLoad decides whether a page replaces the list or is appended to historyList, and the
 * whole historyList is then pushed into the adapter again. The latest footer decides whether the
 * load-more row is shown. Adding or removing a favorite resets all of this state and reloads. A
 * tapped record is kept in pendingRecord until its server details, or their failure, arrive.
 */
package net.solroza.smartsc.ui.balance_history;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import app.balance_history.handlers.BalanceHistoryAdapterListener;
import app.balance_history.handlers.BalanceHistoryClickListener;
import app.balance_history.handlers.LayoutPassListener;
import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryDetailsModel;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryInitialModel;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryRecordData;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryResponse;
import net.solroza.smartsc.data.response.balance_history.BottomSheetModel;
import net.solroza.smartsc.data.response.balance_history.TransactionDetailBottomSheetData;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.UnavailableTopUpOption;
import net.solroza.smartsc.data.response.top_up.top_up_history.RepeatTopUpData;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.LinkedPayment;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.Option;
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;
import net.solroza.smartsc.databinding.FragmentBalanceHistoryBinding;
import net.solroza.smartsc.ui.top_up.RepeatTopUpUnavailableDialog;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArg;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.NewBankTopUpNavigationArg;
import net.solroza.smartsc.ui.widget.CustomSnackBar;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderItemDecoration;

public class BalanceHistoryFragment extends Fragment implements BalanceHistoryContract.View {

    /**
     * Set in onCreateView and read by nearly every view method; refresh checks it for null before
     * use.
     */
    public FragmentBalanceHistoryBinding binding;

    /**
     * Filled during onCreate by the Dagger component; the module receives this fragment as the
     * contract view.
     */
    @Inject
    public BalanceHistoryPresenter presenter;

    /**
     * Rebuilt in each onViewCreated, so a recreated view starts with an empty adapter.
     */
    public BalanceHistoryTransactionAdapter adapter;

    /**
     * Written by onSaveInstanceState from the first visible row; a non-zero value makes
     * onGetBalanceHistoryData scroll back to that row after rows are filled.
     */
    public int scrollPosition = 0;
    /**
     * True means the next list response replaces everything shown. Each handled response sets it
     * to false, so later pages append; onViewCreated and both favorite callbacks set it back to
     * true.
     */
    public boolean isFirstLoad = true;
    /**
     * Together with previousEndDate, updated only when a response carries a previous period; both
     * are cleared when a favorite change forces a full reload.
     */
    public String previousStartDate = null;
    public String previousEndDate = null;
    /**
     * All sections received since the last full load, in arrival order. populateHistoryAdapter
     * clears the adapter, so every page is shown by re-adding this whole list.
     */
    public final ArrayList<BalanceHistoryResponse.BalanceHistorySection> historyList = new ArrayList<>();
    /**
     * The record whose server details are awaited; both detail callbacks read it and then set it
     * to null.
     */
    public BalanceHistoryRecordData pendingRecord;
    /**
     * onGetBalanceHistoryData overwrites it with each response's footer, even a null one; the
     * empty-path methods replace it only when a response object exists.
     */
    public BalanceHistoryResponse.Footer footer = null;
    /**
     * Stored as received, including null.
     */
    public BalanceHistoryInitialModel initialModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish here, before onViewCreated calls the presenter.
        DaggerBalanceHistoryComponent.builder()
                .appComponent(App.getComponent())
                .balanceHistoryModule(new BalanceHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentBalanceHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        // The placeholder stays up until hideLoading, hideShimmer or a failure callback takes it
        // down.
        showShimmer();

        adapter = new BalanceHistoryTransactionAdapter(requireContext());
        // One listener class serves both load-more and row clicks; each gets its own instance
        // wrapping this fragment.
        adapter.setOnLoadMoreClickListener(new BalanceHistoryAdapterListener(this));
        adapter.setOnItemClickListener(new BalanceHistoryAdapterListener(this));

        binding.balanceHistoryRecycler.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        binding.balanceHistoryRecycler.setAdapter(adapter);
        // The decoration reads the adapter to know which rows are headers, which lets it pin the
        // current section's header at the top.
        binding.balanceHistoryRecycler.addItemDecoration(new StickHeaderItemDecoration(adapter));

        // A view made again for the same fragment loads the list afresh, not as a next page.
        isFirstLoad = true;
        // Both dates are null, the same arguments the favorite callbacks use for a full reload.
        presenter.getBalanceHistoryList(null, null);
        // The second argument tells the shared click listener which button it serves: 0 for back,
        // 1 for about.
        binding.backBtn.setOnClickListener(new BalanceHistoryClickListener(this, 0));
        binding.buttonAbout.setOnClickListener(new BalanceHistoryClickListener(this, 1));
        // This request runs alongside the list request, and the two replies may arrive in either
        // order.
        presenter.getBalanceHistoryInitial();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // requireNonNull throws if the recycler has no layout manager. The position goes both into
        // the field and into the saved bundle.
        scrollPosition = Objects.requireNonNull((LinearLayoutManager) binding.balanceHistoryRecycler.getLayoutManager()).findFirstVisibleItemPosition();
        outState.putInt("scrollPosition", scrollPosition);
    }

    @Override
    public void onDestroyView() {
        // The presenter is told before super runs, while the view still exists; the next
        // onViewCreated issues fresh requests.
        presenter.onDispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so nothing is shown
        // then.
        if(!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        // The shimmer is hidden before the attach check, so it goes away even when the dialog
        // cannot be touched.
        binding.wrapperShimmer.setVisibility(View.GONE);
        if(!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail data) {
        // The error detail is not passed to the dialog; it gets null and a callback that does
        // nothing.
        new FailedDialog(requireContext(), null, () -> { }).show();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onGetBalanceHistoryData(BalanceHistoryResponse data) {
        // The empty state is drawn as a row inside the adapter, so the separate empty wrapper
        // stays hidden on every path.
        binding.wrapperBalanceEmpty.setVisibility(View.GONE);

        // A response without a previous period keeps the dates stored from an earlier one.
        if (data.getPreviousPeriod() != null) {
            previousStartDate = data.getPreviousPeriod().getStartDate();
            previousEndDate = data.getPreviousPeriod().getEndDate();
            Log.d("BalanceHistory", "Stored previous period: " + previousStartDate  + "" + previousEndDate);
        }

        BalanceHistoryResponse.Footer latestFooter = data.getFooter();
        footer = latestFooter;

        // For an empty first page, the adapter's own rows are cleared and an in-list empty state
        // is shown. For an empty later page, applyEmptyState switches on empty mode without
        // clearing rows.
        if (data.getHistories() == null || data.getHistories().isEmpty()) {
            boolean isFirst = isFirstLoad;

            if (isFirst) {
                binding.balanceHistoryRecycler.setVisibility(View.VISIBLE);
                binding.wrapperBalanceEmpty.setVisibility(View.GONE);
                adapter.clearDataForEmptyState();

                // Period text is two formatDate results joined by a space; a current period of
                // "12345678" to "12345678" gives "78.56.34 78.56.34", and no current period gives
                // "".
                String emptyMessage = data.getEmptyMessage() != null ?
                        data.getEmptyMessage() : "No history found from";
                String periodText = data.getCurrentPeriod() != null ?
                        formatDate(data.getCurrentPeriod().getStartDate()) + " " +
                                "" + formatDate(data.getCurrentPeriod().getEndDate()) : "";

                adapter.setShowEmptyState(true, emptyMessage, periodText);
                adapter.setFooter(latestFooter);

                // Load-more needs both a footer and its visible flag; a null footer hides it.
                boolean shouldShowLoadMore = footer != null && footer.isLoadMoreButtonVisible();

                adapter.setShowLoadMore(shouldShowLoadMore);
                adapter.setLoadMoreLoading(false);
                adapter.notifyDataSetChanged();
                // Set to false so the next response, likely from load-more, is treated as an
                // appended page.
                isFirstLoad = false;
            } else {
                applyEmptyState(data);
            }
            // Returning here skips the row rebuild, the footer handling below and the scroll
            // restore.
            return;
        }

        // The first page replaces historyList; later pages are appended and the whole list is
        // rebuilt through a merged response that holds only the histories and the current footer.
        if (this.isFirstLoad) {
            historyList.clear();
            if (data.getHistories() != null) {
                historyList.addAll(data.getHistories());
            }
            populateHistoryAdapter(adapter, data);
            this.isFirstLoad = false;
        } else {
            if (data.getHistories() != null) {
                historyList.addAll(data.getHistories());
            }

            BalanceHistoryTransactionAdapter balanceHistoryTransactionAdapter = adapter;
            BalanceHistoryResponse mergedResponse = new BalanceHistoryResponse();
            mergedResponse.setHistories(this.historyList);
            mergedResponse.setFooter(footer);
            populateHistoryAdapter(balanceHistoryTransactionAdapter, mergedResponse);
        }

        // Rows are announced before the footer, load-more and empty-state flags below are updated.
        adapter.notifyDataSetChanged();

        if (footer != null) {
            adapter.setFooter(footer);
            Log.d("BalanceHistory", "Footer set: " + footer.getMessage() + ", Button visible: " + footer.isLoadMoreButtonVisible());
        } else {
            Log.d("BalanceHistory", "Footer is null");
        }

        adapter.setFooter(footer);
        boolean shouldShowLoadMore = footer != null && footer.isLoadMoreButtonVisible();
        Log.d("BalanceHistory", "Should show load more: " + shouldShowLoadMore);
        adapter.setShowLoadMore(shouldShowLoadMore);
        adapter.setLoadMoreLoading(false);
        // Switches off any empty state left by an earlier empty response, now that rows exist.
        adapter.setShowEmptyState(false, "", "");

        // Zero is the top and needs no scroll, so only a non-zero saved row is restored.
        if (scrollPosition != 0) {
            binding.balanceHistoryRecycler.scrollToPosition(scrollPosition);
        }
    }

    @Override
    public void onFailedGetBalanceHistory(GeneralDetail data) {
        // Stops the placeholder so the failure dialog does not sit over an animating skeleton.
        hideShimmer();
        showSomethingWentWrong(data);
    }

    @Override
    public void onAddedFavorite(FavoriteResponse data) {
        // Resets the paging state the same way a new view does, then reloads the list from
        // scratch.
        this.historyList.clear();

        this.isFirstLoad = true;
        previousStartDate = null;
        previousEndDate = null;
        if (adapter != null) {
            adapter.clearData();
        }

        showShimmer();
        binding.wrapperBalanceEmpty.setVisibility(View.GONE);
        binding.balanceHistoryRecycler.setVisibility(View.VISIBLE);

        presenter.getBalanceHistoryList(null, null);
        // The snackbar waits 500 ms. The attach check runs inside the delayed task because the
        // fragment may detach in that time, and the snackbar is shown only when the message is
        // non-null.
        binding.wrapper.postDelayed(() -> {
            if (!isAdded()) return;
            CustomSnackBar customSnackBar = new CustomSnackBar(requireContext(), binding.wrapper, data.getMessage());
            if (data.getMessage() != null) customSnackBar.show();
        }, 500);
    }

    @Override
    public void onRemovedFavorite(FavoriteResponse data) {
        // Same reset and reload as onAddedFavorite, but the snackbar shows at once and is shown
        // even if the message is null.
        this.historyList.clear();

        this.isFirstLoad = true;
        previousStartDate = null;
        previousEndDate = null;
        if (adapter != null) {
            adapter.clearData();
        }

        showShimmer();
        binding.wrapperBalanceEmpty.setVisibility(View.GONE);
        binding.balanceHistoryRecycler.setVisibility(View.VISIBLE);

        presenter.getBalanceHistoryList(null, null);
        CustomSnackBar customSnackBar = new CustomSnackBar(requireContext(), binding.wrapper, data.getMessage());
        customSnackBar.show();
    }

    @Override
    public void onGetRepeatTopUpData(RepeatTopUpData data, @Nullable Boolean isFavorite, String shortcutName) {
        // Status true means the saved option can still be used. With a linked payment, the app
        // goes straight to the bank top-up using the stored account; without one, it routes
        // through onClickPaymentOption. Status false shows the option's unavailable dialog.
        if (data.getTopUpOption().getStatus()) {

            if (data.getLinkedPayment() != null) {
                LinkedPayment linkedPayment = data.getLinkedPayment();
                Option topUpOption = data.getTopUpOption();

                // An empty linked-payment type selects one string resource, and any other type
                // selects the other.
                String actionBarTitle = "".equals(linkedPayment.getType()) ?
                        requireContext().getString(2131886144) :
                        requireContext().getString(2131886323);

                // The type is fixed to "bank-card" and the final status argument to true, since
                // this branch runs only for an available option.
                navigateToBankTopUp(new NewBankTopUpNavigationArg(actionBarTitle, "bank-card",
                        linkedPayment.getName(), linkedPayment.getAccountNumber(),
                        linkedPayment.getType(), linkedPayment.getId(), topUpOption.getIcon(),
                        "", data.getTopUpDetails().getTopUpNumber(), data.getTopUpDetails().getAmount(),
                        linkedPayment.getAccountNumber(), shortcutName, isFavorite, true));
            } else {

                Option topUpOption = data.getTopUpOption();
                Log.d("isFavoriteData", "isFavorite " + isFavorite + " -name- " + shortcutName);
                // The status passed here is known to be true in this branch, so
                // onClickPaymentOption navigates and never reaches its error dialog; that is why
                // the error detail is null.
                onClickPaymentOption(topUpOption.getPaymentMethod(), topUpOption.getPaymentMethodName(),
                        topUpOption.getStatus(), topUpOption.getType(), null, data.getTopUpDetails().getTopUpNumber(),
                        data.getTopUpDetails().getAmount(), topUpOption.getPaymentMethodDescription(), topUpOption.getIcon(),
                        shortcutName, isFavorite);
            }

        } else {
            // Title, message and button text for the dialog all come from the option's unavailable
            // block.
            UnavailableTopUpOption unavailableTopUpOption = data.getTopUpOption().getmUnavailable();
            new RepeatTopUpUnavailableDialog(requireActivity(), unavailableTopUpOption.getTitle(),
                    unavailableTopUpOption.getMessage(), unavailableTopUpOption.getActionButtonTitle()).show();
        }
    }

    @Override
    public void onBalanceHistoryDetails(BalanceHistoryDetailsModel data) {
        // Runs only when both the server details and a pending record exist; otherwise
        // pendingRecord is left as it is.
        if (data != null && pendingRecord != null) {
            BalanceHistoryRecordData originalRecord = pendingRecord;

            TransactionDetailBottomSheetData.TransactionDetailInfo transactionDetailInfo = null;
            if (data.getTransactionDetail() != null) {
                transactionDetailInfo = new TransactionDetailBottomSheetData.TransactionDetailInfo(
                        data.getTransactionDetail().getTopupPhoneNumberLabel(),
                        data.getTransactionDetail().getAmountDisplayLabel(),
                        data.getTransactionDetail().getTransactionIdLabel(),
                        data.getTransactionDetail().getTransactionDateLabel(),
                        null
                );
            }

            ArrayList<TransactionDetailBottomSheetData.ActionButton> actionButtonArrayList = null;
            if (originalRecord.getActionButtonList() != null) {
                actionButtonArrayList = new ArrayList<>();
                for (BalanceHistoryRecordData.ActionButton actionButton : originalRecord.getActionButtonList()) {
                    actionButtonArrayList.add(new TransactionDetailBottomSheetData.ActionButton(
                            actionButton.getIconUrl(),
                            actionButton.getTitle(),
                            actionButton.getType()
                    ));
                }
            }

            // When the server sends a transaction detail, its icon and badge are preferred over
            // the record's.
            String iconUrl = data.getTransactionDetail() != null
                    ? data.getTransactionDetail().getTransactionIconUrl() 
                    : originalRecord.getIconUrl();
            String badgeUrl = data.getTransactionDetail() != null 
                    ? data.getTransactionDetail().getTransactionBadgeUrl() 
                    : originalRecord.getBadgeUrl();
            
            // The name falls back in order: server name, record name, record title.
            String validName = data.getName() != null ? data.getName() 
                    : originalRecord.getName() != null ? originalRecord.getName() 
                    : originalRecord.getTitle();
            
            new TransactionDetailBottomSheetData.Builder()
                    .setIconUrl(iconUrl)
                    .setBadgeUrl(badgeUrl)
                    .setName(validName)
                    .setActionButtonList(actionButtonArrayList)
                    .setPriceLabel(originalRecord.getPriceLabel() != null ? originalRecord.getPriceLabel() : String.valueOf(data.getAmount()))
                    .setDate(originalRecord.getDate())
                    .setTransactionDetail(transactionDetailInfo)
                    .build();

            String finalIconUrl = data.getTransactionDetail() != null
                    ? data.getTransactionDetail().getTransactionIconUrl() 
                    : originalRecord.getIconUrl();
            String finalBadgeUrl = data.getTransactionDetail() != null 
                    ? data.getTransactionDetail().getTransactionBadgeUrl() 
                    : originalRecord.getBadgeUrl();
            
            String finalName = data.getName() != null ? data.getName() 
                    : originalRecord.getName() != null ? originalRecord.getName() 
                    : originalRecord.getTitle();

        // Each server-only field is null when the response has no transaction detail. The payment
        // method name comes from the top-up option, and the action buttons are the record's own
        // list as stored.
        BottomSheetModel model = new BottomSheetModel(
                finalIconUrl,
                finalBadgeUrl,
                finalName,
                data.getTransactionDetail() != null ? data.getTransactionDetail().getTransactionId() : null,
                data.getTransactionDetail() != null ? data.getTransactionDetail().getTransactionIdLabel() : null,
                data.getTransactionDetail() != null ? data.getTransactionDetail().getTopupPhoneNumber() : null,
                data.getTransactionDetail() != null ? data.getTransactionDetail().getTopupPhoneNumberLabel() : null,
                data.getTransactionDetail() != null ? data.getTransactionDetail().getAmountDisplay() : null,
                data.getTransactionDetail() != null ? data.getTransactionDetail().getAmountDisplayLabel() : null,
                data.getTransactionDetail() != null ? data.getTransactionDetail().getTransactionDateLabel() : null,
                data.getTransactionDetail() != null ? data.getTransactionDetail().getTransactionDate() : null,
                data.getTopupOption() != null ? data.getTopupOption().getPaymentMethodName() : null,
                data.getTransactionDetail() != null ? data.getTransactionDetail().getTopupViaLabel() : null,
                originalRecord.getActionButtonList()
        );
            BottomSheetTransactionDetail dialog = BottomSheetTransactionDetail.newInstance(model, "Payment");
            // This listener gets the server details, while the fallback in showTransactionDetail
            // gets only the local record.
            dialog.setTransactionDetailListener(new TransactionDetailClickHandler(this, data));
            dialog.show(requireActivity().getSupportFragmentManager(), "TransactionDetail");
            // Cleared so that a later stray detail reply cannot open a second sheet.
            pendingRecord = null;
        }
    }

    @Override
    public void onBalanceHistoryDetailsFailed(GeneralDetail error) {
        if (error != null) {
            Log.e("BalanceHistory", "Failed to get transaction details: " + error.getMessage());
        }
        // On failure the sheet is still shown, built only from the data the list row already held.
        if (pendingRecord != null) {
            showTransactionDetail(pendingRecord);
            pendingRecord = null;
        }
    }

    @Override
    public void onBalanceHistoryEmpty(BalanceHistoryResponse data) {
        // Unlike the empty branch of onGetBalanceHistoryData, this path takes the shimmer down
        // itself.
        hideShimmer();

        if (data != null) {
            footer = data.getFooter();
        }

        if (isFirstLoad) {
            binding.balanceHistoryRecycler.setVisibility(View.VISIBLE);
            binding.wrapperBalanceEmpty.setVisibility(View.GONE);
            adapter.clearDataForEmptyState();

            String emptyMessage = data != null && data.getEmptyMessage() != null ?
                    data.getEmptyMessage() : "No history found from";
            String periodText = data != null && data.getCurrentPeriod() != null ?
                    formatDate(data.getCurrentPeriod().getStartDate()) + " " +
                            "" + formatDate(data.getCurrentPeriod().getEndDate()) : "";

            adapter.setShowEmptyState(true, emptyMessage, periodText);
            adapter.setFooter(footer);

            boolean shouldShowLoadMore = footer != null && footer.isLoadMoreButtonVisible();
            Log.d("BalanceHistory", "First load empty - latestFooter: " + (footer != null) +
                    ", shouldShowLoadMore: " + shouldShowLoadMore);

            adapter.setShowLoadMore(shouldShowLoadMore);
            adapter.setLoadMoreLoading(false);

            adapter.notifyDataSetChanged();
            isFirstLoad = false;
        } else {
            applyEmptyState(data);
        }
        // Run after either branch, so the load-more spinner stops even on the applyEmptyState
        // path.
        adapter.setLoadMoreLoading(false);
    }

    /**
     * Used for empty pages after the first. It updates the footer when a response exists and turns
     * on the in-list empty state while leaving the rows already in the adapter. Load-more follows
     * the footer exactly as it does for a full page.
     */
    public final void applyEmptyState(BalanceHistoryResponse data) {
        if (data != null) {
            footer = data.getFooter();
        }
        String emptyMessage = data != null && data.getEmptyMessage() != null ?
                data.getEmptyMessage() : "No history found from";
        String periodText = data != null && data.getCurrentPeriod() != null ?
                formatDate(data.getCurrentPeriod().getStartDate()) + " " + "" + formatDate(data.getCurrentPeriod().getEndDate()) : "";

        // Set adapter to empty state mode
        adapter.setShowEmptyState(true, emptyMessage, periodText);

        // Set footer and update load more button
        adapter.setFooter(footer);
        boolean shouldShowLoadMore = footer != null && footer.isLoadMoreButtonVisible();
        Log.d("BalanceHistory", "Should show load more with empty state: " + shouldShowLoadMore);
        adapter.setShowLoadMore(shouldShowLoadMore);
        adapter.setLoadMoreLoading(false);
    }

    /**
     * Flattens each section into one header and its record rows. The header has type 1, the header
     * layout, the section name, and an isFirst flag that is true only for the first section. Each
     * record carries its action buttons and detail labels, and the last record in each section is
     * marked. When the rows are in place, a global layout listener of kind 0 is added.
     */
    public final void populateHistoryAdapter(BalanceHistoryTransactionAdapter adapter, BalanceHistoryResponse data) {
        // With no histories, it returns before clearing, so whatever the adapter shows stays.
        if (data.getHistories() == null) return;

        binding.balanceHistoryRecycler.setVisibility(View.VISIBLE);

        // Cleared first because every call passes the complete list, not just the new page.
        adapter.clearData();

        int headerIndex = 0;

        for (BalanceHistoryResponse.BalanceHistorySection section : data.getHistories()) {
            HeaderDataBalanceHistoryImp header = new HeaderDataBalanceHistoryImp(
                    1,
                    R.layout.item_balance_history_header_transaction,
                    section.getSectionName(),
                    headerIndex == 0 // isFirst
            );

            ArrayList<BalanceHistoryRecordData> recordDataList = new ArrayList<>();

            for (int i = 0; i < section.getRecords().size(); i++) {
                BalanceHistoryResponse.BalanceHistoryRecord record = section.getRecords().get(i);

                BalanceHistoryRecordData recordData = new BalanceHistoryRecordData(
                        record.getName(),
                        record.getPriceLabel(),
                        record.getTimeLabel(),
                        record.getPriceColor(),
                        record.getIconUrl(),
                        record.getBadgeUrl(),
                        record.getServiceType(),
                        record.getTopupLogId(),
                        record.getDate()
                );

                recordData.setName(record.getName());
                recordData.setPriceLabel(record.getPriceLabel());

                // A null button list stays null on the record rather than becoming an empty list.
                if (record.getActionButtonList() != null) {
                    ArrayList<BalanceHistoryRecordData.ActionButton> actionButtonList = new ArrayList<>();

                    for (BalanceHistoryResponse.ActionButton fillableModel : record.getActionButtonList()) {
                        BalanceHistoryRecordData.ActionButton actionButton = new BalanceHistoryRecordData.ActionButton(
                                fillableModel.getIconUrl(),
                                fillableModel.getTitle(),
                                fillableModel.getType()
                        );
                        actionButtonList.add(actionButton);
                    }

                    recordData.setActionButtonList(actionButtonList);
                }

                // All five labels are copied, including the transaction type label that
                // showTransactionDetail later shows.
                if (record.getTransactionDetail() != null) {
                    BalanceHistoryResponse.BalanceHistoryRecord.TransactionDetail fillableTransactionDetail = record.getTransactionDetail();

                    BalanceHistoryRecordData.TransactionDetail transactionDetail = new BalanceHistoryRecordData.TransactionDetail(
                            fillableTransactionDetail.getTopupPhoneNumberLabel(),
                            fillableTransactionDetail.getAmountDisplayLabel(),
                            fillableTransactionDetail.getTransactionIdLabel(),
                            fillableTransactionDetail.getTransactionDateLabel(),
                            fillableTransactionDetail.getTransactionTypeLabel()
                    );

                    recordData.setTransactionDetail(transactionDetail);
                }

                // For a section with three records, only index 2 is marked as the last item.
                recordData.setLastItem(i == section.getRecords().size() - 1);

                recordDataList.add(recordData);
            }

            // Incremented after the header is built, so the first section is the only one built
            // while the index is 0.
            headerIndex++;
            adapter.setHeaderAndData(recordDataList, header);
        }

        binding.balanceHistoryRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPassListener(this, 0));
    }

    /**
     * Runs once, a while after the list's first layout (LayoutPassListener kind 0): redraws the
     * pinned section header over the rows now laid out. It loads nothing, so the list is not
     * fetched again.
     */
    public void refresh() {
        if (binding != null) {
            // invalidateItemDecorations marks the decorations dirty, so the pinned header is
            // measured and drawn again on the next layout.
            binding.balanceHistoryRecycler.invalidateItemDecorations();
        }
    }

    /**
     * Makes the wrapper visible and starts every direct child that is a ShimmerFrameLayout; other
     * children are left alone.
     */
    public final void showShimmer() {
        binding.wrapperShimmer.setVisibility(View.VISIBLE);

        for (int i = 0; i < binding.wrapperShimmer.getChildCount(); i++) {
            View view = binding.wrapperShimmer.getChildAt(i);

            if (view instanceof ShimmerFrameLayout) {
                ((ShimmerFrameLayout) view).startShimmer();
            }
        }
    }

    /**
     * Stops, clears and hides each shimmer child, then hides the wrapper as well.
     */
    public final void hideShimmer() {
        for (int i = 0; i < binding.wrapperShimmer.getChildCount(); i++) {
            View view = binding.wrapperShimmer.getChildAt(i);

            if (view instanceof ShimmerFrameLayout) {
                ((ShimmerFrameLayout) view).stopShimmer();
                ((ShimmerFrameLayout) view).clearAnimation();
                view.setVisibility(View.GONE);
            }
        }

        binding.wrapperShimmer.setVisibility(View.GONE);
    }

    /**
     * Builds the detail sheet from the list row alone. The id and phone fields are null, the date
     * and time label are joined with a space, and the service type fills the payment-method slot.
     */
    public final void showTransactionDetail(BalanceHistoryRecordData recordItem) {
        BalanceHistoryRecordData.TransactionDetail transactionDetail = recordItem.getTransactionDetail();

        TransactionDetailBottomSheetData.TransactionDetailInfo transactionDetailInfo = null;

        if (recordItem.getTransactionDetail() != null) {
            transactionDetailInfo = new TransactionDetailBottomSheetData.TransactionDetailInfo(
                    recordItem.getTransactionDetail().getTopupPhoneNumberLabel(),
                    recordItem.getTransactionDetail().getAmountDisplayLabel(),
                    recordItem.getTransactionDetail().getTransactionIdLabel(),
                    recordItem.getTransactionDetail().getTransactionDateLabel(),
                    recordItem.getTransactionDetail().getTransactionTypeLabel()
            );
        }

        ArrayList<TransactionDetailBottomSheetData.ActionButton> actionButtonArrayList = null;

        if (recordItem.getActionButtonList() != null) {
            actionButtonArrayList = new ArrayList<>();

            for (BalanceHistoryRecordData.ActionButton actionButton : recordItem.getActionButtonList()) {
                actionButtonArrayList.add(new TransactionDetailBottomSheetData.ActionButton(
                        actionButton.getIconUrl(),
                        actionButton.getTitle(),
                        actionButton.getType()
                ));
            }
        }

        TransactionDetailBottomSheetData transactionDetailBottomSheetData =
                new TransactionDetailBottomSheetData.Builder()
                        .setIconUrl(recordItem.getIconUrl())
                                .setBadgeUrl(recordItem.getBadgeUrl())
                                        .setName(recordItem.getName() != null ? recordItem.getName() : recordItem.getTitle())
                                                .setActionButtonList(actionButtonArrayList)
                                                        .setPriceLabel(recordItem.getPriceLabel() != null ? recordItem.getPriceLabel() : recordItem.getAmount())
                                                                .setDate(recordItem.getDate())
                                                                        .setTransactionDetail(transactionDetailInfo)
                                                                                .build();

        BottomSheetModel model = new BottomSheetModel(
                recordItem.getIconUrl(),
                recordItem.getBadgeUrl(),
                recordItem.getName(),
                null,
                null,
                null,
                null,
                recordItem.getPriceLabel(),
                recordItem.getTransactionDetail() != null ? recordItem.getTransactionDetail().getAmountDisplayLabel() : null,
                recordItem.getTransactionDetail() != null ? recordItem.getTransactionDetail().getTransactionDateLabel() : null,
                recordItem.getDate() + " " + recordItem.getTimeLabel(),
                recordItem.getServiceType(),
                recordItem.getTransactionDetail() != null ? recordItem.getTransactionDetail().getTransactionTypeLabel() : null,
                recordItem.getActionButtonList()
        );

        // The second argument is the same "Payment" value used by the server-detail path.
        BottomSheetTransactionDetail bottomSheetTransactionDetail = BottomSheetTransactionDetail.newInstance(model, "Payment");

        // The listener keeps the original record, so the sheet's buttons act on local row data.
        bottomSheetTransactionDetail.setTransactionDetailListener(new BalanceHistoryDetailListener(this, recordItem));
        bottomSheetTransactionDetail.show(this.requireActivity().getSupportFragmentManager(), "TransactionDetail");
    }

    public void onClickPaymentOption(@Nullable String paymentType, @Nullable String paymentName, boolean status, @Nullable String paymentTypeExtra, @Nullable GeneralDetail errorDetail, @Nullable String phoneNumber, @Nullable Integer amount, @Nullable String shortDescription, @Nullable String icon, @Nullable String shortcutName, @Nullable Boolean isFavorite) {
        // When status is false, the passed error detail is shown in an information dialog and
        // nothing navigates.
        if (status) {
            String actionBarTitle;

            // A null payment type is switched on as "", so it falls to default, where the payment
            // name becomes the title.
            switch (paymentType != null ? paymentType : "") {
                case "aba":
                    actionBarTitle = requireContext().getString(2131886144);
                    break;
                case "acleda":
                    actionBarTitle = requireContext().getString(2131886174);
                    break;
                case "bank-card":
                    actionBarTitle = requireContext().getString(2131886210);
                    break;
                case "alipay":
                    actionBarTitle = requireContext().getString(2131886187);
                    break;

                case "pipay":
                    actionBarTitle = requireContext().getString(R.string.pipay);
                    break;

                default:
                    actionBarTitle = paymentName;
                    break;
            }

            // The payment type fills both the type and the account-type slots, the account id is
            // empty, and the phone number fills both the account-number and the number slots.
            navigateToBankTopUp(new NewBankTopUpNavigationArg(actionBarTitle, paymentType,
                    paymentName, phoneNumber, paymentType, "",
                    icon, paymentTypeExtra, phoneNumber,
                    amount, shortDescription, shortcutName, isFavorite, status));
            return;
        }

        new InformationDialog(requireContext(), errorDetail, () -> { }).show();
    }


    public void navigateToBankTopUp(NewBankTopUpNavigationArg bankTopUpData) {

        Bundle bundle = new Bundle();
        String source = "top_up_history_button";
        bundle.putString("source", source);

        Log.d("NewTopUpIntentArg", "source: History");

        // The name, account fields, image, payment type, number, amount and status come from the
        // argument; the remaining slots are fixed to "" and Boolean.FALSE.
        NewTopUpIntentArg topUpIntentArg = new NewTopUpIntentArg(getContext(), bankTopUpData.getName(),
                bankTopUpData.getType(), "",
                bankTopUpData.getAccName(), bankTopUpData.getAccNumber(),
                bankTopUpData.getAccType(), bankTopUpData.getAccId(),
                bankTopUpData.getAccImage(), bankTopUpData.getPaymentType(),
                bankTopUpData.getNumber(), bankTopUpData.getAmount(),
                "", Boolean.FALSE, bankTopUpData.isStatus());

        // Started from the fragment, so the top-up screen opens as a new activity above this one.
        startActivity(new NewTopUpIntent(topUpIntentArg));
    }

    // Converts yyyyMMdd to dd.MM.yy
    public static String formatDate(String dateString) {
        // Needs at least eight characters, and any beyond the eighth are ignored. For example,
        // "12345678" gives day "78", month "56" and year "1234", which is shortened to "34", so
        // the result is "78.56.34". Null or shorter input gives "".
        if (dateString != null && dateString.length() >= 8) {
            try {
                String year = dateString.substring(0, 4);
                String month = dateString.substring(4, 6);
                String day = dateString.substring(6, 8);
                return day + "." + month + "." + year.substring(2);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    @Override
    public void onBalanceHistoryInitial(BalanceHistoryInitialModel model) {
        // The title is read from the first sub-level filter of the first main-level filter.
        initialModel = model;
        if (model != null) {
            Log.d("balanceHistoryFragmentDebug", "Title -set " + initialModel.getMainLevelFilters().get(0).getSubLevelFilters().get(0).getTitle());
            binding.title.setText(initialModel.getMainLevelFilters().get(0).getSubLevelFilters().get(0).getTitle());
        }
    }

    @Override
    public void onBalanceHistoryInitialFailed(GeneralDetail error) {

    }

}
