package bank.topup.callbacks;

/**
 * The listener the bank amount list keeps for its rows. The list reads the screen back from it
 * (it is always an {@link AmountSelectionHost}); it calls nothing on it.
 */
public interface AmountSelectionListener {
}
