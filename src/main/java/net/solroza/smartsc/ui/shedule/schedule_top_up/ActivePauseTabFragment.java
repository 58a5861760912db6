/*
 * Shows the upcoming and upcoming condition-based scheduled top-ups from a SheduleList passed in
 * through its argument Bundle. newInstance stores the list. onViewCreated injects a presenter
 * through the Dagger component, using the parent fragment as the contract view, then builds one
 * ScheduleRecyclerAdapter per list that shares the settings, presenter and parent fragment. It
 * then hides the title and list of any empty group. The fragment must be hosted inside a
 * ScheduleTopUpFragment that implements ScheduleTopUpContract.View.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.shedule_payment.schedules.SheduleList;

public class ActivePauseTabFragment extends Fragment {

    public static ActivePauseTabFragment newInstance(SheduleList sheduleList) {

        ActivePauseTabFragment fragment = new ActivePauseTabFragment();

        Bundle args = new Bundle();
        // The key "schedule_list" is read back in onViewCreated, so both places must use the same
        // key.
        args.putSerializable("schedule_list", sheduleList);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Null until injection in onViewCreated; it is handed to both adapters, so injection has to
     * happen before they are built.
     */
    public ScheduleTopUpPresenter presenter;

    /**
     * Android recreates fragments through this no-argument constructor, so the list travels in the
     * arguments instead of a constructor parameter.
     */
    public ActivePauseTabFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_active_pause_tab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireParentFragment throws IllegalStateException when the fragment has no parent
        // fragment. The cast throws ClassCastException if the parent does not implement
        // ScheduleTopUpContract.View.
        DaggerScheduleTopUpComponent
                .builder()
                .appComponent(App.getComponent())
                .scheduleTopUpModule(new ScheduleTopUpModule((ScheduleTopUpContract.View) requireParentFragment()))
                .build()
                .inject(this);

        RecyclerView upcomingList = view.findViewById(R.id.upcoming_list);
        RecyclerView upcomingConditionBasedList = view.findViewById(R.id.upcoming_condition_based_list);

        TextView upcomingTitleView = view.findViewById(R.id.upcoming_title);
        TextView upcomingConditionBasedTitleView = view.findViewById(R.id.upcoming_condition_based_title);

        upcomingList.setLayoutManager(new LinearLayoutManager(getContext()));
        upcomingConditionBasedList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Stays null when there are no arguments or no stored list. In that case both lists keep
        // their layout managers but get no adapter, and the titles keep their layout defaults.
        SheduleList sheduleList = null;

        if (getArguments() != null) {
            sheduleList = (SheduleList) getArguments().getSerializable("schedule_list");
        }

        if (sheduleList != null) {
            ScheduleTopUpFragment scheduleTopUpFragment = (ScheduleTopUpFragment) getParentFragment();

            sheduleList.getTransactionLoadingContent();
            // The upcoming items are copied into a new ArrayList for the adapter; a null upcoming
            // list would throw NullPointerException here.
            ScheduleRecyclerAdapter upcomingRecyclerAdapter = new ScheduleRecyclerAdapter(requireContext(),
                    new ArrayList<>(sheduleList.getUpcoming()),
                    sheduleList.getSetting(),
                    presenter,
                    sheduleList.getTimeBasedSetting(),
                    sheduleList.getConditionalBasedSetting(),
                    sheduleList.getRetryConfirmation(),
                    scheduleTopUpFragment);

            sheduleList.getTransactionLoadingContent();
            ScheduleRecyclerAdapter upcomingConditionBasedRecyclerAdapter = new ScheduleRecyclerAdapter(requireContext(),
                    new ArrayList<>(sheduleList.getUpcomingConditionBased()),
                    sheduleList.getSetting(),
                    presenter,
                    sheduleList.getTimeBasedSetting(),
                    sheduleList.getConditionalBasedSetting(),
                    sheduleList.getRetryConfirmation(),
                    scheduleTopUpFragment);

            upcomingList.setAdapter(upcomingRecyclerAdapter);
            upcomingConditionBasedList.setAdapter(upcomingConditionBasedRecyclerAdapter);

            if (sheduleList.getUpcomingConditionBased().isEmpty()) {
                upcomingConditionBasedTitleView.setVisibility(View.GONE);
            } else {
                upcomingConditionBasedTitleView.setText(sheduleList.getUpcomingConditionBasedTitle());
            }

            if (sheduleList.getUpcoming().isEmpty()) {
                upcomingTitleView.setVisibility(View.GONE);
                upcomingList.setVisibility(View.GONE);

                // With the upcoming section hidden, the condition-based title moves to the top, so
                // its top margin is dropped to 0. The cast assumes the parent layout supplies
                // MarginLayoutParams.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) upcomingConditionBasedTitleView.getLayoutParams();
                params.topMargin = 0;
                upcomingConditionBasedTitleView.setLayoutParams(params);

            } else {
                upcomingTitleView.setText(sheduleList.getUpcomingTitle());
                // Set to VISIBLE explicitly so the list shows whatever visibility the layout gave
                // it.
                upcomingList.setVisibility(View.VISIBLE);
            }

            // This check also hides or shows the condition-based list itself. If both groups are
            // empty, all four views end up GONE.
            if (sheduleList.getUpcomingConditionBased().isEmpty()) {
                upcomingConditionBasedTitleView.setVisibility(View.GONE);
                upcomingConditionBasedList.setVisibility(View.GONE);
            } else {
                upcomingConditionBasedTitleView.setText(sheduleList.getUpcomingConditionBasedTitle());
                upcomingConditionBasedList.setVisibility(View.VISIBLE);
            }
        }

    }
}
