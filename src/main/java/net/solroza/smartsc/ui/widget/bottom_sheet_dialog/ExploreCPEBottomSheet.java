/*
 * Shows a bottom sheet with two buttons whose titles come from an Other object. The two-argument
 * constructor writes that object as JSON into the arguments, and onCreate reads it back, so it
 * returns when the system re-creates the sheet. onViewCreated fills both titles and wires both
 * buttons to one click class, using codes 0 and 1 with this sheet.
 */
package net.solroza.smartsc.ui.widget.bottom_sheet_dialog;

import app.explore.ExploreCpeClickListener;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import net.solroza.smartsc.data.response.my_internet_home_page.Other;
import net.solroza.smartsc.databinding.ExporeCpeBottomSheetBinding;
import net.solroza.smartsc.ui.BaseBottomSheetDialog;

public class ExploreCPEBottomSheet extends BaseBottomSheetDialog {

    /** Read in onCreate from the arguments, which keep it when the system re-creates the sheet. */
    public Other other;
    /** Set by the caller; a sheet that the system re-created has none, and its buttons only close it. */
    public OnClickListener listener;

    public ExporeCpeBottomSheetBinding binding;

    public interface OnClickListener {
        void onClickActivate();

        void onClickExplore();
    }

    /**
     * Needed so the system can re-create the sheet. On this path the arguments are restored but
     * listener stays null.
     */
    public ExploreCPEBottomSheet() {
    }

    public ExploreCPEBottomSheet(Other other, OnClickListener listener) {
        this.listener = listener;
        Bundle args = new Bundle();
        // The object is stored as a single JSON string in the Bundle.
        args.putString("other", new Gson().toJson(other));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set. So the no-argument constructor works
        // only when the system restores saved arguments.
        other = new Gson().fromJson(requireArguments().getString("other"), Other.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ExporeCpeBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(Color.TRANSPARENT);

        // Both titles need the parsed object to have non-null activate-router and explore parts.
        binding.router.setText(other.getActivateRouter().getButtonTitle());
        binding.explore.setText(other.getExplore().getButtonTitle());

        // Code 0 is for the explore button and code 1 for the activate button. Both receive this
        // sheet, which gives them the listener.
        binding.btnExplore.setOnClickListener(new ExploreCpeClickListener(this,0));
        binding.btnActiviate.setOnClickListener(new ExploreCpeClickListener(this,1));
    }
}
