/*
 * Reveals the schedule name section once the watched field holds non-blank text that differs from
 * the new_top_up_select_favorite string.
 */
package app.ui.newschedule;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.helper.widget.TaskRunnable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;

public final class ScheduleNameTextWatcher implements TextWatcher {
    public final NewScheduleFragment fragment;

    public ScheduleNameTextWatcher(NewScheduleFragment newScheduleFragment) {
        fragment = newScheduleFragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (fragment.isAdded() && fragment.getContext() != null) {
            if (!s.toString().trim().isEmpty() && !s.toString().equals(fragment.getString(R.string.new_top_up_select_favorite))) {
                // The TaskRunnable is posted only when the layout changes from hidden to visible,
                // so later edits do not post it again. Because it is posted, it runs after the
                // visibility change below.
                if (fragment.binding.scheduleNameLayout.getVisibility() != View.VISIBLE) {
                    fragment.binding.itemWrapper.post(new TaskRunnable(this, 13));
                }
                // Nothing here hides the layout again, so clearing the field leaves it shown.
                fragment.binding.scheduleNameLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
