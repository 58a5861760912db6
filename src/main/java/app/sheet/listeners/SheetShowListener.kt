/*
 * Configures a bottom sheet dialog when it is shown, using one of six setups chosen by the index.
 * The fragment is cast in each branch, so the index must match the fragment's type. The date
 * range, phone number and 5G readiness setups follow the same steps. Each returns if the fragment
 * is detached, then clears its dismissing flag and adds a full-size FrameLayout at index 0 of the
 * window's decor view. It wraps that layout in a BlurBackgroundHelper and posts a runnable on it.
 * Finally it stores the sheet's BottomSheetBehavior on the fragment and makes it draggable,
 * hideable and collapsed, with a state callback. The edit-homepage setup sizes the sheet to 90% of
 * the screen height, the account setup animates the peek height, and the 5G enable setup only
 * configures the behavior and posts a runnable.
 */
package app.sheet.listeners

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.camera.video.internal.encoder.StringConcat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetDateRange
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetPhoneNumber
import net.solroza.smartsc.ui.home_screen.editHomepage.BottomSheetEditHomepage
import net.solroza.smartsc.ui.home_screen.editHomepage.BottomSheetEditHomepageCallback
import net.solroza.smartsc.ui.more.account.AccountSheetAnimatorUpdate
import net.solroza.smartsc.ui.more.account.AccountSheetEndListener
import net.solroza.smartsc.ui.more.account.BottomSheetAccount
import net.solroza.smartsc.ui.widget.BlurBackgroundHelper
import net.solroza.smartsc.ui.widget.FiveGEnableBottomSheet
import net.solroza.smartsc.ui.widget.FiveGEnableSheetRunnable
import net.solroza.smartsc.ui.widget.FiveGReadinessBottomSheet
import net.solroza.smartsc.ui.widget.FiveGReadinessRunnable
import net.solroza.smartsc.ui.widget.FiveGReadinessSheetCallback

import app.callbacks.DispatchRunnable

