/*
 * Shows a titled two-column grid of prefixes in a bottom sheet and reports the tapped one. The
 * constructor that takes arguments stores the prefixes and title in the fragment arguments, and
 * onViewCreated reads them back before building the grid. Because of this, both the prefixes and
 * the title survive a re-creation by the system.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.dispatch.MultiListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.databinding.FragmentTimerPickerBottomSheetBinding;
import net.solroza.smartsc.ui.BaseBottomSheetDialog;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeAdapter;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.GridSpacingItemDecoration;

/**
 * Bottom sheet listing prefixes in a two-column grid. clickListener takes the chosen prefix as a
 * String. A sheet that the system re-created has no clickListener, so a tap only closes it.
 */
public class SelectPrefixBottomSheet extends BaseBottomSheetDialog {

    /** Read in onViewCreated from the arguments, which keep them when the system re-creates it. */
    public       List<String>       prefixes;
    /**
     * Also read back from the arguments in onViewCreated.
     */
    public       String             title;
    /** Set by the caller; a sheet that the system re-created has none. */
    public       OnClickListener    clickListener;
    /**
     * Set in onCreateView and used in onViewCreated.
     */
    public       FragmentTimerPickerBottomSheetBinding binding;

    /**
     * The system re-creates fragments through a public no-arg constructor; the arguments are
     * restored separately.
     */
    public SelectPrefixBottomSheet() {
    }

    public SelectPrefixBottomSheet(List<String> prefixes, String title, OnClickListener clickListener) {
        this.clickListener = clickListener;
        Bundle args = new Bundle();
        // A Bundle stores string lists only as ArrayList, so the list is copied; a null list stays
        // null.
        args.putStringArrayList("prefixes", prefixes == null ? null : new ArrayList<>(prefixes));
        args.putString("title", title);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentTimerPickerBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws IllegalStateException when no arguments were set, as happens
        // when the no-arg constructor is used directly.
        prefixes = requireArguments().getStringArrayList("prefixes");
        title = requireArguments().getString("title");

        view.setBackgroundColor(Color.TRANSPARENT);
        binding.title.setText(title);

        RecyclerView rvTimes = binding.rvTimes;
        // The decoration's column count of 2 matches the GridLayoutManager span below, so change
        // both together.
        rvTimes.addItemDecoration(
                new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(ResourceIds.dimen.space_small), false));
        rvTimes.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // The adapter gets the prefix list as read, so a null list from the arguments reaches it
        // unchanged.
        BookingPreferredDateTimeAdapter adapter =
                new BookingPreferredDateTimeAdapter(prefixes, new MultiListenerAdapter(this,8));

        rvTimes.setAdapter(adapter);
    }

    public interface OnClickListener {
        void onClick(String prefixStr);
    }
}
