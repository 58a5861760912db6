/*
 * Shows the main-balance charging history as a sticky-header list that grows one page at a time.
 * onCreate injects the presenter and onCreateView builds the adapter and the RecyclerView.
 * onViewCreated starts the shimmer placeholders and asks the presenter for the first page with
 * null dates. The presenter answers through onGetCDR, onNoCDR or an error callback. onGetCDR
 * appends sections, keeps the previous period for the next request and passes the response to the
 * parent fragment, while onLoadMoreClicked and the empty-state button ask for further pages.
 */
package net.solroza.smartsc.ui.transaction_history.main_balance_cdr;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.tranaction_history.CDR;
import net.solroza.smartsc.data.response.tranaction_history.CDRHistory;
import net.solroza.smartsc.data.response.tranaction_history.EmptyCDR;
import net.solroza.smartsc.data.response.tranaction_history.Footer;
import net.solroza.smartsc.data.response.tranaction_history.Period;
import net.solroza.smartsc.data.response.tranaction_history.Record;
import net.solroza.smartsc.databinding.FragmentMainBalanceCDRBinding;
import net.solroza.smartsc.ui.transaction_history.CDRRecyclerAdapter;
import net.solroza.smartsc.ui.transaction_history.ChargingDataRecordData;
import net.solroza.smartsc.ui.transaction_history.DaggerTransactionHistoryComponent;
import net.solroza.smartsc.ui.transaction_history.HeaderDataImpl;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryContract;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryModule;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryPresenter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderItemDecoration;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderRecyclerView;

import org.jetbrains.annotations.NotNull;

