/*
 * Receives the date chosen in a DatePickerDialog and writes it as day.month.year into a date
 * field. The target depends on type: 0 is UpdateInfoFragment's birth date, 1 is
 * RaiseIssueFormFragment's issue date, and any other value is EsimRegisterProfileFragment's birth
 * date. Only type 1 also stores the date in the fragment's issueCalendar and reruns that
 * fragment's date and time validation.
 */
package app.ui.listeners;

import showDataUsage.StringUtils2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Locale;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile.EsimRegisterProfileFragment;
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoFragment;
import net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform.RaiseIssueFormFragment;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int type;
    /**
     * The fragment is cast to the class that type selects, so a mismatched pair throws
     * ClassCastException on the first date set.
     */
    public final Fragment fragment;

    public DateSetListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.type) {
            case 0:
                UpdateInfoFragment updateInfoFragment = (UpdateInfoFragment) this.fragment;
                // The field is cleared before the formatted date is written into it.
                updateInfoFragment.binding.dateOfBirthEdittext.setText((CharSequence) null);
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                TextView textView = updateInfoFragment.binding.dateOfBirthEdittext;
                Locale locale = Locale.getDefault();
                Object[] objArr = new Object[3];
                // The picker delivers month zero-based, hence month + 1. Values below 10 go
                // through StringUtils2.prefixNumber with "0", larger ones stay Integers, and %s
                // prints either kind. For example, (1990, 2, 5) sends both day 5 and month 3 down
                // the prefix path, and 1990 prints through %d.
                objArr[0] = dayOfMonth < 10 ? StringUtils2.prefixNumber(dayOfMonth, "0") : Integer.valueOf(dayOfMonth);
                objArr[1] = month + 1 < 10 ? StringUtils2.prefixNumber(month + 1, "0") : Integer.valueOf(month + 1);
                objArr[2] = Integer.valueOf(year);
                textView.setText(String.format(locale, "%s.%s.%d", objArr));
                return;
            case 1:
                RaiseIssueFormFragment raiseIssueFormFragment = (RaiseIssueFormFragment) this.fragment;
                raiseIssueFormFragment.binding.dateEdittext.setText((CharSequence) null);
                // Only this case writes into a calendar owned by the fragment, so the chosen date
                // is kept in issueCalendar as well as in the text field.
                Calendar calendar = raiseIssueFormFragment.issueCalendar;
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                TextView textView2 = raiseIssueFormFragment.binding.dateEdittext;
                Locale locale2 = Locale.getDefault();
                Object[] objArr2 = new Object[3];
                objArr2[0] = dayOfMonth < 10 ? StringUtils2.prefixNumber(dayOfMonth, "0") : Integer.valueOf(dayOfMonth);
                objArr2[1] = month + 1 < 10 ? StringUtils2.prefixNumber(month + 1, "0") : Integer.valueOf(month + 1);
                objArr2[2] = Integer.valueOf(year);
                textView2.setText(String.format(locale2, "%s.%s.%d", objArr2));
                // Both checks run only after the text field and issueCalendar already hold the new
                // date.
                raiseIssueFormFragment.validateIssueDate();
                raiseIssueFormFragment.validateIssueTime();
                return;
            default:
                // Any type other than 0 or 1 lands here, so this fragment is the fallback target.
                EsimRegisterProfileFragment esimRegisterProfileFragment = (EsimRegisterProfileFragment) this.fragment;
                esimRegisterProfileFragment.binding.dateOfBirthEdittext.setText((CharSequence) null);
                Calendar instance2 = Calendar.getInstance();
                instance2.set(Calendar.YEAR, year);
                instance2.set(Calendar.MONTH, month);
                instance2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                TextView textView3 = esimRegisterProfileFragment.binding.dateOfBirthEdittext;
                Locale locale3 = Locale.getDefault();
                Object[] objArr3 = new Object[3];
                objArr3[0] = dayOfMonth < 10 ? StringUtils2.prefixNumber(dayOfMonth, "0") : Integer.valueOf(dayOfMonth);
                objArr3[1] = month + 1 < 10 ? StringUtils2.prefixNumber(month + 1, "0") : Integer.valueOf(month + 1);
                objArr3[2] = Integer.valueOf(year);
                textView3.setText(String.format(locale3, "%s.%s.%d", objArr3));
                return;
        }
    }
}
