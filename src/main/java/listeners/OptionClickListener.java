package listeners;

/** Receives a tap on one of the number options of the indirect channel sale. */
public interface OptionClickListener {

    void onClickOption(boolean isMainNumber, int index);
}