public class MainBalanceCDRFragment extends Fragment
        implements TransactionHistoryContract.View, CDRRecyclerAdapter.OnLoadMoreClickListener {

    /**
     * Set by the Dagger component in onCreate, so it can be used from onCreateView on. It is
     * disposed in onDestroy.
     */
    @Inject
    public TransactionHistoryPresenter presenter;

    public FragmentMainBalanceCDRBinding binding;

    /**
     * Rebuilt in each onCreateView and handed to the presenter in onViewCreated, so the presenter
     * and the list share one instance.
     */
    public CDRRecyclerAdapter adapter;

    /**
     * Null until onViewCreated assigns it. hideShimmer reads it, so the callbacks that call
     * hideShimmer must not arrive before then.
     */
    public ShimmerFrameLayout shimmerLayout = null;

    /**
     * Start and end of the previous period, taken from the last onGetCDR that had histories. Both
     * stay null until then, so an early load-more repeats the first request with null dates.
     */
    public String startDate;
    public String endDate;

    /**
     * First visible item recorded by onSaveInstanceState. Zero means the top or nothing recorded,
     * and either case skips the scroll.
     */
    public int scrollPosition = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The module gets this fragment as the view, so the presenter's callbacks come back to the
        // methods below. This has to run before onViewCreated, which uses the presenter.
        DaggerTransactionHistoryComponent.builder()
                .appComponent(App.getComponent())
                .transactionHistoryModule(new TransactionHistoryModule(this))
                .build().inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainBalanceCDRBinding.inflate(inflater, container, false);

        adapter = new CDRRecyclerAdapter(requireContext(), true);
        // Sends the adapter's load-more button to onLoadMoreClicked.
        adapter.setOnLoadMoreClickListener(this);


        binding.rvMainBalanceCdr.setAdapter(adapter);
        binding.rvMainBalanceCdr.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The decoration is built from the adapter, which holds the header entries that onGetCDR
        // adds.
        binding.rvMainBalanceCdr.addItemDecoration(new StickHeaderItemDecoration(adapter));

        // The field keeps its value only while this fragment instance lives, for example when the
        // view is rebuilt from the back stack.
        if (this.scrollPosition != 0) {

            binding.rvMainBalanceCdr.scrollToPosition(scrollPosition);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Disposed here rather than in onDestroyView, so the presenter outlives a view that is
        // rebuilt from the back stack.
        presenter.onDispose();
        super.onDestroy();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onGetCDR(CDR cdr) {

        // Hides an empty state left by an earlier onNoCDR.
        binding.wrapperCdrEmpty.setVisibility(View.GONE);

        StickHeaderRecyclerView stickyHeader = adapter;

        // With null histories the shimmer stays up and startDate and endDate keep their old
        // values. Only the footer and the parent result are updated.
        if (cdr.getHistories() != null) {

            hideShimmer();

            binding.rvMainBalanceCdr.setVisibility(View.VISIBLE);

            // Marks the first section of this page. With two histories the headers get true and
            // then false, and each new page starts again at zero.
            int i = 0;
            for (CDRHistory history : cdr.getHistories()) {

                HeaderDataImpl headerData = new HeaderDataImpl(1, R.layout.item_history_header,
                        history.getSectionName(), i == 0);
                List<ChargingDataRecordData> dataList = new ArrayList<>();
                i++;

                // getRecords must not be null. An empty list gives a header with no rows.
                for (Record record : history.getRecords()) {

                    ChargingDataRecordData data = new ChargingDataRecordData(record.getName(), record.getPriceLabel(), record.getTimeLabel(), record.getPriceColor());
                    dataList.add(data);

                }

                // Appends the section to what the adapter already holds, so earlier pages stay in
                // the list.
                stickyHeader.setHeaderAndData(dataList, headerData);

            }

            // getPreviousPeriod must be non-null whenever histories is. Its dates become the range
            // for the next load-more.
            startDate = cdr.getPreviousPeriod().getStartDate();
            endDate = cdr.getPreviousPeriod().getEndDate();

        }

        binding.rvMainBalanceCdr.addItemDecoration(new StickHeaderItemDecoration(adapter));

        adapter.setFooter(cdr.getFooter());
        // Refreshes the whole list because sections and the footer were changed in bulk.
        adapter.notifyDataSetChanged();

        if (this.scrollPosition != 0) {
            binding.rvMainBalanceCdr.scrollToPosition(scrollPosition);
        }

        //Send CDR data to Parent Fragment
        Bundle result = new Bundle();
        result.putSerializable("cdrKey", cdr);

        // A parent listening on "requestKey" reads the response under "cdrKey". This is sent even
        // when histories is null.
        getParentFragmentManager().setFragmentResult("requestKey", result);
    }

    /**
     * Loading is shown by the shimmer placeholders, so these callbacks do nothing here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {


    }

    /**
     * Needs non-null footer and emptyCDR. period supplies the dates for the button's request.
     */
    @Override
    public void onNoCDR(CDR cdr, EmptyCDR emptyCDR, Footer footer, Period period) {

        hideShimmer();

        binding.rvMainBalanceCdr.setVisibility(View.GONE);
        binding.wrapperCdrEmpty.setVisibility(View.VISIBLE);

        // A null footer message falls back to the string resource
        // data_processing_error_message_text.
        String message = footer.getMessage() == null ? requireContext().getString(R.string.data_processing_error_message_text) : footer.getMessage();

        binding.tvCdrEmpty.setText(message);

        Glide.with(requireContext())
                .load(emptyCDR.getIconUrl())
                .placeholder(R.drawable.placeholder_default_app_icon)
                .into(binding.icCdrEmpty);

        binding.buttonLoadMore.setVisibility(footer.isLoadMoreButtonVisible() ? View.VISIBLE : View.GONE);
        binding.progressBarCyclicNoData.setVisibility(View.GONE);
        binding.buttonLoadMore.setText(footer.getLoadMoreButtonTitle());

        // The button asks for the period passed in, not for startDate and endDate, so it can
        // request a different range than onLoadMoreClicked.
        binding.buttonLoadMore.setOnClickListener(v -> presenter.getMainBalanceCDR(period.getStartDate(), period.getEndDate()));

        //Send CDR data to Parent Fragment
        Bundle result = new Bundle();
        result.putSerializable("cdrKey", cdr);

        getParentFragmentManager().setFragmentResult("requestKey", result);


    }

    /**
     * These callbacks have no effect on this screen.
     */
    @Override
    public void onNoCDRHybrid(EmptyCDR emptyCDR) {

    }

    @Override
    public void onUnavailable(CDR cdr) {

    }

    @Override
    public void onForcedUpdate(CDR cdr) {

    }

    @Override
    public void onHideDataTab(CDR element) {

    }

    /**
     * Shows the error detail from the presenter in a FailedDialog.
     */
    @Override
    public void onGetCDRError(GeneralDetail error) {

        //Dialog
        FailedDialog dialog = new FailedDialog(requireContext(), error, new CallbackDispatcher(5));
        dialog.show();

    }

    /**
     * Ignores error and passes null to the dialog.
     */
    @Override
    public void showSomethingWentWrong(GeneralDetail error) {

        //Dialog
        FailedDialog dialog = new FailedDialog(requireContext(), null, new CallbackDispatcher(5));
        dialog.show();
    }

    @Override
    public void onSubmitFeedbackSuccess() {

    }

    @Override
    public void onLoadMoreClicked() {

        // Uses the range saved by the last onGetCDR that had histories.
        presenter.getMainBalanceCDR(startDate, endDate);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // The cast holds because onCreateView installs a LinearLayoutManager. requireNonNull
        // throws if no layout manager is set.
        scrollPosition = ((LinearLayoutManager) Objects.requireNonNull(binding.rvMainBalanceCdr.getLayoutManager())).findFirstVisibleItemPosition();
        outState.putInt("scrollPosition", scrollPosition);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Gives the presenter the same adapter instance that the list displays.
        presenter.setCDRRecyclerAdapter(adapter);

        Repro.track("[3.0Display]Transaction_History_Main Balance");

        //Start shimmer
        this.shimmerLayout = binding.shimmerLayout;
        binding.wrapperShimmer.setVisibility(View.VISIBLE);

        // Only direct children that are ShimmerFrameLayouts are started. Nested ones are not
        // reached.
        for (int i = 0; i < shimmerLayout.getChildCount(); i++) {
            View v = shimmerLayout.getChildAt(i);
            if (v instanceof ShimmerFrameLayout) {
                ((ShimmerFrameLayout) v).startShimmer();
            }
        }

        // Null dates request the first page. Later pages pass the dates of the previous period.
        presenter.getMainBalanceCDR(null, null);
    }

    /**
     * Stops, clears and hides each direct ShimmerFrameLayout child, then hides the wrapper and the
     * container. It needs shimmerLayout from onViewCreated, and calling it again only hides what
     * is already hidden.
     */
    public final void hideShimmer() {

        for (int i = 0; i < shimmerLayout.getChildCount(); i++) {

            View v = shimmerLayout.getChildAt(i);

            if (v instanceof ShimmerFrameLayout) {

                ((ShimmerFrameLayout) v).stopShimmer();
                ((ShimmerFrameLayout) v).clearAnimation();
                ((ShimmerFrameLayout) v).setVisibility(View.GONE);
            }

        }

        binding.wrapperShimmer.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.GONE);

    }

}
