/*
 * Bottom sheet with three actions for an added tune: cancel, detail, and unsubscribe-or-remove.
 * The action-button texts, as Gson JSON, and the isSubscribed flag travel in the fragment
 * arguments and are read back in onCreate, before the view exists. onViewCreated then sets the
 * labels and gives each button a listener with its own number: 0 for cancel, 1 for detail and 2
 * for unsubscribe/remove.
 */
package net.solroza.smartsc.ui.smart_tune;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tune.click.AddedTuneSheetClickListener;

import com.google.gson.Gson;

import net.solroza.smartsc.data.response.smart_tune.AddedTuneActionButton;
import net.solroza.smartsc.databinding.AddedTuneBottomSheetDialogLayoutBinding;
import net.solroza.smartsc.ui.BaseBottomSheetDialog;

import org.jetbrains.annotations.NotNull;

public class AddedTuneBottomSheet extends BaseBottomSheetDialog {

    // Read in onCreate from the arguments, which keep them when the system re-creates the sheet.
    public AddedTuneActionButton actionButton;
    // Set by the caller; a sheet that the system re-created has none, so its buttons only close it.
    public OnClickListener clickListener;

    public boolean isSubscribed;

    public AddedTuneBottomSheetDialogLayoutBinding binding;

    /**
     * The public no-argument constructor lets the framework re-create the fragment.
     */
    public AddedTuneBottomSheet() {
    }

    public AddedTuneBottomSheet(AddedTuneActionButton actionButton, OnClickListener clickListener,
                                boolean isSubscribed) {
        this.clickListener = clickListener;
        Bundle args = new Bundle();
        // The button data is turned into a JSON string so that it can live inside the Bundle.
        args.putString("actionButton", new Gson().toJson(actionButton));
        args.putBoolean("isSubscribed", isSubscribed);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if the sheet was made with the empty
        // constructor and never given arguments.
        actionButton = new Gson().fromJson(requireArguments().getString("actionButton"),
                AddedTuneActionButton.class);
        isSubscribed = requireArguments().getBoolean("isSubscribed");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater,
                             @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // Stored for onViewCreated, which runs after this returns.
        binding = AddedTuneBottomSheetDialogLayoutBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.setBackgroundColor(Color.TRANSPARENT);

        binding.btnCancel.setOnClickListener(new AddedTuneSheetClickListener(this, 0));

        // region Change labels based on api response
        binding.btnCancel.setText(actionButton.getCancelButtonTitle());
        binding.tvDetail.setText(actionButton.getDetailButtonTitle());

        // The same button shows the unsubscribe title for subscribed tunes and the remove title
        // for the others.
        String buttonTxt = isSubscribed
                ? actionButton.getUnsubscribeButtonTitle()
                : actionButton.getRemoveButtonTitle();

        binding.tvUnSub.setText(buttonTxt);
        // endregion

        binding.tvDetail.setOnClickListener(new AddedTuneSheetClickListener(this, 1));
        binding.tvUnSub.setOnClickListener(new AddedTuneSheetClickListener(this, 2));
    }

    public interface OnClickListener {
        void onRemoveSong();

        void onClickDetail();

        void unsubscribeMultipleSongs();
    }
}
