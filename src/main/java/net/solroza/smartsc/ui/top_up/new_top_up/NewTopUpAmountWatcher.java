/*
 * Reacts to every edit of the top-up amount field by rebuilding the grid of selectable amounts,
 * updating the fragment's button and promotion state, and highlighting the preset that equals the
 * typed amount. It reads and writes the fragment's fields directly: topUpSections,
 * primaryOfferingId, accountType, dorbeRiaAccountTypes, binding and the isAmountUpdating flag.
 * That flag guards against re-entry while the text is being corrected. Non-empty text goes through
 * validation, parsing and matching. Empty text resets the grid to no selection and swaps which
 * top-up button is visible.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import callback.AmountWatcherCallback;

import net.solroza.smartsc.data.response.top_up.new_top_up_info.Section;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.SectionContent;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.SectionDorbeRiaCapContent;

public final class NewTopUpAmountWatcher implements TextWatcher {
    /**
     * Owning fragment; every field and view this watcher touches is reached through it.
     */
    public final NewTopUpFragment fragment;

    public NewTopUpAmountWatcher(NewTopUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        final NewTopUpFragment fragment = this.fragment;
        // Skips edits that arrive while the fragment is detached or has no context, since the
        // adapter and the layout manager both need a context.
        if (fragment.isAdded() && fragment.getContext() != null) {
            // Ignore changes made while this watcher is already handling one
            if (fragment.isAmountUpdating) {
                return;
            }
            // Set before any change to the text, so an edit made below that fires this watcher
            // again returns at once instead of recursing.
            fragment.isAmountUpdating = true;
            try {
                if (!editable.toString().isEmpty()) {

                    String amountString = editable.toString();

                    // Check for multiple decimal points
                    if (amountString.length() - amountString.replace(".", "").length() > 1) {
                        int firstIndexOfDot = amountString.indexOf(".");
                        int afterFirstIndexOfDot = amountString.indexOf(".", firstIndexOfDot + 1);
                        editable.delete(afterFirstIndexOfDot, amountString.length());
                        return;
                    }

                    // If the string ends with a decimal point, do nothing
                    if (amountString.endsWith(".")) {
                        return;
                    }

                    // Text that is not a number, such as "-" alone, throws NumberFormatException
                    // here; the catch below only logs it, so nothing else updates for that edit.
                    float amount = Float.parseFloat(amountString);

                    final NewTopUpChooseAmountAdapter amountAdapter = new NewTopUpChooseAmountAdapter(
                            fragment.getContext(),
                            fragment.topUpSections,
                            new AmountWatcherCallback(this, 0), fragment.primaryOfferingId, fragment.accountType);

                    // amountAdapter was just constructed, so it never equals the adapter already
                    // set, and this branch replaces the grid on every parsed edit; the grid has 4
                    // columns, and orientation 1 is vertical.
                    if (
                            fragment.binding.newTopUpSelectableAmount.getAdapter() == null ||
                                    fragment.binding.newTopUpSelectableAmount.getAdapter() != amountAdapter
                    ) {
                        fragment.binding.newTopUpSelectableAmount.setLayoutManager(
                                new GridLayoutManager(
                                        fragment.getContext(), 4, 1, false
                                )
                        );

                        fragment.binding.newTopUpSelectableAmount.setAdapter(
                                amountAdapter
                        );
                    }

                    // Both fragment updates get the parsed value, which is 50.0 for either "50" or
                    // "50.0".
                    fragment.setTopUpButtonAction(amount);
                    fragment.updatePromotionInfo(amount);

                    // Presets come from the section keyed "selectable_amount"; if there is no such
                    // section, no preset is highlighted.
                    Section mDorbeRiaSelectableAmounts = NewTopUpFragment.findSection("selectable_amount", fragment.topUpSections);

                    // Selection function similar to amount adapter behavior
                    if (mDorbeRiaSelectableAmounts != null) {

                        boolean dorbeRiaSelectableAmountFound = false;

                        // Without an offering id, the plain preset list is searched first; the
                        // checks below may then select again.
                        if (fragment.primaryOfferingId == null) {
                            for (int i = 0; i < mDorbeRiaSelectableAmounts.getSectionContents().size(); i++) {
                                SectionContent amountSection = mDorbeRiaSelectableAmounts.getSectionContents().get(i);

                                // Float.compare needs an exact match, so a typed 50.5 selects only
                                // a preset of exactly 50.5.
                                if (Float.compare(amountSection.getAmount(), amount) == 0) {
                                    amountAdapter.selectedPosition(i);
                                    break;
                                }
                            }
                        }

                        // For account types in dorbeRiaAccountTypes, presets are grouped per
                        // offering. Only the group whose offering id equals the fragment's is
                        // searched, and the index passed on is the position within that group's
                        // amounts, not within the plain list.
                        if (fragment.accountType != null && fragment.dorbeRiaAccountTypes.contains(fragment.accountType)) {

                            for (int i = 0; i < mDorbeRiaSelectableAmounts.getSectionDorbeRiaCapContents().size(); i++) {
                                SectionDorbeRiaCapContent sectionDorbeRiaCapContent = mDorbeRiaSelectableAmounts.getSectionDorbeRiaCapContents().get(i);
                                String primaryOfferingIdDorbeRiaSelectableAmount = sectionDorbeRiaCapContent.getPrimaryOfferingId();

                                if (primaryOfferingIdDorbeRiaSelectableAmount.equals(fragment.primaryOfferingId)) {

                                    for (int j = 0; j < sectionDorbeRiaCapContent.getAmounts().size(); j++) {
                                        SectionContent sectionDorbeRiaSelectableAmountSectionContent = sectionDorbeRiaCapContent.getAmounts().get(j);

                                        if (Float.compare(sectionDorbeRiaSelectableAmountSectionContent.getAmount(), amount) == 0) {
                                            amountAdapter.selectedPosition(j);
                                            dorbeRiaSelectableAmountFound = true;
                                            break;
                                        }
                                    }

                                    // Stops scanning further groups once a match has set the flag.
                                    if (dorbeRiaSelectableAmountFound) {
                                        break;
                                    }
                                }
                            }

                        } else {

                            // Other account types search the plain preset list and select the
                            // first equal amount.
                            for (int i = 0; i < mDorbeRiaSelectableAmounts.getSectionContents().size(); i++) {
                                SectionContent amountSection = mDorbeRiaSelectableAmounts.getSectionContents().get(i);

                                if (Float.compare(amountSection.getAmount(), amount) == 0) {
                                    amountAdapter.selectedPosition(i);
                                    break;
                                }
                            }

                        }
                    }
                } else {
                    // - Fire amount adapter,
                    // - Make default selection function to be blank.

                    final NewTopUpChooseAmountAdapter amountAdapter = new NewTopUpChooseAmountAdapter(
                            fragment.getContext(),
                            fragment.topUpSections,
                            new AmountWatcherCallback(this, 1), fragment.primaryOfferingId, fragment.accountType);

                    fragment.binding.newTopUpSelectableAmount.setLayoutManager(
                            new GridLayoutManager(
                                    fragment.getContext(), 4, 1, false
                            )
                    );

                    fragment.binding.newTopUpSelectableAmount.setAdapter(
                            amountAdapter
                    );

                    // -1 clears any highlighted preset when the field is empty.
                    amountAdapter.selectedPosition(-1);

                    // Empty input hides the primary top-up button and shows the second one in its
                    // place.
                    fragment.binding.topUpButton.setVisibility(View.GONE);
                    fragment.binding.topUpButton2.setVisibility(View.VISIBLE);
                }

                // Runs after either branch, but not after the early returns above.
                fragment.updateTopUpButtonState();
            } catch (NumberFormatException e) {
                Log.d("afterTextChanged: ", e.toString());
            } finally {
                // Clears the guard on every exit, including the early returns and the logged parse
                // failure, so the next edit is handled.
                fragment.isAmountUpdating = false;
            }

        }
    }
}
