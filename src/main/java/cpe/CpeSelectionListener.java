package cpe;

/** Told which CPE (home internet line) was picked in a list. */
public interface CpeSelectionListener {

    void onCpeSelectionClick(String id, String msisdn);
}
