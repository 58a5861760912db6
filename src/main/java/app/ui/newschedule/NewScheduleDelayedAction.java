/*
 * Runnable that the new-schedule screen posts to its views, so that one follow-up UI step runs on
 * the main thread after the current event and layout pass. The actionId given at construction
 * picks the step: unlocking edits, clicking the first list row, syncing the active switch,
 * scrolling the form to its end, hiding or showing the keyboard for the phone field, reacting to
 * that field losing focus, or by default revealing the loaded form. Each step reads and writes
 * NewScheduleFragment fields and binding views directly, so the fragment's binding must exist when
 * it runs.
 */
package app.ui.newschedule;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.NewSchedulePresenter;

public final class NewScheduleDelayedAction implements Runnable {
    // Selects which posted action runs.
    public final int actionId;
    public final NewScheduleFragment fragment;

    public NewScheduleDelayedAction(NewScheduleFragment newScheduleFragment, int i) {
        this.actionId = i;
        this.fragment = newScheduleFragment;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                // Clears the lock that onCheckChange checks before it wipes the date fields, so
                // later switch changes clear them again.
                this.fragment.editLocked = Boolean.FALSE;
                return;
            case 1:
                // findViewHolderForAdapterPosition returns null until row 0 is laid out, and
                // requireNonNull then throws a NullPointerException, so the list must already show
                // that row when this runs.
                Objects.requireNonNull(this.fragment.binding.recyclerView.findViewHolderForAdapterPosition(0)).itemView.performClick();
                return;
            case 2:
                NewScheduleFragment newScheduleFragment7 = this.fragment;
                newScheduleFragment7.binding.activeInactiveStatus.setChecked(newScheduleFragment7.totalToggleOn);
                return;
            case 3:
                // Actions 3 to 7 and 10 all scroll itemWrapper to its bottom; onCheckChange posts
                // action 10 when the schedule name layout is not visible.
                this.fragment.binding.itemWrapper.fullScroll(View.FOCUS_DOWN);
                return;
            case 4:
                this.fragment.binding.itemWrapper.fullScroll(View.FOCUS_DOWN);
                return;
            case 5:
                this.fragment.binding.itemWrapper.fullScroll(View.FOCUS_DOWN);
                return;
            case 6:
                this.fragment.binding.itemWrapper.fullScroll(View.FOCUS_DOWN);
                return;
            case 7:
                this.fragment.binding.itemWrapper.fullScroll(View.FOCUS_DOWN);
                return;
            case 8:
                NewScheduleFragment newScheduleFragment3 = this.fragment;
                View view = newScheduleFragment3.binding.inputPhoneNumber;
                if (view != null) {
                    // Actions 8 and 11 hide the soft keyboard through the phone field's window
                    // token; onItemClick posts 8 when a listed number is picked, and a missing
                    // view or service simply ends the action.
                    InputMethodManager inputMethodManager = (InputMethodManager) newScheduleFragment3.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                NewScheduleFragment newScheduleFragment4 = this.fragment;
                // Actions 9 and 12 focus the phone field and ask the input method for the keyboard
                // only when the second requestFocus reports that focus was granted; onItemClick
                // posts 9 after putting the placeholder "0" in the field.
                newScheduleFragment4.binding.inputPhoneNumber.requestFocus();
                View view4 = newScheduleFragment4.binding.inputPhoneNumber;
                if (view4.requestFocus()) {
                    ((InputMethodManager) newScheduleFragment4.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view4, InputMethodManager.SHOW_IMPLICIT);
                    return;
                }
                return;
            case 10:
                this.fragment.binding.itemWrapper.fullScroll(View.FOCUS_DOWN);
                return;
            case 11:
                NewScheduleFragment newScheduleFragment5 = this.fragment;
                View view2 = newScheduleFragment5.binding.inputPhoneNumber;
                if (view2 != null) {
                    InputMethodManager inputMethodManager2 = (InputMethodManager) newScheduleFragment5.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager2 != null) {
                        inputMethodManager2.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                this.fragment.binding.inputPhoneNumber.requestFocus();
                View view3 = this.fragment.binding.inputPhoneNumber;
                if (view3.requestFocus()) {
                    ((InputMethodManager) this.fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view3, InputMethodManager.SHOW_IMPLICIT);
                    return;
                }
                return;
            case 13:
                NewScheduleFragment newScheduleFragment6 = this.fragment;
                // Action 13 handles the phone field having lost focus, and stops if a request is
                // in progress or focus has come back by the time it runs.
                if (newScheduleFragment6.isProcessing || newScheduleFragment6.binding.inputPhoneNumber.hasFocus()) {
                    Log.d("FocusCheck", "Focus returned quickly or dropdown clicked. Ignoring operations.");
                    return;
                }
                newScheduleFragment6.isProcessing = false;
                if (newScheduleFragment6.isNavigating) {
                    newScheduleFragment6.clearFormIfIdle();
                }
                String phoneNumber = newScheduleFragment6.binding.inputPhoneNumber.getText().toString();
                // Only a pending navigation with a real number triggers the lookup, so the
                // placeholder "0" and an empty field are skipped. substring(3) drops the first
                // three characters of cachedLabel, so a label built by the contact picker such as
                // 85512345678 is sent as 12345678; the label needs at least three characters.
                if (newScheduleFragment6.isNavigating && !phoneNumber.equals("0") && !phoneNumber.isEmpty()) {
                    newScheduleFragment6.occurResponse = null;
                    NewSchedulePresenter newSchedulePresenter = newScheduleFragment6.presenter;
                    newSchedulePresenter.getScheduleOccurEventDetails(newSchedulePresenter.getPhoneNumber(), newScheduleFragment6.cachedLabel.substring(3));
                    // Clearing the flag makes each navigation trigger at most one lookup.
                    newScheduleFragment6.isNavigating = false;
                    return;
                }
                return;
            default:
                // Default action ends loading: it locks the phone input, swaps the shimmer for the
                // buttons, and fetches top-up options only when the initial response has arrived
                // and the default payment is selected.
                this.fragment.lockPhoneInput();
                this.fragment.binding.shimmerWrapper.setVisibility(View.GONE);
                this.fragment.binding.buttonWrapper.setVisibility(View.VISIBLE);
                NewScheduleFragment newScheduleFragment = this.fragment;
                if (newScheduleFragment.initialResponse != null && newScheduleFragment.isDefaultPayment) {
                    NewScheduleFragment newScheduleFragment2 = this.fragment;
                    newScheduleFragment2.presenter.getTopUpOption(newScheduleFragment2.presenter.getPhoneNumber());
                    return;
                }
                return;
        }
    }
}
