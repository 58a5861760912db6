/*
 * Shows a vertical list from an adapter, plus a card for linking a new payment that is filled from
 * a TopUpOptionTwo. newInstance stores the adapter, the data and a LinkCardListener in fields, and
 * onCreateView inflates the binding. onViewCreated then sets up the vertical list, fills the
 * card's section name, title and description, and lists the card's icon URLs in a horizontal
 * LinkCardAdapter. A click on the card wrapper goes to a DispatchingClickListener built with this
 * fragment.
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

import app.callbacks.DispatchingClickListener;
import app.callbacks.response.LinkCardListener;

import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpOptionTwo;
import net.solroza.smartsc.databinding.FragmentLinkedAccountBinding;

import org.jetbrains.annotations.NotNull;

public class LinkedAccountFragment extends Fragment {

    public FragmentLinkedAccountBinding binding;
    /**
     * Like two and listener, this is kept only in a field, so all three are null after the system
     * recreates the fragment.
     */
    public RecyclerView.Adapter adapter;
    public TopUpOptionTwo two;
    public LinkCardListener listener;

    public static LinkedAccountFragment newInstance(RecyclerView.Adapter<? extends
            RecyclerView.ViewHolder> adapter, TopUpOptionTwo two, LinkCardListener listener) {
        LinkedAccountFragment fragment = new LinkedAccountFragment();
        fragment.adapter = adapter;
        fragment.two = two;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLinkedAccountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // two is null when the system recreated this fragment without newInstance; the link
        // card is then left unfilled. two.getLinkNewPayment() must be non-null, or these calls
        // throw NullPointerException.
        if (two != null) {
            binding.linkAccText.setText(two.getLinkNewPayment().getSectionName());
            binding.cardTitle.setText(two.getLinkNewPayment().getTitle());
            binding.cardDescription.setText(two.getLinkNewPayment().getDescription());
            binding.linkCardImage.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            // A new icon adapter is built each time the view is created, so the icons follow the
            // current two. requireContext does not throw here because onViewCreated runs while the
            // fragment is attached.
            binding.linkCardImage.setAdapter(new LinkCardAdapter(requireContext(), two.getLinkNewPayment().getIcons(), new
                    LinkCardAdapterListener()));
        }

        // Set whether or not two is present, so the card wrapper stays clickable even when the
        // card is left unfilled.
        binding.cardWrapper.setOnClickListener(new DispatchingClickListener(this, 8));

        // Both lists have nested scrolling turned off so they move with the surrounding scroll
        // instead of taking the gesture themselves.
        ViewCompat.setNestedScrollingEnabled(binding.linkCardImage, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false);
    }
}
