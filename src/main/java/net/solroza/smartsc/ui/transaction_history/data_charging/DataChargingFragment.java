/*
 * Shows the data-usage charge history as a list with sticky section headers, driven by the
 * injected presenter, which calls back into the view methods here. onCreate restores a saved
 * scroll position and injects the presenter. onViewCreated hands the presenter the adapter, shows
 * the shimmer and requests the first page with null dates. Each result callback changes which
 * wrapper is visible (list, empty state, or unavailable/forced-update screen) and passes the
 * response to the parent fragment. The previous period's dates kept from a result feed the next
 * load-more request, and the stored cdr drives the feedback sheet and the record-detail dialogs.
 */
package net.solroza.smartsc.ui.transaction_history.data_charging;

import app.callbacks.DispatchRunnable;

import app.callbacks2.MultiEventCallback;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import app.dialog2.CallbackDispatcher;

import app.bravavio.RoutedClickListener;

import app.confirmation.ConfirmationListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.tranaction_history.About;
import net.solroza.smartsc.data.response.tranaction_history.CDR;
import net.solroza.smartsc.data.response.tranaction_history.CDRHistory;
import net.solroza.smartsc.data.response.tranaction_history.EmptyCDR;
import net.solroza.smartsc.data.response.tranaction_history.Footer;
import net.solroza.smartsc.data.response.tranaction_history.Period;
import net.solroza.smartsc.data.response.tranaction_history.Record;
import net.solroza.smartsc.databinding.FragmentDataChargingBinding;
import net.solroza.smartsc.ui.transaction_history.CDRRecyclerAdapter;
import net.solroza.smartsc.ui.transaction_history.ChargingDataRecordData;
import net.solroza.smartsc.ui.transaction_history.DaggerTransactionHistoryComponent;
import net.solroza.smartsc.ui.transaction_history.HeaderDataImpl;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryContract;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryModule;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryPresenter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderItemDecoration;

import org.jetbrains.annotations.NotNull;

