package animation;

/**
 * The mass state that SpringState creates with itself and keeps for the whole fling; no caller
 * reads or writes its members yet, so it holds none.
 */
public final class DelayedAction {
}
