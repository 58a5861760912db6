/*
 * Fills a fragment with a vertical list of linked accounts and a card for linking a new payment.
 * The section travels as JSON through the arguments and is parsed back in onCreate, so it is ready
 * before the view is built. onViewCreated reads the card texts and icons from
 * section.getSectionAttribute().getLinkNewPayment() and wires the card's tap. onPause and onResume
 * keep the vertical list's scroll state in memory across a pause.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.databinding.FragmentLinkedAccountBinding;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.LinkCardAdapter;

import org.jetbrains.annotations.NotNull;

import topup.LinkCardListener;
import topup.LinkedAccountListener;

/**
 * Shows linked accounts in a vertical list, plus a card for linking a new payment built from the
 * section's attributes. The adapter and listener are set only by newInstance; the section is
 * also kept in the arguments.
 */
public class NewLinkedAccountFragment extends Fragment {

    public BottomSheetModel.Section section;
    public RecyclerView.Adapter adapter;
    public FragmentLinkedAccountBinding binding;
    public LinkedAccountListener listener;

    public static NewLinkedAccountFragment newInstance(
            RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter,
            BottomSheetModel.Section section,
            LinkedAccountListener listener
    ) {
        NewLinkedAccountFragment linkedAccountFragment = new NewLinkedAccountFragment();
        linkedAccountFragment.adapter = adapter;
        Bundle args = new Bundle();
        // Gson turns the section into a String so it fits in the Bundle. The key "section" must
        // match the one read in onCreate.
        args.putString("section", new Gson().toJson(section));
        linkedAccountFragment.setArguments(args);
        // Like the adapter, the listener is a plain field and is not put into the arguments.
        linkedAccountFragment.listener = listener;

        return linkedAccountFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set. The parsed
        // section is a new object, so later changes to the one passed to newInstance are not seen
        // here.
        section = new Gson().fromJson(requireArguments().getString("section"), BottomSheetModel.Section.class);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLinkedAccountBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }


    /**
     * This is held only in memory, not in savedInstanceState. It survives a pause and resume but
     * not a recreation of the fragment.
     */
    public Parcelable savedLayoutState;

    @Override
    public void onPause() {
        super.onPause();
        // Store the position of the RecyclerView before the fragment is paused
        savedLayoutState = binding.recyclerView.getLayoutManager().onSaveInstanceState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restore the position of the RecyclerView when the fragment is resumed
        if (savedLayoutState != null) {
            binding.recyclerView.getLayoutManager().onRestoreInstanceState(savedLayoutState);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // These three calls require both getSectionAttribute() and getLinkNewPayment() to be
        // non-null. If either is missing, a NullPointerException is thrown while the view is being
        // built.
        binding.linkAccText.setText(section.getSectionAttribute().getLinkNewPayment().getSectionName());
        binding.cardTitle.setText(section.getSectionAttribute().getLinkNewPayment().getTitle());
        binding.cardDescription.setText(section.getSectionAttribute().getLinkNewPayment().getDescription());

        binding.linkCardImage.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The link card's icons form a horizontal strip drawn by a LinkCardAdapter, which is given
        // a fresh LinkCardListener.
        binding.linkCardImage.setAdapter(new LinkCardAdapter(requireContext(), section.getSectionAttribute().getLinkNewPayment().getIcons(), new LinkCardListener()));

        // Taps on the card go to a ClickActionListener that holds this fragment and the code 29.
        binding.cardWrapper.setOnClickListener(new ClickActionListener(this, 29));

        // The horizontal icon strip is kept out of nested scrolling, while the account list takes
        // part in it.
        ViewCompat.setNestedScrollingEnabled(binding.linkCardImage, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, true);
    }
}
