/*
 * Shows one page of the payment sheet as a vertical list driven by an adapter handed in from
 * outside. newInstance stores the adapter in a field rather than in arguments, and onViewCreated
 * attaches it to the RecyclerView with a vertical LinearLayoutManager. The scroll position is
 * captured in onPause and reapplied in onResume, so coming back to the page keeps its place.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.FragmentETopUpAndScratchCardBinding;

public class BottomSheetETopUpAndScratchCardFragment extends Fragment {

    public FragmentETopUpAndScratchCardBinding binding;
    /**
     * Held only in this field and not in the arguments, so it is set only when the fragment is
     * built through newInstance and stays null when the no-argument constructor is used.
     */
    public RecyclerView.Adapter adapter;

    /**
     * Layout manager state from the last onPause. It is null until the first pause, and in that
     * case onResume leaves the list as it is.
     */
    public Parcelable savedLayoutState;

    public static BottomSheetETopUpAndScratchCardFragment newInstance(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        BottomSheetETopUpAndScratchCardFragment fragment = new BottomSheetETopUpAndScratchCardFragment();
        fragment.adapter = adapter;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentETopUpAndScratchCardBinding.inflate(
                inflater,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Save RecyclerView state
        savedLayoutState = binding.recyclerView.getLayoutManager().onSaveInstanceState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restore RecyclerView state
        if (savedLayoutState != null) {
            binding.recyclerView.getLayoutManager().onRestoreInstanceState(savedLayoutState);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

}