// Sets up the bottom sheet once shown; the index selects which fragment type the sheet belongs to.
class SheetShowListener(
    private val dialog: BottomSheetDialog,
    private val fragment: BottomSheetDialogFragment,
    private val index: Int,
) : DialogInterface.OnShowListener {

    /**
     * This constructor takes the fragment first and only reorders the arguments for the primary
     * constructor.
     */
    constructor(fragment: BottomSheetDialogFragment, dialog: BottomSheetDialog, index: Int) : this(dialog, fragment, index)

    override fun onShow(dialogInterface: DialogInterface?) {
        // The dialogInterface argument is not used; the dialog passed at construction is the one
        // configured.
        when (index) {
            0 -> {
                fragment as BottomSheetDateRange
                // If the fragment is not added or has no context, the method returns before any
                // setup and the sheet keeps the dialog's defaults.
                if (!fragment.isAdded || fragment.getContext() == null) {
                    return
                }
                val bottomSheetDateRange = fragment
                // The flag is cleared on every show, before any other setup step.
                bottomSheetDateRange.isDismissing = false
                // Any exception while building the container is swallowed. The blur step below
                // then runs only if containerLayout holds a view.
                try {
                    val dialog = dialog
                    val window = dialog.getWindow()
                    // The added container needs a ViewGroup decor view. Otherwise no new container
                    // is made, and containerLayout keeps whatever it held before.
                    if (window != null && (window.getDecorView() as? ViewGroup) != null) {
                        // The fragment's context is used first, and the dialog's context only when
                        // that one is null.
                        var context: Context? = fragment.getContext()
                        if (context == null) {
                            context = dialog.getContext()
                        }
                        if (context != null) {
                            // Added at index 0, the container becomes the first child of the decor
                            // view and is drawn before the existing children.
                            FrameLayout(context).apply {
                                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                                bottomSheetDateRange.containerLayout = this
                                this.setAlpha(1.0f)
                                (window.getDecorView() as? ViewGroup)?.addView(this, 0)
                            }
                        }
                    }
                } catch (_: Exception) {
                }
                val containerLayout = fragment.containerLayout
                val context2 = fragment.getContext()
                // Blur needs both a container and a context. If either is missing, the sheet still
                // gets its behavior below, just without blur.
                if (containerLayout != null && context2 != null) {
                    bottomSheetDateRange.blurHelper = BlurBackgroundHelper(context2, containerLayout)
                    // View.post queues the runnable on the UI thread, so it runs after onShow
                    // returns. The number is passed to DispatchRunnable as given.
                    containerLayout.post(DispatchRunnable(bottomSheetDateRange, 23))
                }
                // design_bottom_sheet is the Material sheet view inside BottomSheetDialog. If it
                // is not found, the whole behavior setup is skipped.
                val findViewById = dialog.findViewById<View>(R.id.design_bottom_sheet)
                if (findViewById != null) {
                    // With outline clipping off, drawing that goes outside the sheet's outline is
                    // not cut off.
                    findViewById.setClipToOutline(false)
                    BottomSheetBehavior.from(findViewById).apply {
                        bottomSheetDateRange.behavior = this
                        setDraggable(true)
                        isHideable = true
                        setFitToContents(true)
                        // The sheet opens at its peek height.
                        state = BottomSheetBehavior.STATE_COLLAPSED
                        // The callback holds the fragment, so the sheet's state and slide changes
                        // reach it.
                        addBottomSheetCallback(DateRangeSheetCallback(bottomSheetDateRange))
                        // The window takes full width and a height that wraps the sheet.
                        dialog.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // The bottom margin of the sheet's parent is set to zero, and the params
                        // are set again so the change takes effect.
                        val view = findViewById.parent as View?
                        if (view != null) {
                            (view.getLayoutParams() as ViewGroup.MarginLayoutParams?)?.run {
                                bottomMargin = 0
                                view.setLayoutParams(this)
                            }
                        }
                    }
                }
            }
            1 -> {
                // Same steps as branch 0 for the phone number sheet, with its own callback, and 24
                // passed to DispatchRunnable.
                fragment as BottomSheetPhoneNumber
                if (!fragment.isAdded || fragment.getContext() == null) {
                    return
                }
                val bottomSheetPhoneNumber = fragment
                bottomSheetPhoneNumber.isDismissing = false
                try {
                    val dialog2 = dialog
                    val window2 = dialog2.getWindow()
                    if (window2 != null && (window2.getDecorView() as? ViewGroup) != null) {
                        var context3: Context? = fragment.getContext()
                        if (context3 == null) {
                            context3 = dialog2.getContext()
                        }
                        if (context3 != null) {
                            FrameLayout(context3).apply {
                                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                                bottomSheetPhoneNumber.containerLayout = this
                                this.setAlpha(1.0f)
                                (window2.getDecorView() as? ViewGroup)?.addView(this, 0)
                            }
                        }
                    }
                } catch (_: Exception) {
                }
                val containerLayout2 = fragment.containerLayout
                val context4 = fragment.getContext()
                if (containerLayout2 != null && context4 != null) {
                    bottomSheetPhoneNumber.blurHelper = BlurBackgroundHelper(context4, containerLayout2)
                    containerLayout2.post(DispatchRunnable(bottomSheetPhoneNumber, 24))
                }
                val findViewById2 = dialog.findViewById<View>(R.id.design_bottom_sheet)
                if (findViewById2 != null) {
                    findViewById2.setClipToOutline(false)
                    BottomSheetBehavior.from(findViewById2).apply {
                        bottomSheetPhoneNumber.behavior = this
                        setDraggable(true)
                        isHideable = true
                        setFitToContents(true)
                        state = BottomSheetBehavior.STATE_COLLAPSED
                        addBottomSheetCallback(PhoneNumberSheetCallback(bottomSheetPhoneNumber))
                        dialog.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        val sheetParent = findViewById2.parent as View?
                        if (sheetParent != null) {
                            (sheetParent.getLayoutParams() as ViewGroup.MarginLayoutParams?)?.run {
                                bottomMargin = 0
                                sheetParent.setLayoutParams(this)
                            }
                        }
                    }
                }
            }
            2 -> {
                fragment as BottomSheetEditHomepage
                // The sheet view is required here; if it is missing, the !! throws instead of
                // skipping setup.
                val findViewById = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
                val from = BottomSheetBehavior.from(findViewById)
                fragment.bottomSheetBehavior = from
                // The peek height is 90% of the display height in pixels, truncated. A 2400 px
                // display gives 2160.
                val i = (fragment.getResources().displayMetrics.heightPixels * 0.9).toInt()
                from.setDraggable(true)
                from.isHideable = true
                from.setFitToContents(true)
                // The sheet starts collapsed, and its height below equals the peek height, so the
                // collapsed sheet is shown at full size.
                from.setState(BottomSheetBehavior.STATE_COLLAPSED)
                from.setPeekHeight(i)
                // This callback receives the behavior, not the fragment.
                from.addBottomSheetCallback(BottomSheetEditHomepageCallback(from))
                // The params object is changed in place, then set again with a layout request so
                // the new height applies.
                findViewById.getLayoutParams().height = i
                findViewById.setLayoutParams(findViewById.getLayoutParams())
                findViewById.requestLayout()
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                (findViewById.getParent() as? View)?.run {
                    (getLayoutParams() as ViewGroup.MarginLayoutParams).also {
                        it.bottomMargin = 0
                        setLayoutParams(it)
                    }
                }
            }
            3 -> {
                fragment as BottomSheetAccount
                // The sheet view is cast to FrameLayout and must be present, or the !! throws.
                val from2 = BottomSheetBehavior.from(dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!)
                fragment.bottomSheetBehavior = from2
                from2.setState(BottomSheetBehavior.STATE_COLLAPSED)
                val bottomSheetBehavior = fragment.bottomSheetBehavior
                // The animation runs over 300 ms from the current peek height to the dp_60 size.
                // For example, with a peek of 200 px and dp_60 at 180 px, the values run from 200
                // down to 180.
                val ofInt = ValueAnimator.ofInt(bottomSheetBehavior.peekHeight, fragment.getResources().getDimensionPixelSize(R.dimen.dp_60))
                ofInt.setDuration(300L)
                // Each animated value goes to AccountSheetAnimatorUpdate, and
                // AccountSheetEndListener is told when the run ends.
                ofInt.addUpdateListener(AccountSheetAnimatorUpdate(fragment, 1))
                ofInt.addListener(AccountSheetEndListener())
                ofInt.start()
            }
            4 -> {
                fragment as FiveGEnableBottomSheet
                if (!fragment.isAdded || fragment.getContext() == null) {
                    return
                }
                // Unlike the other guarded setups, this one makes no blur container and does not
                // set a collapsed state. The fragment's behavior is the result of apply.
                val findViewById3 = dialog.findViewById<View>(R.id.design_bottom_sheet)
                if (findViewById3 != null) {
                    fragment.behavior = BottomSheetBehavior.from(findViewById3).apply {
                        setDraggable(true)
                        isHideable = true
                        setFitToContents(true)
                    }
                    // The runnable is posted on the fragment's contentView, so it runs after this
                    // method returns.
                    fragment.contentView.post(FiveGEnableSheetRunnable(fragment, 1))
                }
            }
            else -> {
                // Any index other than 0 to 4 lands here, so the fragment must be a
                // FiveGReadinessBottomSheet.
                fragment as FiveGReadinessBottomSheet
                if (!fragment.isAdded || fragment.getContext() == null) {
                    return
                }
                val fiveGReadinessBottomSheet = fragment
                fiveGReadinessBottomSheet.dismissing = false
                try {
                    val dialog3 = dialog
                    val window3 = dialog3.getWindow()
                    // Same container setup as branch 0, but each failed check is logged under the
                    // FiveGReadinessBS tag, and the container is stored as contentFrame.
                    if (window3 == null) {
                        Log.e("FiveGReadinessBS", "Dialog window is null, cannot setup blur container")
                    } else {
                        val decorView = window3.getDecorView()
                        if (decorView !is ViewGroup) {
                            Log.e("FiveGReadinessBS", "Decor view is not a ViewGroup, cannot setup blur container")
                        } else {
                            var context5: Context? = fragment.getContext()
                            if (context5 == null) {
                                context5 = dialog3.getContext()
                            }
                            if (context5 == null) {
                                Log.e("FiveGReadinessBS", "Context is null, cannot setup blur container")
                            } else {
                                FrameLayout(context5).apply {
                                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                                    fiveGReadinessBottomSheet.contentFrame = this
                                    this.setAlpha(1.0f)
                                    decorView.addView(this, 0)
                                    Log.d("FiveGReadinessBS", "Blur container added to dialog window")
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The exception is logged with a message prefix, and setup goes on with
                    // whatever contentFrame already holds.
                    StringConcat.logErrorMessage(e, StringBuilder("Error setting up blur container: "), "FiveGReadinessBS", e)
                }
                val contentFrame = fragment.contentFrame
                val context6 = fragment.getContext()
                if (contentFrame != null && context6 != null) {
                    fiveGReadinessBottomSheet.blurHelper = BlurBackgroundHelper(context6, contentFrame)
                    // The runnable is posted after blurHelper is assigned, so blurHelper is
                    // already set when it runs.
                    contentFrame.post(FiveGReadinessRunnable(fiveGReadinessBottomSheet, 1))
                }
                val findViewById4 = dialog.findViewById<View>(R.id.design_bottom_sheet)
                if (findViewById4 != null) {
                    findViewById4.setClipToOutline(false)
                    // Same behavior setup as branch 0, with FiveGReadinessSheetCallback receiving
                    // the sheet's state changes.
                    BottomSheetBehavior.from(findViewById4).apply {
                        fiveGReadinessBottomSheet.behavior = this
                        setDraggable(true)
                        isHideable = true
                        setFitToContents(true)
                        state = BottomSheetBehavior.STATE_COLLAPSED
                        addBottomSheetCallback(FiveGReadinessSheetCallback(fiveGReadinessBottomSheet))
                        dialog.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        val sheetParent = findViewById4.parent as View?
                        if (sheetParent != null) {
                            (sheetParent.getLayoutParams() as ViewGroup.MarginLayoutParams?)?.run {
                                bottomMargin = 0
                                sheetParent.setLayoutParams(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
