/*
 * Reacts to edits of the schedule amount field by normalising the text, rebuilding the grid of
 * preset amounts and highlighting the preset equal to the typed value. It then has the fragment
 * refresh edit mode and form validity. It shares fragment.isInitialized with the fragment as a
 * re-entry flag, set before any edit to the Editable and cleared in finally. Edits made here fire
 * this method again, but those calls return at once.
 */
package app.ui.newschedule;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleInitialResponse;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.SelectableAmount;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleChooseAmountAdapter;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;

public final class ScheduleAmountTextWatcher implements TextWatcher {
    public final NewScheduleFragment fragment;

    public ScheduleAmountTextWatcher(NewScheduleFragment newScheduleFragment) {
        fragment = newScheduleFragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (fragment.isAdded() && fragment.getContext() != null) {
            // Guards against re-entry while the text is being edited below
            if (fragment.isInitialized) {
                return;
            }

            // Visibility is refreshed before the try block, so it happens even when the text is
            // later trimmed, left unparsed or rejected.
            fragment.updateFieldVisibility(fragment.occurEventType);
            fragment.isInitialized = true;

            try {
                String amountText = s.toString();

                if (!s.toString().isEmpty()) {
                    // Keep only the first decimal point
                    int charCount = amountText.length() - amountText.replace(".", "").length();
                    if (charCount > 1) {
                        // Finds the second dot and deletes from there to the old end: in "1.2.3"
                        // it sits at index 3, leaving "1.2". The return ends this pass, and
                        // finally still clears the flag.
                        int dotIndex = amountText.indexOf(".", amountText.indexOf(".") + 1);
                        s.delete(dotIndex, amountText.length());
                        return;
                    }
                    // A trailing dot such as "12." is left as typed, without parsing, refreshing
                    // or validating.
                    if (amountText.endsWith(".")) {
                        return;
                    }

                    // Text that is not a number, such as a lone "-", throws here, and the catch
                    // skips the refresh and validation below.
                    float amount = Float.parseFloat(amountText);
                    fragment.getContext();
                    NewScheduleChooseAmountAdapter adapter = new NewScheduleChooseAmountAdapter(
                            fragment.initialResponse, new ScheduleAmountSelectListener(this, 0));
                    // The adapter was just created, so it never equals the current one, and the
                    // four-column grid is rebuilt on every accepted value.
                    if (fragment.binding.newTopUpSelectableAmount.getAdapter() == null
                            || fragment.binding.newTopUpSelectableAmount.getAdapter() != adapter) {
                        fragment.binding.newTopUpSelectableAmount.setLayoutManager(
                                new GridLayoutManager(fragment.getContext(), 4, GridLayoutManager.VERTICAL, false));
                        fragment.binding.newTopUpSelectableAmount.setAdapter(adapter);
                    }
                    fragment.validateForm();
                    ScheduleInitialResponse initialResponse = fragment.initialResponse;
                    if (initialResponse != null && initialResponse.getSelectableAmount() != null) {
                        // Loops up to the item count of fragment.amountAdapter while reading
                        // initialResponse's list, so that list must hold at least that many items.
                        // Float.compare matches exactly, so 5 selects 5.0 but not 5.01, and the
                        // first match wins.
                        for (int i = 0; i < fragment.amountAdapter.getItemCount(); i++) {
                            SelectableAmount selectableAmount =
                                    initialResponse.getSelectableAmount().get(i);
                            if (Float.compare(selectableAmount.getAmount(), amount) == 0) {
                                adapter.selectedPosition(i);
                                break;
                            }
                        }
                    }
                } else {
                    fragment.getContext();
                    // Empty text rebuilds the grid with listener kind 1 and clears any selection
                    // by passing -1.
                    NewScheduleChooseAmountAdapter adapter = new NewScheduleChooseAmountAdapter(
                            fragment.initialResponse, new ScheduleAmountSelectListener(this, 1));
                    fragment.binding.newTopUpSelectableAmount.setLayoutManager(
                            new GridLayoutManager(fragment.getContext(), 4, GridLayoutManager.VERTICAL, false));
                    fragment.binding.newTopUpSelectableAmount.setAdapter(adapter);
                    adapter.selectedPosition(-1);
                }

                fragment.updateEditMode();
                fragment.validateForm();
            } catch (NumberFormatException e) {
                Log.d("afterTextChanged: ", e.toString());
            } finally {
                fragment.isInitialized = false;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (fragment.isAdded()) {
            fragment.getContext();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

}
