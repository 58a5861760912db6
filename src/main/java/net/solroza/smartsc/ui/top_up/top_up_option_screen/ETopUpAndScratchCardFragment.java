/*
 * Shows a vertical list driven by an adapter handed in through newInstance. onCreateView inflates
 * the layout binding, and onViewCreated gives its RecyclerView a vertical LinearLayoutManager and
 * that adapter.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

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

public class ETopUpAndScratchCardFragment extends Fragment {
    public FragmentETopUpAndScratchCardBinding binding;
    /**
     * Held only in this field, not in the fragment's arguments. A fragment that the system
     * recreates without newInstance has a null adapter, so its list shows nothing.
     */
    public RecyclerView.Adapter adapter;

    public static ETopUpAndScratchCardFragment newInstance(RecyclerView.Adapter<? extends
            RecyclerView.ViewHolder> adapter) {
        ETopUpAndScratchCardFragment fragment = new ETopUpAndScratchCardFragment();
        fragment.adapter = adapter;
        return fragment;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentETopUpAndScratchCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so binding is already set when it is read here.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // Switches off the list's own nested scrolling so that it moves with the enclosing scroll
        // container instead of scrolling on its own.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false);
    }
}
