package picker

import android.widget.NumberPicker
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOccurEvent
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.conditioned_based.ConditionBasedBottomSheetFragment

/**
 * The value picker of a condition-based schedule: each value scrolled to is chosen at once in the
 * sheet, as the first value is when the picker opens.
 */
class ScheduleValueChangeListener(
    val bottomSheetFragment: ConditionBasedBottomSheetFragment,
    val selectedEvent: ScheduleOccurEvent,
) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        bottomSheetFragment.selectEventValue(newVal, selectedEvent)
    }
}
