/*
 * Shows a bottom sheet of date ranges to pick from. newInstance supplies the title, the ranges,
 * the current selection and a callback. The dialog window fills the screen, has a transparent
 * background and no dimming, and gets a show listener. Once the view exists, the ranges go into a
 * DateRangeAdapter whose selection listener wraps this fragment. Dismissal goes through
 * animateDismiss, which the isDismissing flag lets run only once per instance.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ui.widget.BlurBackgroundHelper;

import app.sheet.listeners.BottomSheetAlphaUpdater;
import app.sheet.listeners.SheetShowListener;
import animation.AnimationEndListener;

public class BottomSheetDateRange extends BottomSheetDialogFragment {
    public RecyclerView dateRangeList;
    public TextView titleView;
    public BottomSheetBehavior behavior;
    public String title;
    /**
     * Holds the DateRangeAdapter.DateRangeItem list passed to newInstance. It is kept as a raw
     * List and handed unchanged to the adapter.
     */
    public List dateRanges;
    /**
     * Passed to the adapter so it can mark the range that is already chosen.
     */
    public String selectedRange;
    public OnDateRangeSelectedListener selectionListener;
    public FrameLayout containerLayout;
    public BlurBackgroundHelper blurHelper;
    public ValueAnimator dismissAnimator;
    /**
     * Set in animateDismiss and cleared nowhere in this class, so the dismiss path runs at most
     * once per fragment instance.
     */
    public boolean isDismissing = false;

    public interface OnDateRangeSelectedListener {
        void onDateRangeSelected(DateRangeAdapter.DateRangeItem dateRange);
    }

    /**
     * Stores every value straight into fields instead of the arguments bundle, so they exist only
     * on this instance and are not restored when the system recreates the fragment.
     */
    public static BottomSheetDateRange newInstance(String title, List<DateRangeAdapter.DateRangeItem> dateRanges, String selectedRange, OnDateRangeSelectedListener listener) {
        BottomSheetDateRange fragment = new BottomSheetDateRange();
        fragment.title = title;
        fragment.dateRanges = dateRanges;
        fragment.selectedRange = selectedRange;
        fragment.selectionListener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R_2.layout.bottom_sheet_date_range, container, false);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;

            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawableResource(android.R.color.transparent);

                // dimAmount changes only this attributes object. The setAttributes call after
                // setFlags is what applies the zero dim to the window.
                WindowManager.LayoutParams params = window.getAttributes();
                params.dimAmount = 0.0f;
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                );

                window.setAttributes(params);
            }
            bottomSheetDialog.setOnShowListener(new SheetShowListener(this, bottomSheetDialog, 0));
        }

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleView = view.findViewById(R.id.title);
        dateRangeList = view.findViewById(R.id.navigation_menu_list);

        // A null title leaves whatever text the layout already has.
        if (title != null) {
            titleView.setText(title);
        }

        // A null or empty list sets no layout manager and no adapter, so the list shows nothing.
        if (dateRanges != null && !dateRanges.isEmpty()) {
            DateRangeAdapter adapter = new DateRangeAdapter(dateRanges, selectedRange, new DateRangeSelectionListener(this));

            dateRangeList.setLayoutManager(new LinearLayoutManager(requireContext()));

            dateRangeList.setAdapter(adapter);
        }
    }

    /**
     * Animates a value from 1 to 0 over 200 ms, with an update listener and an end listener bound
     * to this fragment. A second call returns at once because of isDismissing.
     */
    public final void animateDismiss() {
        if (isDismissing) {
            return;
        }

        isDismissing = true;

        // Stops an animator still running from before, so two animators never drive the sheet at
        // once.
        if (dismissAnimator != null && dismissAnimator.isRunning()) {
            dismissAnimator.cancel();
        }

        // With no container attached there is nothing to animate. The method only releases the
        // blur helper and nulls it so its cleanup can't run twice.
        if (containerLayout == null || containerLayout.getParent() == null) {
            if (blurHelper != null) {
                blurHelper.cleanup();
                blurHelper = null;
            }
            return;
        }

        dismissAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        dismissAnimator.setDuration(200L);
        dismissAnimator.addUpdateListener(new BottomSheetAlphaUpdater(this, 0));
        dismissAnimator.addListener(new AnimationEndListener(this, 4));
        dismissAnimator.start();
    }

    /**
     * Starts the dismiss animation before the framework's own dismiss handling runs.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        animateDismiss();
        super.onDismiss(dialog);
    }

    /**
     * Cancels a running animator first, then calls animateDismiss, which does nothing if a dismiss
     * has already begun, for example through onDismiss.
     */
    @Override
    public void onDestroyView() {
        if (dismissAnimator != null && dismissAnimator.isRunning()) {
            dismissAnimator.cancel();
        }
        animateDismiss();
        super.onDestroyView();
    }

}