public class DataChargingFragment extends Fragment implements TransactionHistoryContract.View, CDRRecyclerAdapter.OnLoadMoreClickListener,
        CDRRecyclerAdapter.OnWrapperCDRClickListener {

    /**
     * Assigned by DataChargingFragment_MembersInjector during the inject call in onCreate, so it
     * is null before that call.
     */
    @Inject
    public TransactionHistoryPresenter presenter;

    /**
     * Created in onCreateView; every view callback below dereferences it, so the presenter must
     * only call back while the view exists.
     */
    public FragmentDataChargingBinding binding;
    public CDRRecyclerAdapter adapter;

    public TwoButtonsDialogV2 cancelDialog;
    /**
     * Previous-period dates taken from the last onGetCDR with histories; they stay null until
     * then, which makes a load-more request send the same nulls as the first request.
     */
    public String startDate, endDate;

    /**
     * Last response stored by onGetCDR or onNoCDR; showFeedbackPrompt, record clicks and
     * FeedbackSubmitListener read it. onUnavailable and onForcedUpdate do not update it.
     */
    public CDR cdr;
    /**
     * Adapter position of the first visible row when state was saved; 0 means no scroll is
     * restored.
     */
    public int scrollPosition = 0;

    public BottomSheetFeedback feedbackSheet;
    /**
     * Set the first time the data tab is visible, so the prompt check succeeds at most once per
     * fragment instance, even when the prompt type then shows no sheet.
     */
    public boolean feedbackPrompted = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) scrollPosition = savedInstanceState.getInt("scrollPosition", 0);

        // Injection has to finish here because onViewCreated uses the presenter straight away.
        DaggerTransactionHistoryComponent.builder()
                .appComponent(App.getComponent())
                .transactionHistoryModule(new TransactionHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Repro.track("[3.0Display]Transaction_History_Data_Usage");

        binding = FragmentDataChargingBinding.inflate(inflater, container, false);

        adapter = new CDRRecyclerAdapter(requireContext(), false, true);
        adapter.setOnLoadMoreClickListener(this);
        adapter.setOnWrapperCDRClickListener(this);

        binding.rvDataCharging.setAdapter(adapter);
        binding.rvDataCharging.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The decoration reads the adapter to find and draw the current section header.
        binding.rvDataCharging.addItemDecoration(new StickHeaderItemDecoration(adapter));

        // The adapter is still empty at this point, so onGetCDR applies the same scroll again once
        // rows exist.
        if (scrollPosition != 0) binding.rvDataCharging.scrollToPosition(scrollPosition);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter receives the adapter before the first request, so it is in place when
        // results arrive.
        presenter.setCDRRecyclerAdapter(adapter);

        binding.wrapperShimmer.setVisibility(View.VISIBLE);
        // Null dates request the first page; later requests from onLoadMoreClicked pass the stored
        // previous period.
        presenter.getDataCharging(null, null);
    }

    /**
     * The shimmer wrapper is toggled directly in onViewCreated and the result callbacks, so these
     * two hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onGetCDR(CDR cdr) {

        this.cdr = cdr;

        binding.wrapperDataChargingEmpty.setVisibility(View.GONE);
        binding.wrapperShimmer.setVisibility(View.GONE);

        CDRRecyclerAdapter recyclerView = adapter;

        // With null histories no sections are added and startDate/endDate keep their earlier
        // values, but the footer below is still applied.
        if (cdr.getHistories() != null) {
            binding.wrapperShimmer.setVisibility(View.GONE);
            binding.rvDataCharging.setVisibility(View.VISIBLE);
            int index = 0;

            // Each history becomes one header followed by its record rows. With three histories,
            // index is 0, 1, 2 when the headers are built, so only the first is expanded.
            for (CDRHistory history : cdr.getHistories()) {
                // Only the first section starts expanded
                HeaderDataImpl header = new HeaderDataImpl(1, R.layout.item_cdr_section, history.getSectionName(), history.getSectionDescription(), index == 0);

                ArrayList dataList = new ArrayList<>();

                index++;
                for (Record record : history.getRecords()) {
                    // Every record row gets a null third field and the same fixed colour string.
                    dataList.add(new ChargingDataRecordData(record.getName(), record.getChargeLabel(), null, record.getDescription(), "#D3345F"));
                }
                recyclerView.setHeaderAndData(dataList, header);

            }

            // Stored so that the next load-more click requests this previous period.
            startDate = cdr.getPreviousPeriod().getStartDate();
            endDate = cdr.getPreviousPeriod().getEndDate();
        }

        binding.rvDataCharging.addItemDecoration(new StickHeaderItemDecoration(adapter));
        adapter.setFooter(cdr.getFooter());
        // A full refresh is used because several sections may have been added in the loop above.
        adapter.notifyDataSetChanged();

        // Reapplies the saved position now that the list has rows.
        if (scrollPosition != 0) binding.rvDataCharging.scrollToPosition(scrollPosition);

        showFeedbackPrompt();
        publishCdrResult(cdr);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        RecyclerView.LayoutManager layoutManager = binding.rvDataCharging.getLayoutManager();
        // requireNonNull throws if no layout manager is set; the cast relies on the
        // LinearLayoutManager installed in onCreateView.
        scrollPosition = ((LinearLayoutManager) Objects.requireNonNull(layoutManager)).findFirstVisibleItemPosition();
        outState.putInt("scrollPosition", scrollPosition);
    }

    @Override
    public void onNoCDR(CDR cdr, EmptyCDR emptyCdr, Footer footer, Period period) {

        this.cdr = cdr;

        binding.wrapperShimmer.setVisibility(View.GONE);
        binding.rvDataCharging.setVisibility(View.GONE);

        binding.wrapperDataChargingEmpty.setVisibility(View.VISIBLE);

        // Falls back to the string resource when the footer carries no message.
        String title = footer.getMessage() == null ? requireContext().getString(R.string.transaction_history_will_update_on_daily_basis) : footer.getMessage();
        binding.tvDataChargingEmpty.setText(title);

        // The placeholder drawable is shown while the icon URL loads.
        Glide
                .with(requireContext())
                .load(emptyCdr.getIconUrl())
                .placeholder(R.drawable.placeholder_service)
                .into(binding.icDataChargingEmpty);

        // The empty state has its own load-more button, shown only when the footer asks for it;
        // its click is routed with this fragment and the period.
        binding.buttonLoadMore.setVisibility(footer.isLoadMoreButtonVisible() ? View.VISIBLE : View.GONE);
        binding.progressBarCyclicNoData.setVisibility(View.GONE);

        binding.buttonLoadMore.setText(footer.getLoadMoreButtonTitle());
        binding.buttonLoadMore.setOnClickListener(new RoutedClickListener(11, this, period));

        showFeedbackPrompt();
        publishCdrResult(cdr);
    }

    /**
     * The hybrid empty case changes nothing in this fragment.
     */
    @Override
    public void onNoCDRHybrid(EmptyCDR emptyCdr) {

    }

    @Override
    public void onGetCDRError(GeneralDetail detail) {

        // Closes an open feedback sheet before the failure dialog is shown.
        if (feedbackSheet != null) feedbackSheet.dismiss();

        FailedDialog failedDialog = new FailedDialog(requireContext(), detail, new CallbackDispatcher(5));
        failedDialog.show();
    }

    @Override
    public void onLoadMoreClicked() {
        // Uses the period dates kept by the last onGetCDR that had histories.
        presenter.getDataCharging(startDate, endDate);
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the fragment's own teardown.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail detail) {

        if (feedbackSheet != null) feedbackSheet.dismiss();

        FailedDialog failedDialog = new FailedDialog(requireContext(), null, new CallbackDispatcher(5));
        failedDialog.show();
    }

    @Override
    public void onUnavailable(CDR cdr) {

        binding.wrapperDataChargingEmpty.setVisibility(View.GONE);
        binding.wrapperShimmer.setVisibility(View.GONE);

        binding.wrapperForcedUpdateOrUnavailable.setVisibility(View.VISIBLE);
        // The unavailable screen shares its wrapper with the forced-update screen, so the update
        // button is hidden here. The response is published but not stored in cdr.
        binding.btnUpdate.setVisibility(View.GONE);

        Glide
                .with(requireContext())
                .load(R.drawable.ic_unavailable)
                .into(binding.iconForcedUpdateOrUnavailable);

        binding.titleForcedUpdateOrUnavailable.setText(cdr.getTabs().getFeatureUnavailable().getTitle());
        binding.messageForcedUpdateOrUnavailable.setText(cdr.getTabs().getFeatureUnavailable().getMessage());

        publishCdrResult(cdr);
    }

    @Override
    public void onForcedUpdate(CDR cdr) {

        binding.wrapperDataChargingEmpty.setVisibility(View.GONE);
        binding.wrapperShimmer.setVisibility(View.GONE);

        binding.wrapperForcedUpdateOrUnavailable.setVisibility(View.VISIBLE);

        Glide
                .with(requireContext())
                .load(R.drawable.ic_forced_update)
                .into(binding.iconForcedUpdateOrUnavailable);

        binding.titleForcedUpdateOrUnavailable.setText(cdr.getTabs().getForcedUpdate().getTitle());
        binding.messageForcedUpdateOrUnavailable.setText(cdr.getTabs().getForcedUpdate().getMessage());

        binding.btnUpdate.setText(cdr.getTabs().getForcedUpdate().getActionButtonTitle());
        // The update button click is routed with this fragment and the response.
        binding.btnUpdate.setOnClickListener(new RoutedClickListener(10, this, cdr));

        publishCdrResult(cdr);
    }

    @Override
    public void onHideDataTab(CDR cdr) {
        // Nothing changes in this view; the parent fragment receives the response and acts on it.
        publishCdrResult(cdr);
    }

    // Hands the CDR to the parent fragment through the fragment result API
    public final void publishCdrResult(CDR cdr) {
        // The parent must listen under "requestKey" and read "cdrKey". onGetCDR, onNoCDR,
        // onUnavailable, onForcedUpdate and onHideDataTab end here; the error callbacks and
        // onNoCDRHybrid do not.
        Bundle bundle = new Bundle();
        bundle.putSerializable("cdrKey", cdr);
        getParentFragmentManager().setFragmentResult("requestKey", bundle);
    }

    @Override
    public void onWrapperCDRClickListener(ChargingDataRecordData data) {

        Repro.track("[3.0Display]Transaction_History_Data_Usage_Clicked_Internet_Category");

        // A non-null feedback button title gives a two-button dialog with a feedback action and
        // "got it" as cancel. A null title gives an information dialog with only "got it". Both
        // use the row's title and description.
        if (cdr.getAbout().getFeedbackButtonTitle() != null) {
            About about = cdr.getAbout();
            Confirmation confirmation = new Confirmation();
            confirmation.setTitle(data.getTitle());
            confirmation.setMessage(data.getDescription());
            confirmation.setActionButtonTitle(about.getFeedbackButtonTitle());
            confirmation.setCancelButtonTitle(getString(R.string.got_it));

            // The dialog is kept in cancelDialog and can be dismissed by tapping outside it.
            cancelDialog = new TwoButtonsDialogV2(requireContext(), R.drawable.img_cdr_feedback, false, confirmation, new ConfirmationListener(this));
            cancelDialog.setCancelable(true);
            cancelDialog.show();

            Repro.track("[3.0Display]Transaction_History_Data_Usage_Display_Internet_Category");
        } else {
            GeneralDetail generalDetail = new GeneralDetail();
            generalDetail.setTitle(data.getTitle());
            generalDetail.setMessage(data.getDescription());
            generalDetail.setActionButtonTitle(getString(R.string.got_it));

            InformationDialog informationDialog = new InformationDialog(requireContext(), generalDetail, new MultiEventCallback(10));
            informationDialog.show();

            Repro.track("[3.0Display]Transaction_History_Data_Usage_Display_Internet_Category");
        }
    }

    // Shows the feedback sheet at most once, and only for the "auto" and "manual" prompt types
    public final void showFeedbackPrompt() {
        if (!feedbackPrompted) {
            // Only a visible data tab uses up the one-time prompt. The flag is set before the
            // prompt type is checked, so any other type never shows a sheet later.
            if (cdr.getTabs().getDataChargingVisibility()) {
                feedbackPrompted = true;
                if (cdr.getFeedback().getPromptType().equalsIgnoreCase("auto") ||
                        cdr.getFeedback().getPromptType().equalsIgnoreCase("manual")) {

                    feedbackSheet = new BottomSheetFeedback(cdr, new FeedbackSubmitListener(this));
                    // Assumes the fragment's context is a FragmentActivity; the sheet goes on the
                    // activity's fragment manager with an empty tag.
                    feedbackSheet.show(((FragmentActivity) requireContext()).getSupportFragmentManager(), "");
                }
            }
        }
    }

    @Override
    public void onSubmitFeedbackSuccess() {

        // The sheet is closed first; the runnable is posted on the main looper to run 275 ms later
        // instead of at once.
        feedbackSheet.dismiss();

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DispatchRunnable(this, 19), 275);
    }
}
