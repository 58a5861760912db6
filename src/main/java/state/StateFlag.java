package state;

/**
 * A flag that a posted DispatchRunnable (type 12) raises.
 */
public final class StateFlag {

    public volatile boolean active;
}
