package listreward;

/** The owner of the reward list, that its rows hand their taps to. */
public interface ExpandListener {
}
