/*
 * Shows whatever RecyclerView adapter it is given as a vertical list inside a fragment, with
 * nested scrolling turned off. newInstance stores the adapter on the new instance. onCreateView
 * inflates the binding. onViewCreated attaches a layout manager and the adapter, so the list is
 * filled only after the view exists.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.FragmentETopUpAndScratchCardBinding;

import org.jetbrains.annotations.NotNull;

public class NewETopUpAndScratchCardFragment extends Fragment {

    public RecyclerView.Adapter adapter;
    public FragmentETopUpAndScratchCardBinding binding;


    public static NewETopUpAndScratchCardFragment newInstance(RecyclerView.Adapter <? extends RecyclerView.ViewHolder> adapter) {
        NewETopUpAndScratchCardFragment eTopUpAndScratchCardFragment = new NewETopUpAndScratchCardFragment();
        // The adapter is kept in a plain field, not in the arguments bundle, so it is set only on
        // instances made through this factory.
        eTopUpAndScratchCardFragment.adapter = adapter;

        return eTopUpAndScratchCardFragment;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentETopUpAndScratchCardBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The layout manager is attached before the adapter so the list can lay out its rows as
        // soon as the adapter is set.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // With nested scrolling off, this list does not pass its scroll gestures up to an
        // enclosing scrolling parent.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false);
    }
}
