package app.listeners;

/** The owner of the plan list, that its rows hand their taps to. */
public interface PlanListListener {
}
