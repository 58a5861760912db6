package net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

/**
 * Host for EditAppointmentSmartFiberFragment, which casts its activity to this class.
 */
public class EditAppointmentSmartFiberActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as EditAppointmentActivity. On recreation the restored fragment is
        // kept; a new one is added only on first creation.
        setContentView(R.layout.activity_edit_appointment);

        // Using Fragment :D
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.container,
                            new EditAppointmentSmartFiberFragment()
                    ).commitAllowingStateLoss();
        }
    }
}
