package app.ui.newschedule;

/** Told which top-up amount was chosen in a schedule. */
public interface AmountSelectedCallback {

    void onAmountSelected(float amount);
}
