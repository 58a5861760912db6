package topup;

/** The owner of the linked account sheet of a top-up. */
public interface LinkedAccountListener {
}
