package I7;

/** The plan list owner of {@link app.listeners.PlanListListener}, under the name its implementers use. */
public interface PlanListListener extends app.listeners.PlanListListener {
}
