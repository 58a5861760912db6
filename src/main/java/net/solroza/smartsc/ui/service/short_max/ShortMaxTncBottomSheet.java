package net.solroza.smartsc.ui.service.short_max;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.data.response.short_max.ShortMaxTnc;
import net.solroza.smartsc.databinding.BottomSheetShortmaxTncBinding;
import net.solroza.smartsc.ui.BaseBottomSheetDialog;

/**
 * Shows one ShortMaxTnc in a WebView. The accept button notifies acceptListener and then always
 * dismisses.
 */
public class ShortMaxTncBottomSheet extends BaseBottomSheetDialog {

    /**
     * Callback interface for sending accept results
     * */
    public interface OnAcceptListener {
        void onAccept();
    }

    public final ShortMaxTnc tnc;
    public final OnAcceptListener acceptListener;

    public BottomSheetShortmaxTncBinding binding;

    /**
     * Used by the framework when it recreates the fragment. The sheet then has no tnc and no
     * listener, so it closes itself in onViewCreated.
     */
    public ShortMaxTncBottomSheet() {
        this(null, null);
    }

    public ShortMaxTncBottomSheet(ShortMaxTnc tnc, OnAcceptListener acceptListener) {
        this.tnc = tnc;
        this.acceptListener = acceptListener;
    }

    @Override
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Relies on the base class returning a BottomSheetDialog. Any other Dialog type throws
        // ClassCastException.
        BottomSheetDialog sheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Open the sheet fully expanded
        sheetDialog.setOnShowListener(dialog -> {
            // Looked up in the show callback and skipped if absent. Expanding avoids opening at
            // the collapsed peek height.
            View bottomSheet = sheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return sheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetShortmaxTncBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed. Callbacks that can fire later must check binding
        // for null, as the scroll listener does.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated sheet has lost its terms and listener; its Accept would accept nothing.
        if (tnc == null) {
            dismissAllowingStateLoss();
            return;
        }

        // Title
        if (tnc.getTncTitle() != null) {
            binding.tvTncTitle.setText(tnc.getTncTitle());
        }

        // Touch Listener
        binding.tncContentContainer.setOnTouchListener((v, e) -> {
            // Always trigger click for accessibility
            v.performClick();

            // Parent ScrollView Touch
            binding.ivScrollDown.setVisibility(View.GONE);
            // Touching outside the WebView hides the scroll hint and lets the parent
            // intercept, so the sheet scrolls. Returning false leaves normal event handling
            // intact.
            v.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        });

        // WebView Touch Listener
        binding.wvTncContent.setOnTouchListener((v, e) -> {
            // Always trigger click for accessibility
            v.performClick();

            // WebView Touch
            binding.ivScrollDown.setVisibility(View.VISIBLE);
            // Touching the WebView stops the parent from intercepting, so the WebView scrolls
            // its own content instead of the sheet.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        // Content
        if (tnc.getTncContent() != null) {
            String tncContent = tnc.getTncContent();

            // Background
            binding.wvTncContent.setBackgroundColor(ContextCompat.getColor(requireContext(), ResourceIds.color.white_background));

            // Scrollbar
            binding.wvTncContent.setVerticalScrollBarEnabled(true);
            binding.wvTncContent.setHorizontalScrollBarEnabled(false);
            binding.wvTncContent.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

            // Wrap the content in the HTML template resource
            String cleanedContentWithFont = getString(2131886247, tncContent);

            binding.wvTncContent.requestFocus();

            // Use WebView settings with better scroll handling
            WebSettings webSettings = binding.wvTncContent.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setGeolocationEnabled(false);
            webSettings.setUseWideViewPort(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);

            // Enable nested scrolling support
            binding.wvTncContent.setNestedScrollingEnabled(true);
            binding.wvTncContent.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

            // The asset base URL lets relative references in the template resolve against the
            // app's assets.
            binding.wvTncContent.loadDataWithBaseURL(
                    "file:///android_asset/",
                    cleanedContentWithFont,
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null
            );

            // WebView Client
            binding.wvTncContent.setWebViewClient(new WebViewClient());
        }

        // Action Button Title
        if (tnc.getActionButtonTitle() != null) {
            binding.btnAccept.setText(tnc.getActionButtonTitle());
        }

        // Accept Button Listener
        binding.btnAccept.setOnClickListener(v -> {
            // Notify the accept listener
            if (acceptListener != null) {
                // The sheet closes after the callback whether or not a listener is set.
                acceptListener.onAccept();
            }

            // Dismiss the dialog
            dismiss();
        });

        // Scroll Down
        binding.ivScrollDown.setOnClickListener(v -> {
            if (binding.wvTncContent != null) {
                // true jumps straight to the bottom of the content instead of one page.
                binding.wvTncContent.pageDown(true);
            }
        });

        // ScrollListener: hide the scroll-down hint once the end is reached
        binding.wvTncContent.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scroll events can still arrive after onDestroyView has cleared binding.
            if (binding == null) {
                return;
            }
            // canScrollVertically(1) turns false at the bottom, which hides the hint.
            binding.ivScrollDown.setVisibility(v.canScrollVertically(1) ? View.VISIBLE : View.GONE);
        });
    }
}
