/*
 * A bottom sheet that lists the steps for turning on 5G from a FiveGEnableResponse given to
 * newInstance. The response travels as a Serializable fragment argument and is read back in
 * onCreate. onViewCreated sends a tracking event, attaches a StepsAdapter, fills in the title and
 * steps, and calls setupLayoutListener. After the next layout, adjustPeekHeight measures the
 * content and uses that as the collapsed height. The show override first dismisses a sheet under
 * the readiness tag and logs state errors instead of throwing them.
 */
package net.solroza.smartsc.ui.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.sheet.listeners.SheetShowListener;
import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.five_g_enable.FiveGEnableResponse;
import net.solroza.smartsc.ui.widget.adapter.StepsAdapter;
import net.solroza.smartsc.util.EventTrackingManager;

public class FiveGEnableBottomSheet extends BottomSheetDialogFragment {

  private static final String ARG_DATA = "arg_data";
  private static final String LOG_TAG = "FiveGEnableBS";
  private static final String FIVE_G_READINESS_TAG = "FiveGReadinessBottomSheet";

  public FiveGEnableResponse response;
  /**
   * Both layout methods do nothing while this is null.
   */
  public BottomSheetBehavior behavior;

  public View contentView;
  public RecyclerView recyclerView;
  public StepsAdapter stepsAdapter;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      response = (FiveGEnableResponse) getArguments().getSerializable(FiveGEnableBottomSheet.ARG_DATA);
    }
    // setStyle must run before the dialog is created, and onCreate comes before onCreateDialog.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_narrow_layout);
  }

  @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    if (dialog instanceof BottomSheetDialog) {
      BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
      bottomSheetDialog.setOnShowListener(new SheetShowListener(this,bottomSheetDialog,4));
    }
    return dialog;
  }

  /**
   * Delays adjustPeekHeight until the content has been laid out. The listener removes itself on
   * its first call, so the measurement runs once. A dead observer can't take listeners, so in that
   * case the work is posted to the view's queue instead.
   */
  public final void setupLayoutListener() {
    if (contentView != null
        && behavior != null
        && getDialog() != null
        && isAdded()
        && getContext() != null) {

      ViewTreeObserver vto = contentView.getViewTreeObserver();
      if (vto.isAlive()) {
        final View observedView = contentView;
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override public void onGlobalLayout() {
            observedView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            adjustPeekHeight();
          }
        });
      } else {
        contentView.post(() -> adjustPeekHeight());
      }
    }
  }

  public final void adjustPeekHeight() {

    // Because the call is delayed, the sheet may already be gone. Any missing piece ends the call
    // without changes.
    if (contentView == null
        || behavior == null
        || getDialog() == null
        || !isAdded()
        || getContext() == null
        || getResources() == null) {
      return;
    }

    final ViewGroup layout = (ViewGroup) contentView;

    int screenWidth = getResources().getDisplayMetrics().widthPixels;
    // The width is exact: the view's own width, or the screen width before the view has one. With
    // an UNSPECIFIED height the layout reports its full content height. Example: width 0 on a
    // 1080-pixel screen measures at 1080.
    int widthSpec =
        View.MeasureSpec.makeMeasureSpec(contentView.getWidth() > 0 ? contentView.getWidth()
            : screenWidth, View.MeasureSpec.EXACTLY);

    int heightSpec = View.MeasureSpec.UNSPECIFIED;

    layout.measure(widthSpec, heightSpec);

    // The measured height already includes padding, so it is the peek height as it is. Example:
    // measured 600, padding 16 + 16, peek 600.
    int contentHeight = layout.getMeasuredHeight();

    Dialog dialog = getDialog();
    // The peek height is set only while the dialog contains the Material bottom-sheet container.
    // Collapsing afterwards moves the sheet to the new height.
    if (dialog != null && dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        != null) {
      if (behavior != null) {
        behavior.setPeekHeight(contentHeight);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      }
    }
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Keeps the inflated root in contentView for the layout listener and the peek measurement.
    return contentView =
        inflater.inflate(R.layout.bottom_sheet_five_g_enable, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Adjust event tracking
    EventTrackingManager.getInstance().trackAdjustEvent("9rs96h");

    if (view != null) {
      recyclerView = view.findViewById(R.id.rv_five_g_enable);
      if (recyclerView != null && getContext() != null) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        stepsAdapter = new StepsAdapter(this);
        recyclerView.setAdapter(stepsAdapter);
      }
    }

    if (response != null && contentView != null) {
      TextView titleTextView = contentView.findViewById(R.id.title_text_view);
      if (titleTextView != null) {
        String title = response.getTile();
        if (title != null && !title.isEmpty()) {
          titleTextView.setText(title);
        }
      }

      // Steps reach the adapter only when the response reports itself valid.
      if (stepsAdapter != null && response.isValid()) {
        stepsAdapter.setSteps(response.getSteps());
      }
    }

    setupLayoutListener();
  }

  @Override public void show(@NonNull FragmentManager manager, @Nullable String tag) {
    // Showing after state is saved would throw, so the call returns without showing anything, as
    // it also does for a null manager.
    if (manager == null || manager.isStateSaved()) {
      return;
    }

    try {
      // A ClassCastException is caught when the fragment under that tag is not a bottom sheet.
      // dismissAllowingStateLoss avoids a state error.
      BottomSheetDialogFragment _5g_readiness_bs =
          (BottomSheetDialogFragment) manager.findFragmentByTag(
              FiveGEnableBottomSheet.FIVE_G_READINESS_TAG);
      if (_5g_readiness_bs != null && _5g_readiness_bs.isAdded() && !_5g_readiness_bs.isRemoving()) {
        _5g_readiness_bs.dismissAllowingStateLoss();
      }
    } catch (ClassCastException | IllegalStateException e) {
      Log.d(FiveGEnableBottomSheet.LOG_TAG,
          "Could not dismiss FiveGReadinessBottomSheet: " + e.getMessage());
    }

    // A null tag falls back to the class name string. An IllegalStateException from showing is
    // logged, so callers never see it.
    try {
      String showTag = (tag == null) ? "FiveGEnableBottomSheet" : tag;
      super.show(manager, showTag);
    } catch (IllegalStateException e) {
      Log.e(FiveGEnableBottomSheet.LOG_TAG, "Error showing FiveGEnableBottomSheet", e);
    }
  }

  public static FiveGEnableBottomSheet newInstance(FiveGEnableResponse response) {
    // Null is refused here, before any fragment is built.
    if (response == null) {
      throw new IllegalArgumentException("FiveGEnableResponse data cannot be null");
    }
    FiveGEnableBottomSheet fragment = new FiveGEnableBottomSheet();
    Bundle args = new Bundle();
    args.putSerializable(FiveGEnableBottomSheet.ARG_DATA, response);
    fragment.setArguments(args);
    return fragment;
  }
}
