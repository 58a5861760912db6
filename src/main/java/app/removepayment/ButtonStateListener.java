package app.removepayment;

/** Told how many payment methods are selected, so the remove button can follow. */
public interface ButtonStateListener {

    void onSelectedCountChanged(int selectedCount);
}
