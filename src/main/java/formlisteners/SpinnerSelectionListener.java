package formlisteners;

import android.view.View;
import android.widget.AdapterView;

/**
 * Selection listener of the eSIM profile form's spinners (0 gender, 1 ID type, 2 nationality).
 * The form reads the selections when it is validated, so a change needs no work here.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int field;

    public SpinnerSelectionListener(int field) {
        this.field = field;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
