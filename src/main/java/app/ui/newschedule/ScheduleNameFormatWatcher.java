/*
 * Keeps the schedule name field tidy as it changes: removes a leading space, restyles the field by
 * focus, then has the fragment refresh edit mode and form validity.
 */
package app.ui.newschedule;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;

public final class ScheduleNameFormatWatcher implements TextWatcher {
    public final NewScheduleFragment fragment;

    public ScheduleNameFormatWatcher(NewScheduleFragment newScheduleFragment) {
        fragment = newScheduleFragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (fragment.isAdded() && fragment.getContext() != null) {
            // Strip a leading space from the schedule name
            if (s.length() > 0 && s.charAt(0) == ' ') {
                // One space is deleted per pass. The text is then set back onto the field and the
                // cursor moved to its end, so typing continues after the last character.
                s.delete(0, 1);
                fragment.binding.inputScheduleName.setText(s.toString());
                fragment.binding.inputScheduleName.setSelection(s.length());
            }

            // With focus the text colour is set; without focus only the wrapper background
            // changes, and the colour stays as it was.
            if (fragment.binding.inputScheduleName.hasFocus()) {
                fragment.binding.inputScheduleName.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.farmers_mark));
            } else {
                fragment.binding.inputFavoriteWrapper.setBackgroundResource(R.drawable.new_top_up_input_focus_selector);
            }

            fragment.updateEditMode();
            fragment.validateForm();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
