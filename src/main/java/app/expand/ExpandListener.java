package app.expand;

/** The reward list owner of {@link listreward.ExpandListener}, under the name its implementers use. */
public interface ExpandListener extends listreward.ExpandListener {
}
