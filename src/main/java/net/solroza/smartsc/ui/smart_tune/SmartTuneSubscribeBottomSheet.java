/*
 * Shows a bottom sheet offering three ways to subscribe: for you, for a friend, or for both. The
 * view is inflated through view binding in onCreateView. It is filled in onViewCreated from the
 * SubscribeOptions given to the constructor, each option getting its label text and an icon loaded
 * by Glide with a bundled placeholder. Taps on the three option rows go to
 * SubscribeOptionClickListener objects that hold this sheet and the indices 0, 1 and 2. The
 * callback field keeps the OnClickListener whose three methods name the same three choices.
 */
package net.solroza.smartsc.ui.smart_tune;

import app.tune.click.SubscribeOptionClickListener;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.smart_tune.BothLabel;
import net.solroza.smartsc.data.response.smart_tune.ForFriendLabel;
import net.solroza.smartsc.data.response.smart_tune.ForU;
import net.solroza.smartsc.data.response.smart_tune.SubscribeOptions;
import net.solroza.smartsc.databinding.SmartTuneSubscribeBottomSheetBinding;
import net.solroza.smartsc.ui.BaseBottomSheetDialog;

import org.jetbrains.annotations.NotNull;

public class SmartTuneSubscribeBottomSheet extends BaseBottomSheetDialog {

    public final SubscribeOptions subscribe;
    /**
     * Assigned in onCreateView and read in onViewCreated, so it is null until the view has been
     * inflated.
     */
    public SmartTuneSubscribeBottomSheetBinding binding;
    public final OnClickListener callback;

    public SmartTuneSubscribeBottomSheet(SubscribeOptions subscribe, OnClickListener callback) {
        this.callback = callback;
        this.subscribe = subscribe;
    }

    @Override
    public View onCreateView(
        @NonNull @NotNull LayoutInflater inflater,
        @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
        @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState
    ) {
        binding = SmartTuneSubscribeBottomSheetBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Transparent background
        view.setBackgroundColor(Color.TRANSPARENT);

        binding.wrapperForU.setOnClickListener(new SubscribeOptionClickListener(this, 0));
        binding.wrapperForFriend.setOnClickListener(new SubscribeOptionClickListener(this, 1));
        binding.wrapperForBoth.setOnClickListener(new SubscribeOptionClickListener(this, 2));

        binding.tvTitle.setText(subscribe.getTitle());

        // Each of the three option objects is dereferenced without a null check, so
        // SubscribeOptions must supply all of them.
        ForU forU = subscribe.getForU();
        binding.tvForU.setText(forU.getLabel());
        // Glide shows the placeholder while the remote icon loads, so the row has an image before
        // the URL resolves.
        Glide.with(requireContext()).load(forU.getIconUrl())
            .placeholder(R.drawable.ic_choose_for_u)
            .into(binding.ivForU);

        ForFriendLabel forFriend = subscribe.getForFriendLabel();
        binding.tvForFriend.setText(forFriend.getLabel());
        Glide.with(requireContext()).load(forFriend.getIconUrl())
            .placeholder(R.drawable.ic_choose_for_friend)
            .into(binding.ivForFriend);

        BothLabel forBoth = subscribe.getBothLabel();
        binding.tvForBoth.setText(forBoth.getLabel());
        Glide.with(requireContext()).load(forBoth.getIconUrl())
            .placeholder(R.drawable.ic_choose_both_u_and_friend)
            .into(binding.ivForBoth);

    }

    public interface OnClickListener {

        void subscribeForU();

        void subscribeForFriend();

        void subscribeForBoth();

    }
}
